/*
 * Builds and runs the letter-puzzle board on a scene2d stage: four tappable letter circles, score
 * and word counters, a circular countdown and an undo button. callAllFunctions must run first and
 * in its fixed order, because addText reads gameLogic and resetGame needs the circles and texts to
 * exist already. Each tap moves a letter into the next answer slot, and the fourth tap hands the
 * joined letters to FLGameLogic. A wrong answer refills the board at once, and a right one refills
 * it after an 800 ms pause. processGetSecondsTime is the per-tick entry point that runs the clock
 * and ends the game at zero.
 */
package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screen.interfaces.HelperScreenElements;
import in.com.zenbeno.screens.SuperHelperClass;
import in.com.calsania.audio.AudioManager;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.screens.FLGameScreen;
import in.divine.games.WordImageGroup.WordImageGroup;
import in.divine.games.stateSaving.GameMode;
import in.divine.games.utils.CirCularBar;

import java.util.Timer;
import java.util.TimerTask;

public class FLGameScreenElements extends SuperHelperClass implements HelperScreenElements {

	/**
	 * Number of letter circles; addWordsTextRandomly reads this many chars from gameLogic, so
	 * every letter array it gets must hold at least four.
	 */
	private int wordGrouplength = 4;
	WordImageGroup[] wordGrp;
	public FLGameLogic gameLogic;
	int level;
	CirCularBar bar;
	Text TimerText;
	FLGameScreen flGameScreen;

	public FLGameScreenElements(Game _game, Stage _stage, int level, FLGameScreen flGameScreen) {
		super(_game, _stage);
		this.level = level;
		this.flGameScreen = flGameScreen;
	}

	@Override
	public void callAllFunctions() {
		initializeElements();
		addText();
		addImages();
		resetGame();

	}

	@Override
	public void initializeElements() {
		gameLogic = new FLGameLogic(this);
		wordGrp = new WordImageGroup[wordGrouplength];
	}

	Text wordsHardCoreText, scoreHardCoreText;

	@Override
	public void addText() {
		// hardcore text
		scoreHardCoreText = AllScreenUtils.getText("Score", FLGeneralResources.Globalfont48Black, SW() * 0.05f, SH()
				* 0.98f, SW() * 0.2f, SH() * 0.1f);
		getStage().addActor(scoreHardCoreText);

		wordsHardCoreText = AllScreenUtils.getText("Words", FLGeneralResources.Globalfont48Black, SW() * 0.75f, SH()
				* 0.97f, SW() * 0.2f, SH() * 0.1f);
		getStage().addActor(wordsHardCoreText);

		// Movable Text
		scoreText = AllScreenUtils.getText(SplashResources.Globalfont48, SW() * 0.05f, SH() * 0.92f, SW() * 0.2f, SH()
				* 0.1f);
		getStage().addActor(scoreText);
		wordsText = AllScreenUtils.getText("", SplashResources.Globalfont48, SW() * 0.75f, SH() * 0.93f, SW() * 0.2f,
				SH() * 0.1f);
		getStage().addActor(wordsText);

		// Shown as made/target, e.g. 3/10; UpdateText later rewrites it, and in CLASSIC mode it
		// shows the made count alone.
		wordsText.setText(gameLogic.paramaters.wordsMade + "/" + gameLogic.paramaters.noOfWordstoMake);

		UserInteractionText = AllScreenUtils.getText("", SplashResources.Globalfont48, SW() * 0.05f, SH() * 0.1f, SW()
				* 0.95f, SH() * 0.1f);
		getStage().addActor(UserInteractionText);

		bar = new CirCularBar(FLGeneralResources.circleTransparent, FLGeneralResources.circle_outer);
		bar.setPosition(SW() * 0.4f, SH() * 0.75f);
		bar.setTouchable(Touchable.disabled);
		getStage().addActor(bar);
		bar.setCircleValue(gameLogic.getTimerInNumber());

		TimerText = AllScreenUtils.getText("" + gameLogic.getTimerInNumber(), SplashResources.Globalfont48,
				SW() * 0.44f, SH() * 0.845f, SW() * 0.2f, SH() * 0.1f);

		getStage().addActor(TimerText);
	}

	@Override
	public void addImages() {
		// Group circle
		ActorGestureListener[] act = new ActorGestureListener[wordGrouplength];
		float x, y;
		for (int i = 0; i < wordGrouplength; i++) {
			final int index = i;
			// Starting row, e.g. SW 1000 gives x 200, 400, 600, 800; resetGame then moves the
			// circles into the diamond layout.
			x = SW() * 0.2f + i * SW() * 0.2f;
			y = SH() * 0.4f;
			wordGrp[i] = new WordImageGroup(FLGeneralResources.circle128, FLGeneralResources.wordFont, "", 72);
			wordGrp[i].setPosition(x, y);

			act[i] = new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					AudioManager.getInstance().playSound(GeneralResources.soundtap2);
					handleTouch(index);
				}
			};

