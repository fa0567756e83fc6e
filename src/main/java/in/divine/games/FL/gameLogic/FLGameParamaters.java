/*
 * Holds one level's settings and word count, filled by FLGameParser and updated by FLGameLogic.
 */
package in.divine.games.FL.gameLogic;

public class FLGameParamaters {

	public int wordsMade;
	public int noOfWordstoMake;
	public int IntialTimer;
	public String Game_ObjectiveText;
	public int IncreaseValue;
}
