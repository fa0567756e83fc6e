/*
 * Plays arcade mode from home through the level screen. It pages level 1's three tutorial pages,
 * spells five listed words to win, and checks the win popup's texts, the saved high score and the
 * raised reached level. It then follows Next to level 2, lets its clock run out, and checks the
 * lose popup and that the level screen now numbers level 2 but not level 3.
 */
package in.divine.games.FL.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameHost;
import com.moribitotech.mtx.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import in.com.zenbeno.Storage.PermanentStore;
import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.GameWinPopuplevel;
import in.com.zenbeno.tutorials.TutorialGroup;
import in.divine.games.FL.gameLogic.FLGameLogic;

/**
 * Arcade mode: level 1's tutorial, its goal, the win that opens level 2
 * (Next), and a lost level 2 (Home).
 */
@RunWith(RobolectricTestRunner.class)
public class ArcadeGameTest {

	@Test
	public void levelOneTeachesThenIsWonWhichOpensLevelTwo() throws InterruptedException {
		// Level 1 is opened from the level screen reached from home.
		GameHost host = Play.home();
		Play.press(host, Play.level(Play.levels(host), 1));
		FLGameScreen game = (FLGameScreen) host.screen();

		// three tutorial pages over the start popup, paged with next and prev
		List<TutorialGroup> pages = Play.all(host, TutorialGroup.class);
		// Each page is found among the stage's actors, and only its x position shows which one is
		// in view.
		assertEquals(3, pages.size());
		assertShownPage(pages, 0);
		assertEquals("Create Words from the given 4 letter ", pages.get(0).textAbove.getText());
		assertFalse(pages.get(0).prevButton.isVisible());
		Play.press(host, pages.get(0).nextButton);
		assertShownPage(pages, 1);
		Play.press(host, pages.get(1).prevButton);
		assertShownPage(pages, 0);
		Play.press(host, pages.get(0).nextButton);
		Play.press(host, pages.get(1).nextButton);
		assertShownPage(pages, 2);
		assertEquals("Take care of the Timer Above", pages.get(2).textAbove.getText());
		Play.press(host, pages.get(2).nextButton);
		assertTrue(Play.all(host, TutorialGroup.class).isEmpty());

		// level 1: 5 words in 90 s; five listed words win it
		assertNotNull(Play.text(host, "Create 5 words to complete the level"));
		// The game stays paused behind the start popup until its play button is pressed.
		assertEquals(GameState.GAME_PAUSED, game.gameState);
		Play.press(host, Play.find(host, GameStartPopup.class).playonButton);
		FLGameLogic logic = game.otherElements.gameLogic;
		// Before each word the win popup must still be absent, so the win comes only with the
		// fifth word.
		for (int words = 1; words <= 5; words++) {
			assertNull(Play.find(host, GameWinPopuplevel.class));
			Play.spellRight(host, logic.getAnswer());
		}
		assertEquals(GameState.GAME_WIN, game.gameState);
		GameWinPopuplevel win = Play.find(host, GameWinPopuplevel.class);
		assertEquals("You Won", win.txt1.getText());
		// Five words at 500 each give 2500, the score the win popup shows.
		assertEquals("Score 2500", win.txt2.getText());
		assertEquals("High Score 2500", win.txt3.getText());
		assertEquals(2500, game.getHighScore());
		// The default of 1 means the 2 read here was written by the win.
		assertEquals(2, PermanentStore.getInstance().getInteger("MAX_LEVEL_REACHED", 1));

		host.seconds(1);
		Play.press(host, win.nextButton);
		// LAST_PLAYED_LEVEL defaults to 0, so 2 shows that Next recorded level 2.
		assertEquals(2, PermanentStore.getInstance().getInteger("LAST_PLAYED_LEVEL", 0));
		assertNotNull(Play.text(host, "Create 6 words to complete the level"));

		// level 2 left to its 88 s: lost with no word made; Home, where level 2 is now open
		game = (FLGameScreen) host.screen();
		Play.press(host, Play.find(host, GameStartPopup.class).playonButton);
		host.seconds(88);
		assertEquals(GameState.GAME_OVER, game.gameState);
		// The lose popup is looked for one second after the game is over.
		host.seconds(1);
		GameLosePopupLevel lose = Play.find(host, GameLosePopupLevel.class);
		assertEquals(game.otherElements.gameLogic.getAnswer().toUpperCase(), lose.txt2.getText());
		// No word was spelt, so both the count and the best are 0.
		assertEquals("Words Made 0\n\nBest 0", lose.txt3.getText());
		Play.press(host, lose.HomeButton);
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
		FLLevelsScreenAnimated levels = Play.levels(host);
		// A reached level shows its number, and a locked one has none, so the lookup gives null.
		assertEquals("2", Play.number(Play.level(levels, 2)));
		assertNull(Play.number(Play.level(levels, 3)));
	}

	/**
	 * Page i must sit at x 48 + (i - page) * 480. For example, with page 1 shown, the pages sit at
	 * -432, 48 and 528.
	 */
	private static void assertShownPage(List<TutorialGroup> pages, int page) {
		for (int i = 0; i < pages.size(); i++)
			assertEquals(48 + (i - page) * 480f, pages.get(i).getX(), 0.01f);
	}
}
