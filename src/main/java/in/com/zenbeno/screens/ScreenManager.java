/*
 * Static entry points that switch the libGDX Game to a screen built by the app-specific factory
 * that MainStarter holds. Each method fetches a fresh screen from that factory and hands it to
 * game.setScreen. Only loadHomeScreen checks that the app info and the factory exist; when either
 * is null it logs instead of switching.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

import in.com.zenbeno.logging.SystemLogger;
import in.com.calsania.starter.MainStarter;

public class ScreenManager {
	Game game;
	Stage stage;

	/**
	 * The private constructor keeps the class static-only.
	 */
	private ScreenManager() {

	}

	public static void loadSplashScreen(Game game) {
		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getSplashScreen(game));
	}

	public static void loadHomeScreen(Game game) {

		if (MainStarter.getAppSpecificInfo() != null) {
			if (MainStarter.getAppSpecificInfo().getScreenInfo() != null) {

				Screen screen = MainStarter.getAppSpecificInfo()
						.getScreenInfo().getHomeScreen(game, 0);
				game.setScreen(screen);

			} else {
				SystemLogger.P3("getScreenInfo ==null");
			}

		} else {
			SystemLogger.P3("getAppSpecificInfo ==null");

		}

	}

	public static void loadGameScreen(Game game) {
		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getGameScreen(game, 0));
	}

	public static void loadGameScreen(Game game, int levelNumber) {
		// Caps the level at getMaxLevels: with 30 levels, a request for 31 loads level 30. Values
		// below the cap, negatives included, pass through unchanged.
		if (levelNumber >= MainStarter.getAppSpecificInfo().getMaxLevels()) {
			levelNumber = MainStarter.getAppSpecificInfo().getMaxLevels();
		}

		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getGameScreen(game, levelNumber));
	}

	public static void loadCreditScreen(Game game) {
		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getCreditsScreen(game));
	}

	public static void loadLevelScreen(Game game) {
		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getLevelScreen(game));
	}

	public static void loadSettingScreen(Game game) {
		game.setScreen(MainStarter.getAppSpecificInfo().getScreenInfo()
				.getSettingScreen(game));
	}

}
