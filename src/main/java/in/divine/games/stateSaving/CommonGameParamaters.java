/*
 * Game state values held by GameStateSave; all but the quiz number are strings.
 */
package in.divine.games.stateSaving;

public class CommonGameParamaters {
	
	public String Timer;
	public String Score;
	public String Paramater1;
	public String Paramater2;
	public String LevelNumber;
	public int CurentQuiznumber;

}