			wordGrp[i].addListener(act[i]);
			getStage().addActor(wordGrp[i]);

		}
		// undobtn
		SmartModel undoBtn = AllScreenUtils.getShakeButton(FLGeneralResources.undoBtn, new Action() {
			@Override
			public boolean act(float delta) {
				replayGame();
				return true;
			}
		});

		undoBtn.setPosition(SW() * 0.98f - undoBtn.getWidth(), SH() * 0.02f);

		getStage().addActor(undoBtn);

	}

	Text scoreText, wordsText, UserInteractionText;

	@Override
	public void addAnimations() {

	}

	private void UpdateText() {

		scoreText.setText("" + gameLogic.getScore());
		wordsText.setText(gameLogic.paramaters.wordsMade + "/" + gameLogic.paramaters.noOfWordstoMake);

		if (flGameScreen.mode.ordinal() == GameMode.CLASSIC.ordinal()) {
			wordsText.setText("" + gameLogic.paramaters.wordsMade);
		}
	}

	private void onCorrectAnswer() {
		// Runs only after a correct word; "Awesome" still depends on gameLogic.lastAnswerStatus,
		// and a false flag clears any earlier "Try Again".
		if (gameLogic.lastAnswerStatus)
			UserInteractionText.setText("Awesome");
		else
			UserInteractionText.setText("");
	}

	private void onWrongAnswer() {
		UserInteractionText.setText("Try Again");
	}

	private void addNewWordsText() {
		gameLogic.getCharacterArray();
		addWordsTextRandomly();
	}

	private void addWordsTextRandomly() {
		char charArray[] = gameLogic.getCharacterArrayRandomly();
		for (int i = 0; i < wordGrouplength; i++) {
			wordGrp[i].textLabel.setText(new StringBuilder().append(charArray[i]).toString());
		}
	}

	/**
	 * The tapped circle's letter is appended to Charctermade and the circle moves to slot size at
	 * 0.6 SH, with x centred on SW*0.2*size. For example, with SW 1000 the second tap lands at 400
	 * minus half the image width. Disabling touch keeps the same letter from being added twice.
	 */
	void handleTouch(int index) {
		gameLogic.Charctermade.add(wordGrp[index].textLabel.getText());
		int size = gameLogic.Charctermade.size();
		wordGrp[index].setPosition(SW() * 0.2f * size - wordGrp[index].image.getWidth() / 2, SH() * 0.6f);
		wordGrp[index].setTouchable(Touchable.disabled);
		if (size == wordGrouplength) {
			boolean isAnswerCorrect = gameLogic.handleString(completeText());
			if (isAnswerCorrect) {

				// While paused, processGetSecondsTime skips the timer display and the game-over
				// check, so the clock cannot end the game during the 800 ms before the next word.
				flGameScreen.gameState = GameState.GAME_PAUSED;
				ScaleGroups();
				// The correct sound is skipped once wordsMade reaches noOfWordstoMake - 1, e.g.
				// with a target of 10 it does not play when wordsMade is 9.
				if (gameLogic.paramaters.wordsMade < (gameLogic.paramaters.noOfWordstoMake - 1))
					AudioManager.getInstance().playSound(FLGeneralResources.soundCorrect);

				CorrectActiondelayedforSomeTime();
			} else {
				AudioManager.getInstance().playSound(FLGeneralResources.soundWrong);

				onWrongAnswer();
				gameLogic.onWrongAnswer();
				resetGame();

			}
		}
	}

	/**
	 * Pulses every circle to 1.2x and back over about 0.46 s (0.18 + 0.1 + 0.18), which fits
	 * inside the 800 ms delay; resetWordElements later forces the scale back to 1.
	 */
	private void ScaleGroups() {
		for (int i = 0; i < wordGrouplength; i++) {
			wordGrp[i].addAction(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.18f), Actions.delay(0.1f),
					Actions.scaleTo(1.0f, 1.0f, 0.18f)));
		}
	}

	private void CorrectActiondelayedforSomeTime() {
		// The task runs on a java.util.Timer thread, so it posts the scene changes to the render
		// thread; cancelling the timer ends its thread after this one task.
		final java.util.Timer timer = new java.util.Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						flGameScreen.gameState = GameState.GAME_RUNNING;
						onCorrectAnswer();
						gameLogic.onCorrectAnswer();
						resetGame();
					}
				});
			}
		}, 800);

	}

	private void resetGame() {
		addNewWordsText();
		replayGame();
	}

	/**
	 * Rebuilds the current round: letters come from getCharacterArrayRandomly, the circles return
	 * to the diamond, the counters refresh, and the tapped sequence empties so the next tap lands
	 * in slot one.
	 */
	private void replayGame() {
		addWordsTextRandomly();
		resetWordElements();
		UpdateText();
		gameLogic.Charctermade.clear();
	}

	/**
	 * Joins the letters in the order they were tapped, e.g. taps on A, B, C, D give "ABCD"; it
	 * returns an empty string if nothing was tapped.
	 */
	String completeText() {
		String answer = "";
		for (int i = 0; i < gameLogic.Charctermade.size(); i++) {
			answer += gameLogic.Charctermade.get(i);
		}
		SystemLogger.P2("Result ===" + answer + "==");
		return answer;
	}

	/**
	 * The first pass hides every circle and resets its scale. The second pass places the circles
	 * in a diamond at screen fractions top (0.5, 0.54), left (0.23, 0.4), right (0.75, 0.4) and
	 * bottom (0.5, 0.24), tinting each with 0–255 RGB values scaled to 0–1.
	 */
	void resetWordElements() {
		int i;
		for (i = 0; i < wordGrouplength; i++) {
			wordGrp[i].setTouchable(Touchable.enabled);
			wordGrp[i].setVisible(false);
			wordGrp[i].setScale(1, 1);
		}
		for (i = 0; i < wordGrouplength; i++) {
			float x = SW() * 0.2f + i * SW() * 0.2f;
			float y = SH() * 0.4f;
			if (i == 0) {
				x = SW() * 0.5f;
				y = SH() * 0.54f;
				Color color = new Color();
				color.set(232 / 255.0f, 93 / 255.0f, 74 / 255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			if (i == 1) {
				x = SW() * 0.23f;
				y = SH() * 0.4f;
				Color color = new Color();
				color.set(248 / 255.0f, 168 / 255.0f, 104 / 255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			if (i == 2) {
				x = SW() * 0.75f;
				y = SH() * 0.4f;
				Color color = new Color();
				color.set(248 / 255.0f, 88 / 255.0f, 104 / 255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			if (i == 3) {
				x = SW() * 0.5f;
				y = SH() * 0.24f;
				Color color = new Color();
				color.set(64 / 255.0f, 128 / 255.0f, 96 / 255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}

			// x is shifted by half the width to centre the circle, and y by the full height so the
			// chosen point is its top edge.
			wordGrp[i].setPosition(x - wordGrp[i].getWidth() / 2, y - wordGrp[i].getHeight());
			wordGrp[i].setTouchable(Touchable.enabled);
			wordGrp[i].setVisible(true);

		}

	}

	/**
	 * Last whole-second value drawn; because it starts at 100, the first running tick redraws
	 * unless the timer also reads 100.
	 */
	int previousTimerValue = 100;

	/**
	 * The null check covers ticks that arrive before initializeElements has run. The logic timer
	 * decreases in every state. The display and the game-over check run only while GAME_RUNNING
	 * and only when the whole-second value changes, e.g. going from 5 to 4 redraws once.
	 */
	public void processGetSecondsTime(float deciSecondsTime) {
		if (gameLogic != null) {
			gameLogic.DecreaseTimerWithTime(deciSecondsTime);
			if (flGameScreen.gameState == GameState.GAME_RUNNING) {
				int TimerValue = gameLogic.getTimerInNumber();
				if (TimerValue != previousTimerValue) {
					previousTimerValue = TimerValue;
					updateTimerText(TimerValue);
					// gameLost sets GAME_OVER, so later ticks fail the running check and cannot
					// call it again.
					if (gameLogic.getTimerInNumber() <= 0) {
						gameLost();
					}
				}

			}
		}
	}

	/**
	 * Only level 0 records the high score and word count. Every level plays the lose sound and
	 * shows the popup with the uppercased answer and the best count from getMaxMovesMade(0).
	 */
	private void gameLost() {
		flGameScreen.gameState = GameState.GAME_OVER;
		if (level == 0) {
			flGameScreen.setHighScore(gameLogic.getScore());
			flGameScreen.setMaxMovesAscending(gameLogic.paramaters.wordsMade);
		}
		AudioManager.getInstance().playSound(GeneralResources.soundGameLose);
		GameScreenPopupMangerNew
				.getInstance(game, getStage())
				.showGameLoosePopUpLevel(level, "Game Lost ", gameLogic.getAnswer().toUpperCase(),
						"Words Made " + gameLogic.paramaters.wordsMade + "\n\nBest " + flGameScreen.getMaxMovesMade(0));

	}

	public void updateTimerText(int Value) {
		bar.setCircleValue(Value);
		TimerText.setText(Value + "");
	}

}
