/*
 * Base for game screens: it fixes the level and mode at construction and keeps per-level progress
 * in PermanentStore, under keys built from the level number. A level above zero means arcade mode
 * and records the last played level; level zero means classic mode. Each progress setter compares
 * with the stored value before writing, so a stored value only moves in one direction per method.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.GameState;

import in.com.zenbeno.Storage.PermanentStore;
import in.com.zenbeno.logging.GamePlayInformation;
import in.com.calsania.starter.MainStarter;
import in.divine.games.stateSaving.GameMode;

public class SuperGameScreen extends SuperScreen {
	protected int level;
	public GameMode mode;
	public GameState gameState;

	public SuperGameScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);

		// Only the constructor without a level hides the Google Plus button and counts a new play;
		// the level constructor does neither.
		if (MainStarter.getPlatformData().getGPlusImpl() != null) {
			MainStarter.getPlatformData().getGPlusImpl()
					.hideGooglePlusOneButton();
		}

		GamePlayInformation.increaseCurrentGamePlayNumber();
		initConstructor(game, screenNameEnum, 0);

	}

	private void initConstructor(Game game, String screenNameEnum,
			int levelNumber) {
		this.level = levelNumber;
		mode = GameMode.CLASSIC;
		gameState = GameState.GAME_RUNNING;
		// For level 4, mode becomes ARCADE and LAST_PLAYED_LEVEL is set to 4; a level of 0 or
		// below keeps CLASSIC and writes nothing.
		if (level > 0) {
			mode = GameMode.ARCADE;
			PermanentStore.getInstance().setInteger("LAST_PLAYED_LEVEL", level);
		}
	}

	public SuperGameScreen(Game game, String screenNameEnum, int levelNumber) {
		super(game, screenNameEnum);
		initConstructor(game, screenNameEnum, levelNumber);

	}

	/**
	 * Unlocks the next level only when this level is the highest reached and still below the
	 * maximum. With MAX_LEVEL_REACHED at 3, finishing level 3 stores 4, while replaying level 2
	 * changes nothing. A missing key counts as 1.
	 */
	public void increaseLevel() {
		if (level < MainStarter.getAppSpecificInfo().getMaxLevels()) {
			int maxLevelReached = PermanentStore.getInstance().getInteger(
					"MAX_LEVEL_REACHED", 1);

			if (level == maxLevelReached) {
				++maxLevelReached;
				PermanentStore.getInstance().setInteger("MAX_LEVEL_REACHED",
						maxLevelReached);
			}

		}
	}

	/**
	 * Stores the score under HIGH_SCORE_ plus the level, for example HIGH_SCORE_5. Ties also
	 * write, and a missing entry reads as 0, so any first score of zero or more is saved.
	 */
	public void setHighScore(int score) {
		int highscore = PermanentStore.getInstance().getInteger(
				"HIGH_SCORE_" + level, 0);
		if (score >= highscore) {
			PermanentStore.getInstance()
					.setInteger("HIGH_SCORE_" + level, score);
		}

	}

	/**
	 * Keeps the largest move count under MAX_MOVES_MADE_1 followed by the level, for example
	 * MAX_MOVES_MADE_12 for level 2.
	 */
	public void setMaxMovesAscending(int moves) {
		int setMoves = PermanentStore.getInstance().getInteger(
				"MAX_MOVES_MADE_1" + level, 0);
		if (moves >= setMoves) {
			PermanentStore.getInstance().setInteger("MAX_MOVES_MADE_1" + level,
					moves);
		}

	}

	/**
	 * Keeps the smallest count, under the same key as the ascending method; the Integer.MAX_VALUE
	 * default means the first value is always stored.
	 */
	public void setMaxMovesDecending(int moves) {
		int setMoves = PermanentStore.getInstance().getInteger(
				"MAX_MOVES_MADE_1" + level, Integer.MAX_VALUE);

		if (moves <= setMoves) {
			PermanentStore.getInstance().setInteger("MAX_MOVES_MADE_1" + level,
					moves);
		}

	}

	public int getMaxMovesMade(int defaultvalue) {

		return PermanentStore.getInstance().getInteger(
				"MAX_MOVES_MADE_1" + level, defaultvalue);

	}

	public int getHighScore() {
		return PermanentStore.getInstance().getInteger("HIGH_SCORE_" + level,
				0);
	}
	

}
