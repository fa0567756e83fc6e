/*
 * Supplies the screen objects for each app section, constructing a fresh screen on every call. The
 * game, splash and level factories also toggle the platform's plus-one button as a side effect:
 * splash shows it, while game and level hide it. Home, settings and credits leave the button as it
 * is. Category and help are not provided and come back as null, so callers must handle that.
 */
package in.divine.games.FL.starter;

import com.badlogic.gdx.Game;

import in.com.zenbeno.screen.interfaces.ScreensInterface;
import in.com.zenbeno.screens.SuperCategoryScreen;
import in.com.zenbeno.screens.SuperCreditScreen;
import in.com.zenbeno.screens.SuperGameScreen;
import in.com.zenbeno.screens.SuperHelpScreen;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.com.zenbeno.screens.SuperLevelScreen;
import in.com.zenbeno.screens.SuperSettingScreen;
import in.com.zenbeno.screens.SuperSplashScreen;
import in.com.zenbeno.screens.sample.CreditScreenSample;
import in.com.zenbeno.screens.sample.SettingScreenSample2;
import in.com.calsania.starter.MainStarter;
import in.divine.games.FL.screens.FLGameScreen;
import in.divine.games.FL.screens.FLHomeScreenAnimated;
import in.divine.games.FL.screens.FLLevelsScreenAnimated;
import in.divine.games.FL.screens.FLSplashScreen;

public class FLScreenInfo implements ScreensInterface {

	@Override
	public SuperGameScreen getGameScreen(Game game, int level) {
		// Hides the button before the game screen exists, and the level number is passed through
		// to the screen.
		MainStarter.getPlatformData().getGPlusImpl().hideGooglePlusOneButton();
		return new FLGameScreen(game, "GAME_SCREEN", level);
	}
	
	@Override
	public SuperHomeScreen getHomeScreen(Game game, int level) {
		// The level argument is not forwarded to the home screen.
		return new FLHomeScreenAnimated(game, "HOME_SCREEN");
	}

	@Override
	public SuperSplashScreen getSplashScreen(Game game) {
		MainStarter.getPlatformData().getGPlusImpl().showGooglePlusOneButton();
		return new FLSplashScreen(game, "SPLASH_SCREEN");
	}

	@Override
	public SuperLevelScreen getLevelScreen(Game game) {
		MainStarter.getPlatformData().getGPlusImpl().hideGooglePlusOneButton();
		return new FLLevelsScreenAnimated(game, "LEVEL_SCREEN");
	}

	@Override
	public SuperCategoryScreen getCategoryScreen(Game game) {
		// Returns null, so a caller that navigates here must check for it.
		return null;
	}

	@Override
	public SuperHelpScreen getHelpScreen(Game game) {
		return null;
	}

	@Override
	public SuperSettingScreen getSettingScreen(Game game) {
		return new SettingScreenSample2(game, "SETTINGS_SCREEN");
	}

	@Override
	public SuperCreditScreen getCreditsScreen(Game game) {
		CreditScreenSample screen = new CreditScreenSample(game, "SETTINGS_SCREEN");
		// Builds a multi-line credits string with a Graphics heading and a Sound heading, each
		// followed by its source on the next line. The string replaces the second label's text.
		String str = "\nGraphics\n";
		str += "http://graphics-artist.example/art/icons";
		str += "\n\nSound\n";
		str += "http://www.freesfx.co.uk";
		screen.txt2.setText(str);
		return screen;
	}
	

}
