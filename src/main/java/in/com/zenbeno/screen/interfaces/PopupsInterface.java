package in.com.zenbeno.screen.interfaces;

import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.GameIntermediatePopup;
import in.com.zenbeno.newpopups.GameLosePopup;
import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.GameWinPopup;
import in.com.zenbeno.newpopups.GameWinPopuplevel;
import in.com.zenbeno.newpopups.HomeQuitPopup;

/**
 * 
 * IMPORTANT NOTE:- any function that literally terminates the level and on
 * ending it , a pop up comes we can assume that function as "finisher".So
 * nextLevel,HomeScreen(home and other buttons),replay are to be called on
 * finisher only.
 */

public interface PopupsInterface {

	GameWinPopup getGamWinPopup(
			GameInteractionWithPopup popupInterface);

	GameLosePopup getGameLosePopup(
			GameInteractionWithPopup popupInterface);

	GameStartPopup getGameStartPopup(
			GameInteractionWithPopup popupInterface);

	HomeQuitPopup getHomeQuitPopup(
			GameInteractionWithPopup gameInteractionWithPopup);

	GameQuitPopup getGameQuitPopup(
			GameInteractionWithPopup gameInteractionWithPopup);

	/**
	 * The level lets the popup show or act on that level's number.
	 */
	GameLosePopupLevel getGameLosePopupLevel(
			GameInteractionWithPopup popupInterface, int level);

	GameWinPopuplevel getGamWinPopupLevel(
			GameInteractionWithPopup popupInterface, int level);

	/**
	 * Level is accepted for callers, even where an implementation ignores it.
	 */
	GameIntermediatePopup getIntermediatePopup(
			GameInteractionWithPopup popupInterface, int level);
}
