package in.divine.games.FL.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.backends.android.GameHost;
import com.moribitotech.mtx.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.gameLogic.FLGameLogic;
import in.divine.games.WordImageGroup.WordImageGroup;

/**
 * Classic mode (level 0, 60 s, 6 s a word): the start popup, word entry
 * with score, feedback and undo, the timer and its pause, and the lose popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

	@Test
	public void classicGameScoresWordsAgainstTheClockUntilTimeRunsOut() throws InterruptedException {
		GameHost host = Play.home();
		host.tap(Play.labelled(host, "CLASSIC"));
		host.seconds(1);
		FLGameScreen game = (FLGameScreen) host.screen();
		FLGameLogic logic = game.otherElements.gameLogic;
		assertNotNull(Play.text(host, "Create as many words as possible"));

		// the clock waits for the start popup's play button
		host.seconds(5);
		assertEquals(GameState.GAME_PAUSED, game.gameState);
		// Five seconds behind the popup leave the clock full at 100.
		assertEquals(100, logic.getTimerInNumber());
		Play.press(host, Play.find(host, GameStartPopup.class).playonButton);
		assertEquals(GameState.GAME_RUNNING, game.gameState);

		// a listed word: +500, "Awesome", a new word; its time bonus stops at the full time
		String word = logic.getAnswer();
		// The letters shown are the answer's letters, in any order.
		assertEquals(sorted(word), sorted(Play.letters(host)));
		Play.spell(host, word);
		Thread.sleep(1000); // the pause's timer leaves the score and the word to the next frame
		assertEquals(0, logic.getScore());
		assertEquals(word, logic.getAnswer());
		Play.nextWord(host);
		// +500 for a listed word spelt at the first try.
		assertEquals(500, logic.getScore());
		assertNotNull(Play.text(host, "500"));
		assertNotNull(Play.text(host, "Awesome"));
		assertNotEquals(word, logic.getAnswer());
		word = logic.getAnswer();
		assertEquals(sorted(word), sorted(Play.letters(host)));

		host.seconds(12);
		// The clock counts from 100 over 60 s: 12 s take 20, leaving 80; a tolerance of 1 covers
		// frame timing.
		assertEquals(80, logic.getTimerInNumber(), 1);
		// The on-screen timer text equals the number.
		assertNotNull(Play.text(host, "" + logic.getTimerInNumber()));

		// an unlisted word: "Try Again", the same letters again, no score
		Play.spell(host, unlisted(logic, word));
		host.frame();
		assertNotNull(Play.text(host, "Try Again"));
		assertEquals(word, logic.getAnswer());
		assertEquals(sorted(word), sorted(Play.letters(host)));
		assertEquals(500, logic.getScore());

		// undo puts two tapped letters back; the word is then spelt whole: +100 after a miss
		WordImageGroup first = Play.circles(host).get(0);
		float x = first.getX(), y = first.getY();
		host.tap(first);
		host.tap(Play.circles(host).get(1));
		// The tapped letter has moved more than 1 unit vertically from its place.
		assertNotEquals(y, first.getY(), 1);
		Play.press(host, Play.showing(host, FLGeneralResources.undoBtn));
		assertEquals(x, first.getX(), 0.01f);
		assertEquals(y, first.getY(), 0.01f);
		int timer = logic.getTimerInNumber();
		Play.spellRight(host, word);
		// A word after a miss scores 100, not 500: 500 + 100 = 600.
		assertEquals(600, logic.getScore());
		assertNull(Play.text(host, "Try Again"));
		assertNotNull(Play.text(host, "2"));
		// A word's 6 s of 60 add 10 on the 100 scale.
		assertEquals(timer + 10, logic.getTimerInNumber(), 1);

		// BACK pauses the game with the clock standing; play resumes it
		host.back();
		host.seconds(1);
		assertNotNull(Play.text(host, "Game Paused"));
		timer = logic.getTimerInNumber();
		host.seconds(10);
		// While paused, ten seconds leave the clock unchanged.
		assertEquals(timer, logic.getTimerInNumber());
		Play.press(host, Play.find(host, GameQuitPopup.class).playonButton);
		assertEquals(GameState.GAME_RUNNING, game.gameState);
		host.seconds(3);
		// 3 s of running take 5 off.
		assertEquals(timer - 5, logic.getTimerInNumber(), 1);

		// at 0 the game is lost: the answer, the words made and the best count kept
		host.seconds(60);
		assertEquals(GameState.GAME_OVER, game.gameState);
		GameLosePopupLevel lose = Play.find(host, GameLosePopupLevel.class);
		assertEquals(logic.getAnswer().toUpperCase(), lose.txt2.getText());
		// Best equals words made because this is the first game on a fresh store.
		assertEquals("Words Made 2\n\nBest 2", lose.txt3.getText());
		assertEquals(600, game.getHighScore());

		Play.press(host, lose.playonButton);
		assertNotSame(game, host.screen());
		// Play again makes a new game screen with the clock full.
		assertEquals(100, ((FLGameScreen) host.screen()).otherElements.gameLogic.getTimerInNumber());
		host.seconds(1);
		assertNotNull(Play.text(host, "Create as many words as possible"));
	}

	private static String sorted(String letters) {
		char[] chars = letters.toUpperCase().toCharArray();
		Arrays.sort(chars);
		return new String(chars);
	}

	/** An order of the word's letters that the dictionary does not list. */
	private static String unlisted(FLGameLogic logic, String word) {
		// Rotations of the word and of its reverse are tried, up to 8 orders; the first one
		// handleString rejects is returned.
		String reversed = new StringBuilder(word).reverse().toString();
		for (int i = 0; i < 4; i++)
			for (String candidate : new String[] {word.substring(i) + word.substring(0, i),
					reversed.substring(i) + reversed.substring(0, i)})
				if (!logic.handleString(candidate))
					return candidate;
		throw new AssertionError("every order of " + word + " is listed");
	}
}
