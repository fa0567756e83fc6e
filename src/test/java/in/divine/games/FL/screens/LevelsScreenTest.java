/*
 * Checks the level screen reached from ARCADE with progress set to level 14. It shows twenty
 * levels in pages of 12 and 8 that are paged by horizontal drags and stop at the last page. Only
 * reached levels are numbered and open a game. Leaving a level-13 game from its pause popup
 * returns to home, and the level screen then opens on level 13's page.
 */
package in.divine.games.FL.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Storage.PermanentStore;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;

/** The level screen, from ARCADE on home. */
@RunWith(RobolectricTestRunner.class)
public class LevelsScreenTest {

	@Test
	public void arcadeShowsTwentyLevelsInSwipedPagesAndOpensOnlyReachedOnes() {
		GameHost host = Play.home();
		// The value is stored before the level screen is built, so the screen numbers levels 1 to
		// 14.
		PermanentStore.getInstance().setInteger("MAX_LEVEL_REACHED", 14); // progress of earlier games

		FLLevelsScreenAnimated levels = Play.levels(host);
		// The twenty levels are split into one group per page, with 12 and 8 children.
		assertEquals(2, levels.groupArray.size);
		assertEquals(12, levels.groupArray.get(0).getChildren().size);
		assertEquals(8, levels.groupArray.get(1).getChildren().size);
		assertShownPage(levels, 0);
		assertEquals("1", Play.number(Play.level(levels, 1)));
		assertEquals("14", Play.number(Play.level(levels, 14)));
		// Level 15 is past the reached level, so it has no number.
		assertNull(Play.number(Play.level(levels, 15)));

		// a drag to the left, starting on level 9, pages on and opens nothing; none after the last
		host.swipe(346, 360, 46, 360);
		host.seconds(1);
		assertShownPage(levels, 1);
		// A second left drag on the last page leaves it in place.
		host.swipe(346, 360, 46, 360);
		host.seconds(1);
		assertShownPage(levels, 1);

		// Pressing the locked level 15 keeps the same level screen.
		Play.press(host, Play.level(levels, 15));
		assertSame(levels, host.screen());

		// A drag 300 to the right brings back page 0.
		host.swipe(100, 700, 400, 700);
		host.seconds(1);
		assertShownPage(levels, 0);

		host.back();
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);

		// A freshly opened level screen starts on page 0, so a drag is needed to reach level 13 on
		// page 1.
		levels = Play.levels(host);
		host.swipe(346, 360, 46, 360);
		host.seconds(1);
		Play.press(host, Play.level(levels, 13));
		assertTrue(host.screen() instanceof FLGameScreen);
		assertEquals(13, PermanentStore.getInstance().getInteger("LAST_PLAYED_LEVEL", 0));
		assertNotNull(Play.text(host, "Create 17 words to complete the level"));

		// leaving that game from its pause popup, the level screen opens on level 13's page
		Play.press(host, Play.find(host, GameStartPopup.class).playonButton);
		host.back();
		host.seconds(1);
		Play.press(host, Play.find(host, GameQuitPopup.class).LeaveButton);
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
		// Level 13 lies on page 1, because page 0 holds levels 1 to 12.
		assertShownPage(Play.levels(host), 1);
	}

	/**
	 * Page i must sit at x (i - page) * 480, and dot i is drawn mildew when its page is shown and
	 * lynch otherwise. For example, with page 1 shown, page 0 sits at -480 and page 1 at 0.
	 */
	private static void assertShownPage(FLLevelsScreenAnimated levels, int page) {
		for (int i = 0; i < levels.groupArray.size; i++) {
			assertEquals((i - page) * 480f, levels.groupArray.get(i).getX(), 0.01f);
			assertSame(i == page ? GeneralResources.colorMildew : GeneralResources.colorLynch,
					Play.drawn(levels.dotsArray.get(i)));
		}
	}
}
