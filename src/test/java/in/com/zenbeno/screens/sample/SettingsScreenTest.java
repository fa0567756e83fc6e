/*
 * Checks that the settings screen's music and sound buttons switch the looping music and the tap
 * sounds, and that their state is written to the preferences file. It then checks that a new
 * store, the screen shown on return from credits and a reopened settings screen all read that
 * state back. It also checks that home keeps the music off and that turning both on again restores
 * the music and the sound.
 */
package in.com.zenbeno.screens.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.QueuedWork;
import android.media.MediaPlayer;

import com.badlogic.gdx.backends.android.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import crazy.app.world.four.letters.word.Looks;
import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Storage.PermanentStore;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.screens.FLHomeScreenAnimated;

/** Settings, credits, and music and sounds that obey the settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	@Test
	public void settingsSwitchMusicAndSoundKeepThemAndLeadToCredits() throws Exception {
		GameHost host = GameHost.start();
		List<MediaPlayer> players = new ArrayList<>();
		// The listener is set before any simulated time passes, so the one music player created
		// while loading is captured.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		host.seconds(6);
		assertEquals(1, players.size());
		MediaPlayer music = players.get(0);
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());

		// Opening settings plays one tap sound, so the count is taken just before it.
		int sounds = Looks.soundsPlayed();
		SettingScreenSample2 settings = openSettings(host);
		assertEquals(sounds + 1, Looks.soundsPlayed());
		assertSame(GeneralResources.unmuteBtn, Looks.drawnRegion(settings.musicBtn));
		assertSame(GeneralResources.unmuteBtn, Looks.drawnRegion(settings.SounBtn));

		host.tap(settings.musicBtn);
		host.seconds(0.5f);
		assertSame(GeneralResources.muteBtn, Looks.drawnRegion(settings.musicBtn));
		assertFalse(music.isPlaying());
		host.tap(settings.SounBtn);
		host.seconds(0.5f);
		assertSame(GeneralResources.muteBtn, Looks.drawnRegion(settings.SounBtn));

		// kept in the preferences file a restarted activity reads; a new store and screen read it
		QueuedWork.waitToFinish(); // as Android does when the activity pauses
		// The preferences live in shared_prefs under the store's class name, and the file is read
		// as raw XML, as a restarted activity would find it.
		String kept = new String(Files.readAllBytes(new File(host.activity.getDataDir(),
				"shared_prefs/" + PermanentStore.class.getName() + ".xml").toPath()), "UTF-8");
		assertTrue(kept.contains("<boolean name=\"BGMUSIC_SOUND\" value=\"false\" />"));
		assertTrue(kept.contains("<boolean name=\"GAME_SOUND\" value=\"false\" />"));
		// The default is true, so false can only come from the saved value.
		assertFalse(new PermanentStore().getBoolean("BGMUSIC_SOUND", true));

		host.tap(settings.creditTxt);
		host.frame();
		assertTrue(host.screen() instanceof CreditScreenSample);
		host.back();
		// The screen is read again after BACK, and the mute region is checked on the screen shown
		// on return from credits.
		settings = (SettingScreenSample2) host.screen();
		assertSame(GeneralResources.muteBtn, Looks.drawnRegion(settings.musicBtn));
		assertSame(GeneralResources.muteBtn, Looks.drawnRegion(settings.SounBtn));

		// home keeps the music off and taps make no sound
		host.back();
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
		host.seconds(0.5f);
		assertFalse(music.isPlaying());
		sounds = Looks.soundsPlayed();
		settings = openSettings(host);
		// With sound off, opening settings leaves the count unchanged.
		assertEquals(sounds, Looks.soundsPlayed());

		// Both taps are made before waiting, and each switch still takes effect.
		host.tap(settings.musicBtn);
		host.tap(settings.SounBtn);
		host.seconds(0.5f);
		assertSame(GeneralResources.unmuteBtn, Looks.drawnRegion(settings.musicBtn));
		assertSame(GeneralResources.unmuteBtn, Looks.drawnRegion(settings.SounBtn));
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		host.back();
		openSettings(host);
		// Once sound is back on, opening settings plays one sound again.
		assertEquals(sounds + 1, Looks.soundsPlayed());
	}

	/**
	 * Finds the settings button on the current stage by the region it draws, waits for the screen
	 * change, and casts the screen shown.
	 */
	private static SettingScreenSample2 openSettings(GameHost host) {
		host.tap(Looks.button(Looks.stage(host), FLGeneralResources.settingBtn));
		host.seconds(0.5f);
		return (SettingScreenSample2) host.screen();
	}
}
