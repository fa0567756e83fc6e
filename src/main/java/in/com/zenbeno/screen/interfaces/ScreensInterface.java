/*
 * Factory that each app supplies to build its screens; ScreenManager asks it for a new screen at
 * each switch. The game and home screens take a level number, and ScreenManager passes 0 for the
 * home screen and for a game started with no level.
 */
package in.com.zenbeno.screen.interfaces;

import com.badlogic.gdx.Game;

import in.com.zenbeno.screens.SuperCategoryScreen;
import in.com.zenbeno.screens.SuperCreditScreen;
import in.com.zenbeno.screens.SuperGameScreen;
import in.com.zenbeno.screens.SuperHelpScreen;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.com.zenbeno.screens.SuperLevelScreen;
import in.com.zenbeno.screens.SuperSettingScreen;
import in.com.zenbeno.screens.SuperSplashScreen;

public interface ScreensInterface {

	SuperCategoryScreen getCategoryScreen(Game game);

	SuperCreditScreen getCreditsScreen(Game game);

	SuperGameScreen getGameScreen(Game game,int levelNumber);

	SuperHelpScreen getHelpScreen(Game game);

	SuperHomeScreen getHomeScreen(Game game,int levelNumber);

	SuperLevelScreen getLevelScreen(Game game);

	SuperSettingScreen getSettingScreen(Game game);

	SuperSplashScreen getSplashScreen(Game game);
	
	
	
	
}
