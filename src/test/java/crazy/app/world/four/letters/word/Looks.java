package crazy.app.world.four.letters.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.plus.PlusOneButton;
import com.moribitotech.mtx.models.base.SmartModel;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.List;

import in.com.zenbeno.screens.SuperScreen;
import in.divine.games.WordImageGroup.WordImageGroup;

/** What a player of the running game sees: the actors on a stage, the +1 button, started activities. */
public final class Looks {
	/**
	 * Share and review are compared exactly against these links of this package.
	 */
	public static final String MARKET = "market://details?id=crazy.app.world.four.letters.word";
	public static final String STORE = "https://play.google.com/store/apps/details?id=crazy.app.world.four.letters.word";

	private Looks() {
	}

	public static Stage stage(GameHost host) {
		// Only valid while the current screen is a SuperScreen; otherwise the cast throws.
		return ((SuperScreen) host.screen()).getStage();
	}

	/** A word button (ARCADE, CLASSIC) on the stage. */
	public static WordImageGroup word(Stage stage, String text) {
		for (Actor actor : stage.getActors()) {
			// Top-level actors only, matched by exact label text; null when none matches.
			if (actor instanceof WordImageGroup && text.equals(((WordImageGroup) actor).textLabel.getText())) {
				return (WordImageGroup) actor;
			}
		}
		return null;
	}

	/** The region an actor draws (SmartModel keeps it private; its draw call shows it). */
	public static TextureRegion drawnRegion(Actor actor) {
		// An array of one lets the proxy lambda hand the result back.
		TextureRegion[] drawn = {null};
		Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
				(proxy, method, args) -> {
					// Only draw calls taking a TextureRegion are recorded; the last such call
					// wins.
					if (method.getName().equals("draw") && args[0] instanceof TextureRegion) {
						drawn[0] = (TextureRegion) args[0];
					}
					// A primitive-returning call would fail on this null, so only actors whose
					// draw needs just getColor and draw can be probed.
					return method.getName().equals("getColor") ? new Color(Color.WHITE) : null;
				});
		actor.draw(batch, 1f);
		// null when the actor drew no TextureRegion.
		return drawn[0];
	}

	/** The visible button (SmartModel) on the stage, popups included, that draws the region. */
	public static SmartModel button(Stage stage, TextureRegion region) {
		return button(stage.getRoot(), region);
	}

	private static SmartModel button(Group group, TextureRegion region) {
		for (Actor actor : group.getChildren()) {
			// Hidden actors and everything under them are skipped, so a hidden popup's buttons
			// never match.
			if (!actor.isVisible()) {
				continue;
			}
			// The region is compared by identity, so the asset's own object must be passed, not an
			// equal copy.
			if (actor instanceof SmartModel && drawnRegion(actor) == region) {
				return (SmartModel) actor;
			}
			// Depth first; the first match in child order wins.
			if (actor instanceof Group) {
				SmartModel found = button((Group) actor, region);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first actor of the type on the stage (top level). */
	public static <T> T find(Stage stage, Class<T> type) {
		for (Actor actor : stage.getActors()) {
			if (type.isInstance(actor)) {
				return type.cast(actor);
			}
		}
		return null;
	}

	/** The +1 button MainActivity placed in the game view's layout, after the UI thread ran. */
	public static PlusOneButton plusOne(Activity activity) {
		// Idling the main looper first applies any visibility change already posted to the UI
		// thread.
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup gameView = activity.findViewById(R.id.gameView);
		for (int i = 0; i < gameView.getChildCount(); i++) {
			// Only direct children of gameView are searched.
			if (gameView.getChildAt(i) instanceof PlusOneButton) {
				return (PlusOneButton) gameView.getChildAt(i);
			}
		}
		return null;
	}

	public static Intent nextStarted(Activity activity) {
		// Each call takes the next started intent off the queue, so one start is returned once;
		// null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A popup's review button opens the market link, its share button the chooser. */
	public static void assertReviewAndShare(GameHost host, Actor review, Actor share) {
		// 0.6 s lets the popup open before its buttons are tapped.
		host.seconds(0.6f);
		host.tap(review);
		host.seconds(0.5f);
		assertEquals(MARKET, nextStarted(host.activity).getDataString());
		host.tap(share);
		host.seconds(0.5f);
		assertShared(nextStarted(host.activity));
	}

	/** A chooser over ACTION_SEND carrying the store link of this package. */
	public static void assertShared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * How many sounds the game has played through Android's SoundPool. libGDX keeps its pool
	 * private and loads assets by file descriptor, which Robolectric's ShadowSoundPool records
	 * under no id or path, so its list of plays is read as it stands.
	 */
	public static int soundsPlayed() {
		// Read by field name, so renaming these fields in libGDX or Robolectric breaks the count.
		SoundPool pool = ReflectionHelpers.getField(Gdx.audio, "soundPool");
		List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
		// This counts every play since the pool was made, so callers compare a value taken before
		// with one taken after.
		return played.size();
	}
}
