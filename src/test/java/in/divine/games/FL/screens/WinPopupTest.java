/*
 * Drives the real game from launch to a won level 1 and checks what the win brings. It goes
 * through home, the level screen, three tutorial pages and the start popup, then spells each
 * answer the game logic reports by tapping matching letter circles. After each word it waits in
 * wall-clock time for the game's own timer to move the state and the answer on, then runs one
 * frame so the change reaches the stage. At the end it checks that the win popup is on the stage,
 * that exactly one interstitial was counted and that exactly one sound played after the last
 * letter. The popup's review and share buttons are then handed to a shared check.
 */
package in.divine.games.FL.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.models.base.Text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import crazy.app.world.four.letters.word.Looks;
import in.com.calsania.starter.MainStarter;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.sample.GameWinPopupLevel2;
import in.com.zenbeno.tutorials.TutorialGroup;
import in.divine.games.FL.gameLogic.FLGameLogic;
import in.divine.games.WordImageGroup.WordImageGroup;
import in.spicelabs.ads.InterstitialAdsStandIn;

/** The win popup of level 1: review, share, an interstitial, the win sound. */
@RunWith(RobolectricTestRunner.class)
public class WinPopupTest {

	@Test
	public void winPopupAsksAdPlaysSoundReviewsAndShares() throws InterruptedException {
		GameHost host = GameHost.start();
		// Six seconds of frames carry the game past the splash to the home screen.
		host.seconds(6);
		host.tap(Looks.word(Looks.stage(host), "ARCADE"));
		host.seconds(1.5f);
		host.tap(levelButton(Looks.stage(host), "1"));
		host.seconds(0.5f);
		FLGameScreen screen = (FLGameScreen) host.screen();
		Stage game = screen.getStage();
		host.seconds(0.6f);
		// Pages are picked by their order among the stage's TutorialGroups, and each page gets a
		// second of frames after its next tap.
		for (int page = 0; page < 3; page++) {
			host.tap(tutorialPage(game, page).nextButton);
			host.seconds(1);
		}
		host.tap(Looks.find(game, GameStartPopup.class).playonButton);
		host.seconds(1);

		// The cast holds only if the platform data's ads handler is this counting class.
		InterstitialAdsStandIn ads = (InterstitialAdsStandIn) MainStarter.getPlatformData().getAdsHandler();
		FLGameLogic logic = screen.otherElements.gameLogic;
		// The level's word count fixes the loop length, so the last pass is the word that wins.
		int words = logic.paramaters.noOfWordstoMake;
		int sounds = 0;
		for (int word = 1; word <= words; word++) {
			String answer = logic.getAnswer();
			// circle() only accepts touch-enabled circles, so a letter that appears twice in the
			// answer must be found on a second enabled circle.
			for (char letter : answer.toUpperCase().toCharArray()) {
				host.tap(circle(game, letter));
			}
			// Sampled after each word's last tap, so after the loop it holds the count from just
			// before the win was processed, and the assert below expects exactly one more.
			sounds = Looks.soundsPlayed();
			// the game's java.util.Timer goes on 800 ms after a right word: no frame runs until it
			// has set the state and the next word
			GameState next = word < words ? GameState.GAME_RUNNING : GameState.GAME_WIN;
			long end = System.currentTimeMillis() + 5000;
			// Waits until both the expected state and a changed answer are seen, polling every 50
			// ms for at most 5 s; no frame runs here, so only the timer thread can change them.
			while ((screen.gameState != next || answer.equals(logic.getAnswer())) && System.currentTimeMillis() < end) {
				Thread.sleep(50);
			}
			// A short margin after the wait, then one frame lets the game act on what the timer
			// handed over.
			Thread.sleep(100);
			host.frame();
		}
		GameWinPopupLevel2 won = Looks.find(game, GameWinPopupLevel2.class);
		assertNotNull(won);
		assertEquals(1, ads.getShownCount());
		assertEquals(sounds + 1, Looks.soundsPlayed());

		Looks.assertReviewAndShare(host, won.reviewButton, won.shareButton);
	}

	/** The button of an open level on the level screen: a group holding its number. */
	private static Actor levelButton(Stage stage, String number) {
		// Searches two levels down, from top-level groups to their child groups, and returns the
		// first child group holding a Text equal to the number; null if none.
		for (Actor group : stage.getActors()) {
			if (group instanceof Group) {
				for (Actor button : ((Group) group).getChildren()) {
					if (button instanceof Group) {
						for (Actor label : ((Group) button).getChildren()) {
							if (label instanceof Text && number.equals(((Text) label).getText())) {
								return button;
							}
						}
					}
				}
			}
		}
		return null;
	}

	private static TutorialGroup tutorialPage(Stage stage, int index) {
		for (Actor actor : stage.getActors()) {
			// The && short-circuits, so index is counted down only on TutorialGroups: index 2
			// skips two of them and returns the third.
			if (actor instanceof TutorialGroup && index-- == 0) {
				return (TutorialGroup) actor;
			}
		}
		return null;
	}

	/** A circle of the game showing the letter, not yet tapped. */
	private static WordImageGroup circle(Stage stage, char letter) {
		// Returns the first match in stage order; null when every circle showing the letter has
		// touch disabled.
		for (Actor actor : stage.getActors()) {
			if (actor instanceof WordImageGroup && actor.getTouchable() == Touchable.enabled
					&& String.valueOf(letter).equals(((WordImageGroup) actor).textLabel.getText())) {
				return (WordImageGroup) actor;
			}
		}
		return null;
	}
}
