// The start on the Robolectric host, not part of the test suite: builds MainActivity as Android
// does, runs the game's frames through the device stand-in for -Dseconds (default 6) of game time
// and prints each screen the game shows.
package crazy.app.world.four.letters.word;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void run() {
		GameHost host = GameHost.start();
		int frames = Math.round(Float.parseFloat(System.getProperty("seconds", "6")) * 60);
		Screen shown = null;
		for (int i = 0; i <= frames; i++) {
			if (host.screen() != shown) {
				shown = host.screen();
				System.out.println("screen: " + shown.getClass().getSimpleName());
			}
			host.frame();
		}
	}
}
