/*
 * Runs the game from launch into a classic game, checks that the pause popup's review button
 * starts the market link, then lets the clock run out. Once the lose popup is up, it checks that
 * one interstitial was shown, one sound was played, and that the popup's review and share buttons
 * start the market link and the chooser.
 */
package crazy.app.world.four.letters.word;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.com.calsania.starter.MainStarter;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.sample.GameLosePopupLevel2;
import in.spicelabs.ads.InterstitialAdsStandIn;

/**
 * Review from the pause popup, then the lose popup of a classic game
 * whose time ran out: review, share, an interstitial and the lose sound.
 */
@RunWith(RobolectricTestRunner.class)
public class LosePopupTest {

	@Test
	public void pausePopupReviewsAndLosePopupAsksAdPlaysSoundReviewsAndShares() {
		GameHost host = GameHost.start();
		// Six seconds take the game from the splash screen to home, as StartTest checks.
		host.seconds(6);
		host.tap(Looks.word(Looks.stage(host), "CLASSIC"));
		host.frame();
		Stage game = Looks.stage(host);
		host.seconds(0.6f);
		host.tap(Looks.find(game, GameStartPopup.class).playonButton);
		host.seconds(1);

		host.back();
		host.seconds(0.6f);
		GameQuitPopup pause = Looks.find(game, GameQuitPopup.class);
		host.tap(pause.ReviewButton);
		host.seconds(0.5f);
		assertEquals(Looks.MARKET, Looks.nextStarted(host.activity).getDataString());
		host.tap(pause.playonButton);
		host.seconds(0.5f);

		InterstitialAdsStandIn ads = (InterstitialAdsStandIn) MainStarter.getPlatformData().getAdsHandler();
		// The count is taken before the clock runs out, so only the sound of the loss adds to it.
		int sounds = Looks.soundsPlayed();
		GameLosePopupLevel2 lost = null;
		// Frames are stepped one at a time until the lose popup is on the stage, with a bound of
		// 4200 frames.
		for (int frame = 0; lost == null && frame < 70 * 60; frame++) {
			host.frame();
			lost = Looks.find(game, GameLosePopupLevel2.class);
		}
		assertEquals(1, ads.getShownCount());
		assertEquals(sounds + 1, Looks.soundsPlayed());

		Looks.assertReviewAndShare(host, lost.reviewButton, lost.shareButton);
	}
}
