package in.divine.games.FL.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import in.com.zenbeno.screens.SuperScreen;
import in.divine.games.WordImageGroup.WordImageGroup;

/** A player's hands and eyes on the game: what the screen shows, and taps on it. */
final class Play {
	/**
	 * Only static helpers; nothing creates a Play.
	 */
	private Play() {
	}

	/** MainActivity started, splash passed, home shown. */
	static GameHost home() {
		// Six seconds of frames carry the game past the splash to the home screen.
		GameHost host = GameHost.start();
		host.seconds(6);
		assertTrue(host.screen() instanceof FLHomeScreenAnimated);
		return host;
	}

	/** Taps an actor and lets a button's shake, its action and a popup's slide run. */
	static void press(GameHost host, Actor actor) {
		assertNotNull(actor);
		host.tap(actor);
		host.seconds(1);
	}

	/** ARCADE on home: the level screen, its buttons popped in. */
	static FLLevelsScreenAnimated levels(GameHost host) {
		host.tap(labelled(host, "ARCADE"));
		// The wait lets the level buttons finish popping in before a test taps them.
		host.seconds(1.5f);
		return (FLLevelsScreenAnimated) host.screen();
	}

	/**
	 * Level numbers start at 1 and each page of groupArray holds 12 buttons: level 13 is page 1,
	 * child 0; level 12 is page 0, child 11.
	 */
	static Group level(FLLevelsScreenAnimated levels, int number) {
		return (Group) levels.groupArray.get((number - 1) / 12).getChildren().get((number - 1) % 12);
	}

	/** The number written on a level button; a locked one shows a lock instead. */
	static String number(Group level) {
		// Returns the first Text child, or null for a locked button, which has none.
		for (Actor actor : level.getChildren())
			if (actor instanceof Text)
				return ((Text) actor).getText();
		return null;
	}

	/** Every actor of the type on the current screen, nested ones too, in drawing order. */
	static <T extends Actor> List<T> all(GameHost host, Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(((SuperScreen) host.screen()).getStage().getRoot(), type, found);
		return found;
	}

	/**
	 * Depth first, with a group added before its own children, so the list follows drawing order.
	 */
	private static <T extends Actor> void collect(Group group, Class<T> type, List<T> found) {
		for (Actor actor : group.getChildren()) {
			if (type.isInstance(actor))
				found.add(type.cast(actor));
			if (actor instanceof Group)
				collect((Group) actor, type, found);
		}
	}

	static <T extends Actor> T find(GameHost host, Class<T> type) {
		List<T> found = all(host, type);
		// The first in drawing order, or null when there is none.
		return found.isEmpty() ? null : found.get(0);
	}

	/** The text shown with exactly these words, or null. */
	static Text text(GameHost host, String shown) {
		for (Text text : all(host, Text.class))
			if (shown.equals(text.getText()) && text.isVisible())
				return text;
		return null;
	}

	/** The image (a button) that draws this region. */
	static SmartModel showing(GameHost host, TextureRegion region) {
		for (SmartModel image : all(host, SmartModel.class))
			if (drawn(image) == region)
				return image;
		return null;
	}

	/** The labelled image (home's ARCADE / CLASSIC, a letter circle) with this label. */
	static WordImageGroup labelled(GameHost host, String label) {
		for (WordImageGroup group : all(host, WordImageGroup.class))
			if (label.equals(group.textLabel.getText()))
				return group;
		return null;
	}

	/** The four letter circles of the game screen (the stage's own, not the tutorial's). */
	static List<WordImageGroup> circles(GameHost host) {
		List<WordImageGroup> circles = new ArrayList<WordImageGroup>();
		// Only the stage's top-level actors are taken, so circles nested in a group, such as the
		// tutorial's, are left out.
		for (Actor actor : ((SuperScreen) host.screen()).getStage().getActors())
			if (actor instanceof WordImageGroup)
				circles.add((WordImageGroup) actor);
		return circles;
	}

	/** The letters in the circles, in circle order. */
	static String letters(GameHost host) {
		String letters = "";
		for (WordImageGroup circle : circles(host))
			letters += circle.textLabel.getText();
		return letters;
	}

	/** Taps the circles holding the word's letters in the word's order (a frame per tap). */
	static void spell(GameHost host, String word) {
		// Each circle is used once, so a repeated letter needs a second circle showing it. A
		// letter no remaining circle holds fails the assertion.
		List<WordImageGroup> unused = circles(host);
		for (char letter : word.toUpperCase().toCharArray()) {
			WordImageGroup circle = null;
			for (WordImageGroup candidate : unused)
				if (candidate.textLabel.getText().equals("" + letter))
					circle = candidate;
			assertNotNull("no circle holds " + letter, circle);
			unused.remove(circle);
			host.tap(circle);
		}
	}

	/** Spells a listed word and waits out the game's pause after a correct one. */
	static void spellRight(GameHost host, String word) throws InterruptedException {
		spell(host, word);
		// Real time, not frames: the pause runs on a java.util.Timer.
		Thread.sleep(800);
		nextWord(host);
	}

	/**
	 * The 800 ms pause after a correct word is a java.util.Timer task that hands the game's
	 * resumption and the next word to a frame: frames until one has taken them.
	 */
	static void nextWord(GameHost host) throws InterruptedException {
		FLGameScreen game = (FLGameScreen) host.screen();
		// Gives up after 100 × 50 ms = 5 s without failing; runs no frame at all if the game is
		// not paused on entry.
		for (int i = 0; i < 100 && game.gameState == GameState.GAME_PAUSED; i++) {
			Thread.sleep(50);
			host.frame();
		}
	}

	/** The texture region the actor draws now. */
	static TextureRegion drawn(Actor actor) {
		// A one-slot array, so the lambda can store into it.
		TextureRegion[] region = {null};
		actor.draw((Batch) Proxy.newProxyInstance(Play.class.getClassLoader(), new Class<?>[] {Batch.class},
				(proxy, method, args) -> {
					// The last TextureRegion drawn wins; draws given a Texture are ignored, and
					// null is returned if no region is drawn.
					if (method.getName().equals("draw") && args[0] instanceof TextureRegion)
						region[0] = (TextureRegion) args[0];
					// Every other call answers null. A Batch method with a primitive return type
					// would then throw, so only actors that avoid such methods can be probed.
					return method.getName().equals("getColor") ? new Color() : null;
				}), 1);
		return region[0];
	}
}
