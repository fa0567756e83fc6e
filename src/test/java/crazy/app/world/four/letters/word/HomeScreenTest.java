package crazy.app.world.four.letters.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.plus.PlusOneButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.com.calsania.starter.MainStarter;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.newpopups.HomeQuitPopup;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.screens.FLGameScreen;
import in.divine.games.FL.screens.FLHomeScreenAnimated;
import in.divine.games.FL.screens.FLLevelsScreenAnimated;
import in.spicelabs.ads.InterstitialAdsStandIn;

/** Home: BACK and its quit popup with an ad, share, review, and the +1 button. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void homeQuitsSharesReviewsAndShowsPlusOneOnlyOnSplashAndHome() throws InterruptedException {
		// The +1 button is already visible on the splash screen, before home.
		GameHost host = GameHost.start();
		assertEquals(View.VISIBLE, Looks.plusOne(host.activity).getVisibility());
		// The frame count depends on asset loading, so frames run until home takes over rather
		// than a fixed time.
		while (!(host.screen() instanceof FLHomeScreenAnimated)) {
			host.frame();
		}
		Stage home = Looks.stage(host);
		// Cast so getShownCount can be read; the quit popup's ad request shows up there.
		InterstitialAdsStandIn ads = (InterstitialAdsStandIn) MainStarter.getPlatformData().getAdsHandler();

		// BACK in the first second does nothing; later it opens the quit popup, which asks for an ad
		host.back();
		host.seconds(0.5f);
		assertFalse(GameScreenPopupMangerNew.isAnyPopupShown());
		host.seconds(2);
		host.back();
		// By 0.6 s after BACK the popup is on the stage, so its play button can be found.
		host.seconds(0.6f);
		HomeQuitPopup quit = Looks.find(home, HomeQuitPopup.class);
		assertNotNull(quit);
		assertEquals(1, ads.getShownCount());
		host.tap(quit.playonButton);
		host.seconds(0.5f);
		assertNull(Looks.find(home, HomeQuitPopup.class));
		assertFalse(GameScreenPopupMangerNew.isAnyPopupShown());

		// share: a chooser over ACTION_SEND with the store link of this package
		host.tap(Looks.button(home, FLGeneralResources.shareBtn));
		host.seconds(0.5f);
		Looks.assertShared(Looks.nextStarted(host.activity));

		// review: the market link; when no store app can open it the web link; else a toast
		Actor review = Looks.button(home, FLGeneralResources.reviewBtn);
		host.tap(review);
		host.seconds(0.5f);
		assertEquals(Looks.MARKET, Looks.nextStarted(host.activity).getDataString());
		// From here, starting an intent that no registered activity handles throws, as on a device
		// with no store app. The market link then fails.
		shadowOf(host.activity.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(Looks.STORE));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web link gets a handler, so the second tap falls back to it.
		shadowOf(host.activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		host.tap(review);
		host.seconds(0.5f);
		assertEquals(Looks.STORE, Looks.nextStarted(host.activity).getDataString());
		// With the browser gone neither link opens, which leaves only the toast.
		shadowOf(host.activity.getPackageManager()).removeResolveInfosForIntent(web, "browser");
		host.tap(review);
		host.seconds(0.5f);
		// Nothing was started, so there is no next intent.
		assertNull(Looks.nextStarted(host.activity));
		assertEquals("Connection Failed", ShadowToast.getTextOfLatestToast());

		// +1: hidden on the level screen, shown again on home, hidden on the game screen
		host.tap(Looks.word(home, "ARCADE"));
		// One frame is enough for the screen change after the tap.
		host.frame();
		assertTrue(host.screen() instanceof FLLevelsScreenAnimated);
		assertEquals(View.INVISIBLE, Looks.plusOne(host.activity).getVisibility());
		host.back();
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
		assertEquals(View.VISIBLE, Looks.plusOne(host.activity).getVisibility());
		host.tap(Looks.word(Looks.stage(host), "CLASSIC"));
		host.frame();
		assertTrue(host.screen() instanceof FLGameScreen);
		PlusOneButton plusOne = Looks.plusOne(host.activity);
		assertEquals(View.INVISIBLE, plusOne.getVisibility());

		// on a device screens change on the GL thread: the button changes on the UI thread
		Thread glThread = new Thread(() -> MainStarter.getPlatformData().getGPlusImpl().showGooglePlusOneButton());
		glThread.start();
		glThread.join();
		// The call came from a non-UI thread, so the view keeps its old state until the main
		// looper runs the posted change.
		assertEquals(View.INVISIBLE, plusOne.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, plusOne.getVisibility());
	}
}
