/*
 * Launches the game and checks that it opens on the splash screen with assets not yet loaded.
 * After six simulated seconds it checks that the loading flag is set, the word font exists and the
 * home screen is showing.
 */
package crazy.app.world.four.letters.word;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.com.zenbeno.Assests.ResourceLoader;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.screens.FLHomeScreenAnimated;
import in.divine.games.FL.screens.FLSplashScreen;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void mainActivityShowsSplashThenLoadsAssetsAndOpensHome() {
		GameHost host = GameHost.start();
		assertTrue(host.screen() instanceof FLSplashScreen);
		assertFalse(ResourceLoader.isAssetLoadComplete);

		// Six seconds covers the splash screen and the asset loading together.
		host.seconds(6);

		assertTrue(ResourceLoader.isAssetLoadComplete);
		assertNotNull(FLGeneralResources.wordFont);
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
	}
}
