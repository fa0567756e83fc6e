/*
 * Exercises library drawing code inside one game, started lazily by game() and shared by every
 * test in the class. Most checks draw an actor or effect into Recorder, a SpriteBatch that stores
 * each draw call as a Drawn record instead of rendering it. The tests then compare texture files,
 * regions, rounded places written as "x,y wxh", rotations and colours. Screens are shown through
 * show(), which sets the screen and runs two frames, and time-driven effects are advanced with
 * real sleeps or with waitUntil, which runs frames while it waits. Because the host is static,
 * counters and stores left by one test carry into the next, so tests that count read the starting
 * value first.
 */
package in.divine.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import in.com.calsania.starter.MainStarter;
import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.ResourceLoader;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.BackgroundDrawer;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawer;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawerHorizontal;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawerHorizontalTriColor;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawerVerticolor;
import in.com.zenbeno.lightening.Laser;
import in.com.zenbeno.lightening.LighteningBoltSet;
import in.com.zenbeno.lightening.Lightning;
import in.com.zenbeno.lightening.LightningBolt;
import in.com.zenbeno.misc.GraphicsUtils;
import in.com.zenbeno.misc.GraphicsUtilsWithDip;
import in.com.zenbeno.misc.SmartImage;
import in.com.zenbeno.newpopups.BaseGameScreenPopup;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.newpopups.HomeQuitPopup;
import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.sample.GameIntermediatePopupSample;
import in.com.zenbeno.newpopups.sample.GameLosePopup2;
import in.com.zenbeno.newpopups.sample.GameQuitPopupSample;
import in.com.zenbeno.newpopups.sample.GameWinPopup2;
import in.com.zenbeno.newpopups.sample.PopupInfo;
import in.com.zenbeno.screens.SuperScreen;
import in.com.zenbeno.screens.sample.AnimatedSplashScreen;
import in.com.zenbeno.screens.sample.AnimatedSplashScreen2;
import in.com.zenbeno.screens.sample.AnimatedSplashScreen3;
import in.com.zenbeno.screens.sample.AnimatedSplashScreen4;
import in.com.zenbeno.screens.sample.AnimatedSplashScreen5;
import in.com.zenbeno.screens.sample.HomeScreenAnimated;
import in.com.zenbeno.screens.sample.LevelsScreenSample;
import in.com.zenbeno.screens.sample.SHSWithPlayButtonAndAdButtons;
import in.com.zenbeno.screens.sample.SettingScreenSample;
import in.com.zenbeno.screens.sample.SplashScreenSample;
import in.com.zenbeno.screens.sample.SuperHomeScreenWithPlayButton;
import in.com.zenbeno.Storage.PermanentStore;
import in.divine.games.AssetsLoading.AssetLoading;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.screens.FLGameScreen;
import in.divine.games.FL.screens.FLHomeScreen;
import in.divine.games.FL.screens.FLHomeScreenNew;
import in.divine.games.FL.screens.FLLevelScreen;
import in.divine.games.WordImageGroup.WordImageGroup;
import in.divine.games.base.graphicsController.BaseGraphicsController;
import in.divine.games.elementsLoader.ElementLoader;
import in.divine.games.utils.CirCularBar;
import in.spicelabs.ads.InterstitialAdsStandIn;

/**
 * Library parts a caller draws with: JSON assets and layouts, effects, background drawers, widgets,
 * and the alternate screens and popups. They run in the game started from MainActivity (one start,
 * past the splash, shared by the tests of this class) with the game's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryGraphicsTest {
	/**
	 * Static so all tests share one started game; null until the first game() call.
	 */
	private static GameHost host;

	/**
	 * Only the first call starts the host, runs six seconds past the splash and adds the test
	 * data; later calls just return the running listener. Anything that uses host must go through
	 * game() first, as show() does.
	 */
	private static Game game() {
		if (host == null) {
			host = GameHost.start();
			host.seconds(6);
			TestAssets.addTestData();
		}
		return (Game) Gdx.app.getApplicationListener();
	}

	/** What one draw call drew. */
	private record Drawn(Texture texture, TextureRegion region, float x, float y, float width, float height,
			float rotation, Color color) {
		String place() {
			return LibraryGraphicsTest.place(x, y, width, height);
		}
	}

	/**
	 * Each number is rounded on its own: x 69.4 with width 181.6 gives "69,… 182x…".
	 */
	private static String place(float x, float y, float width, float height) {
		return Math.round(x) + "," + Math.round(y) + " " + Math.round(width) + "x" + Math.round(height);
	}

	private static String place(Actor actor) {
		return place(actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
	}

	/** A SpriteBatch that keeps what it is asked to draw. */
	private static class Recorder extends SpriteBatch {
		final List<Drawn> drawn = new ArrayList<>();

		@Override
		public void draw(TextureRegion region, float x, float y, float originX, float originY, float width,
				float height, float scaleX, float scaleY, float rotation) {
			// Keeps the unscaled width and height and drops origin and scale; the colour is copied
			// because SpriteBatch.getColor returns the batch's own Color object, which later
			// setColor calls change.
			drawn.add(new Drawn(region.getTexture(), region, x, y, width, height, rotation, new Color(getColor())));
		}

		@Override
		public void draw(Texture texture, float[] vertices, int offset, int count) {
			// Vertex draws, such as a BitmapFont's glyphs, keep only the texture and colour, so
			// their place reads "0,0 0x0".
			drawn.add(new Drawn(texture, null, 0, 0, 0, 0, 0, new Color(getColor())));
		}
	}

	private static Recorder draw(Actor actor) {
		Recorder batch = new Recorder();
		actor.draw(batch, 1f);
		return batch;
	}

	private static Recorder draw(Lightning effect) {
		Recorder batch = new Recorder();
		effect.draw(batch);
		return batch;
	}

	/**
	 * Works only for textures loaded from a file; any other TextureData fails the cast.
	 */
	private static String file(TextureRegion region) {
		return ((FileTextureData) region.getTexture().getTextureData()).getFileHandle().path();
	}

	private static SuperScreen show(SuperScreen screen) {
		game().setScreen(screen);
		// Two frames let the new screen's show and first render run before a test reads its stage.
		host.frames(2);
		return screen;
	}

	/** Runs frames while real time passes: the libGDX Timer posts its tasks to the frames. */
	private static void waitUntil(BooleanSupplier condition, int millis) throws InterruptedException {
		// Stops once the condition holds or the time runs out; a timeout is not reported here, so
		// the caller's next assert is what fails.
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			host.frame();
		}
	}

	// JSON assets and layouts (library/assets.json, library/layout.json)

	private static BaseGraphicsController loadAssets() {
		// Each call builds a fresh controller, so the mapper counts checked below start from what
		// this one JSON file adds.
		BaseGraphicsController graphics = new BaseGraphicsController();
		AssetLoading loading = new AssetLoading(game(), graphics);
		loading.setFilePath("library/assets.json");
		loading.loadElements();
		return graphics;
	}

	@Test
	public void assetLoadingFillsTheMappersFromAJsonDescriptionOfTheGamesAssets() {
		BaseGraphicsController graphics = loadAssets();

		assertEquals("common/white.png", file(graphics.TRMapper.getTextureRegion("ui", "white")));
		assertEquals("common/btnPlay.png", file(graphics.TRMapper.getTextureRegion("ui", "play")));
		assertEquals("common/closeX64.png", file(graphics.TRMapper.getTextureRegion("ui", "close")));
		assertEquals("common/gameGridFont.fnt", graphics.fontMapper.getBitmapFont("ui", "grid").getData().fontFile.path());
	}

	@Test
	public void assetLoadingKeepsLoadLaterRegionsAsDescriptionsSkipsNonElementsAndTheLastIdWins() {
		BaseGraphicsController graphics = loadAssets();

		// A "load later" entry leaves only an asset description, so the custom lookup is null and
		// the texture mapper holds exactly one description.
		assertNull(graphics.TRMapper.getCustomTextureRegion("ui", "later"));
		assertEquals(1, graphics.TRMapper.assetDescriptionMap.size());
		assertNull(graphics.fontMapper.getCustomFont("ui", "laterFont"));
		assertEquals(0, graphics.fontMapper.assetDescriptionMap.size());
		assertNull(graphics.TRMapper.getCustomTextureRegion("ui", "tap"));
		assertEquals("common/dream4.png", file(graphics.TRMapper.getTextureRegion("ui", "tile")));
		assertEquals(5, graphics.TRMapper.customRegionsMap.size());
		// An unknown name is not reported as null; the lookup throws NullPointerException.
		assertThrows(NullPointerException.class, () -> graphics.TRMapper.getTextureRegion("ui", "unknown"));
	}

	private static SuperScreen loadLayout(BaseGraphicsController graphics) {
		// The loader fills this screen's stage from the layout JSON, using the regions and fonts
		// already in the given controller's mappers.
		SuperScreen screen = new SuperScreen(game(), "LAYOUT");
		ElementLoader loader = new ElementLoader("LAYOUT", game(), screen.getStage(), graphics);
		loader.setFilePath("library/layout.json");
		loader.loadElements();
		return show(screen);
	}

	@Test
	public void elementLoaderBuildsTextModelGroupAndWordImageActorsFromAJsonLayout() {
		BaseGraphicsController graphics = loadAssets();
		SuperScreen screen = loadLayout(graphics);

		Text title = (Text) screen.findActor("title");
		assertEquals("FOUR", title.getText());
		assertEquals("48,640 240x80", place(title));
		// A Text draws its glyphs as vertex draws, so the first record's texture is the page
		// texture of the mapped font.
		assertSame(graphics.fontMapper.getBitmapFont("ui", "grid").getRegion().getTexture(), draw(title).drawn.get(0).texture());

		Drawn play = draw(screen.findActor("play")).drawn.get(0);
		assertEquals("common/btnPlay.png", file(play.region()));
		assertEquals("200,360 80x80", play.place());

		Group row = (Group) screen.findActor("row");
		assertEquals("120,80 0x0", place(row));
		Drawn close = draw((Actor) row.findActor("closeInRow")).drawn.get(0);
		assertEquals("common/closeX64.png", file(close.region()));
		// Drawn on its own, the child reports coordinates local to the row, so -32,-32 places the
		// 64x64 image centred on the row's origin.
		assertEquals("-32,-32 64x64", close.place());

		WordImageGroup word = (WordImageGroup) screen.findActor("word");
		assertEquals("BARK", word.textLabel.getText());
		// 32 is half the word group's 64 px height.
		assertEquals(32f, word.textLabel.getY(), 0.01f);
		assertEquals("common/white.png", file(draw(word.image).drawn.get(0).region()));
		assertEquals("208,208 64x64", place(word));
	}

	@Test
	public void elementLoaderAlignsToTheNamedSideDisablesTouchUnlessAskedAndFallsBackToSplashAssets() {
		SuperScreen screen = loadLayout(loadAssets());

		// Counts only top-level actors; children of the row are not included.
		assertEquals(6, screen.getStage().getActors().size);
		Text corner = (Text) screen.findActor("corner");
		assertEquals("336,680 96x80", place(corner));
		assertEquals(15f, corner.getRotation(), 0f);
		assertSame(SplashResources.Globalfont48.getRegion().getTexture(), draw(corner).drawn.get(0).texture());
		Drawn tile = draw(screen.findActor("splashTile")).drawn.get(0);
		assertSame(SplashResources.ocean4, tile.region());
		assertEquals("24,40 64x64", tile.place());
		// Touch stays disabled unless the layout asks for it; of these two, only "word" is
		// enabled.
		assertEquals(Touchable.disabled, corner.getTouchable());
		assertEquals(Touchable.enabled, screen.findActor("word").getTouchable());
	}

	// Effects

	@Test
	public void laserAndLightningDrawThroughLineAndFadeOutAfterTheirFirstDraw() throws Exception {
		game();
		Laser laser = new Laser(new Vector2(0, 0), new Vector2(0, 100));
		LighteningBoltSet set = new LighteningBoltSet();
		set.add(new LightningBolt(new Vector2(0, 0), new Vector2(0, 300)));
		set.add(new LightningBolt(new Vector2(50, 0), new Vector2(50, 300), Color.CYAN));
		Laser neverDrawn = new Laser(new Vector2(0, 0), new Vector2(10, 0));

		Drawn beam = draw(laser).drawn.get(0);
		assertSame(GeneralResources.whiteImage, beam.region());
		// A beam from (0,0) to (0,100) is recorded as a 100-long, 80-thick region rotated 90°,
		// centred across the line, hence y -40.
		assertEquals("0,-40 100x80", beam.place());
		assertEquals(90f, beam.rotation(), 0.01f);
		assertEquals(Color.YELLOW, beam.color());
		Recorder bolts = new Recorder();
		set.draw(bolts);
		// Two bolts give ten records, and the last one comes from the second bolt, which carries
		// its CYAN colour.
		assertEquals(10, bolts.drawn.size());
		assertEquals(70f, bolts.drawn.get(0).height(), 0f);
		assertEquals(Color.CYAN, bolts.drawn.get(9).color());

		// The fade follows wall-clock time from the first draw: 600 ms later the alpha lies
		// strictly between 0 and 1.
		Thread.sleep(600);
		laser.update();
		assertTrue(laser.getAlpha() > 0f && laser.getAlpha() < 1f);
		assertTrue(draw(laser).drawn.get(0).color().a < 1f);

		// About 2.7 s after its first draw the laser is complete and draws nothing; neverDrawn was
		// never drawn, so its fade has not started.
		Thread.sleep(2100);
		laser.update();
		neverDrawn.update();
		set.update(0f);
		assertTrue(laser.isComplete());
		assertTrue(draw(laser).drawn.isEmpty());
		assertTrue(set.isComplete());
		assertFalse(neverDrawn.isComplete());
	}

	@Test
	public void lightningBoltJoinsItsSegmentsFromSourceToDestAndTheSetReleasesQueuedGroupsOnItsTimer()
			throws Exception {
		game();
		LightningBolt bolt = new LightningBolt(new Vector2(10, 20), new Vector2(200, 400));
		assertEquals(new Vector2(10, 20), bolt.Start());
		assertEquals(new Vector2(200, 400), bolt.End());
		assertEquals(5, bolt.Segments.size());
		// Each segment must end where the next begins, so the five segments form one unbroken path
		// from start to end.
		for (int i = 1; i < bolt.Segments.size(); i++) {
			assertEquals(bolt.Segments.get(i - 1).B, bolt.Segments.get(i).A);
		}

		LighteningBoltSet set = new LighteningBoltSet();
		// The int argument groups queued lasers: both 1s are released together, then the 2. Size
		// stays 0 until the timer runs, which needs frames, hence waitUntil.
		set.add(new Laser(new Vector2(0, 0), new Vector2(5, 5)), 1);
		set.add(new Laser(new Vector2(0, 0), new Vector2(6, 6)), 1);
		set.add(new Laser(new Vector2(0, 0), new Vector2(7, 7)), 2);
		assertEquals(0, set.size());
		waitUntil(() -> set.size() > 0, 3000);
		assertEquals(2, set.size());
		waitUntil(() -> set.size() > 2, 3000);
		assertEquals(3, set.size());
	}

	// Background drawers: regions of 64 px (tile step 62) over 480x800, letters per column or row

	private static String bands(Group drawer, boolean columns) {
		Map<TextureRegion, String> letters = new HashMap<>();
		letters.put(GeneralResources.ocean1, "A");
		letters.put(GeneralResources.ocean2, "B");
		letters.put(GeneralResources.ocean3, "C");
		letters.put(SplashResources.ocean4, "T");
		TreeMap<Float, TreeSet<String>> lines = new TreeMap<>();
		for (Drawn d : draw(drawer).drawn) {
			// Columns group by x and rows by y, so a 13-letter result means 13 distinct x
			// positions.
			lines.computeIfAbsent(columns ? d.x() : d.y(), k -> new TreeSet<>()).add(letters.get(d.region()));
		}
		StringBuilder text = new StringBuilder();
		for (TreeSet<String> line : lines.values()) {
			text.append(line.size() == 1 ? line.first() : line.toString());
		}
		return text.toString();
	}

	@Test
	public void backgroundDrawerTilesItsRegionOverTheAreaWithOverlappingSteps() {
		game();
		BackgroundDrawer drawer = new BackgroundDrawer(SplashResources.ocean4, 480, 800);
		List<Drawn> tiles = draw(drawer).drawn;

		assertEquals("TTTTTTTTTTTTT", bands(drawer, true));
		assertEquals("TTTTTTTTTTTTTTTTTT", bands(drawer, false));
		// 13 columns by 18 rows gives 234 tiles; the second tile starts at x 62, so neighbouring
		// 64 px tiles overlap by 2 px.
		assertEquals(13 * 18, tiles.size());
		assertEquals("62,0 64x64", tiles.get(1).place());
		Drawn last = tiles.get(tiles.size() - 1);
		// The last tile must reach past both the 480 and 800 edges, so no strip is left undrawn.
		assertTrue(last.x() + last.width() >= 480 && last.y() + last.height() >= 800);
	}

	@Test
	public void multiBackgroundDrawersSplitTheirRegionsIntoBands() {
		game();
		TextureRegion[] two = {GeneralResources.ocean1, GeneralResources.ocean2};
		TextureRegion[] three = {GeneralResources.ocean1, GeneralResources.ocean2, GeneralResources.ocean3};

		// Two regions split the columns 4 A then 9 B, and the rows 7 A then 11 B.
		assertEquals("AAAABBBBBBBBB", bands(new MultiBackgroundDrawer(two, 480, 800), true));
		assertEquals("AAAAAAABBBBBBBBBBB", bands(new MultiBackgroundDrawerHorizontal(two, 480, 800), false));
		assertEquals("AAAABBBBBCCCCCCCCC", bands(new MultiBackgroundDrawerHorizontalTriColor(three, 480, 800), false));
		assertEquals("AAABBCCCCCCCC", bands(new MultiBackgroundDrawerVerticolor(three, 480, 800), true));
	}

	// Widgets

	@Test
	public void cirCularBarTurnsItsSegmentsInProportionToTheValue() {
		game();
		CirCularBar bar = new CirCularBar(FLGeneralResources.circle_outer, FLGeneralResources.circleTransparent);
		bar.setCircleValue(50);

		// The segment rotation is −i × 345.21/99 × value/100: segment 99 at value 50 gives −172.61
		// and segment 50 gives −87.18.
		assertTrue(bar.Innercircle[99].isVisible());
		assertEquals(0f, bar.Innercircle[0].getRotation(), 0.001f);
		assertEquals(-172.61f, bar.Innercircle[99].getRotation(), 0.01f);
		assertEquals(-87.18f, bar.Innercircle[50].getRotation(), 0.01f);
	}

	@Test
	public void cirCularBarClampsValuesAbove100AndHidesItsSegmentsForOneAndZero() {
		game();
		CirCularBar bar = new CirCularBar(FLGeneralResources.circle_outer, FLGeneralResources.circleTransparent);

		// 150 is treated as 100, so segment 99 turns the full −345.21.
		bar.setCircleValue(150);
		assertEquals(-345.21f, bar.Innercircle[99].getRotation(), 0.01f);
		// Both 1 and 0 hide the first and last segments; 2 shows them again.
		for (int value : new int[] {1, 0}) {
			bar.setCircleValue(value);
			assertFalse("value " + value, bar.Innercircle[99].isVisible());
			assertFalse("value " + value, bar.Innercircle[0].isVisible());
		}
		bar.setCircleValue(2);
		assertTrue(bar.Innercircle[0].isVisible());
	}

	@Test
	public void smartImageDrawsItsEndsAtTheirSizeAndStretchesTheCentreBetweenThem() {
		game();
		SmartImage across = new SmartImage(300, 80, GeneralResources.colorLynch, GeneralResources.colorNepal,
				GeneralResources.colorMildew, false, false);
		across.setPosition(10, 20);
		SmartImage down = new SmartImage(80, 300, GeneralResources.colorLynch, GeneralResources.colorNepal,
				GeneralResources.colorMildew, true, true);

		List<Drawn> a = draw(across).drawn;
		// The ends and centre are drawn in order start, centre, end.
		assertEquals(Arrays.asList(GeneralResources.colorLynch, GeneralResources.colorNepal, GeneralResources.colorMildew),
				Arrays.asList(a.get(0).region(), a.get(1).region(), a.get(2).region()));
		// The ends are 64 wide at x 10 and 246 (10 + 300 − 64); the centre runs from 69 to 251,
		// overlapping each end by 5 px.
		assertEquals(Arrays.asList("10,20 64x80", "69,20 182x80", "246,20 64x80"),
				Arrays.asList(a.get(0).place(), a.get(1).place(), a.get(2).place()));
		List<Drawn> d = draw(down).drawn;
		// The vertical image draws its top end first at y 236 (300 − 64), then the centre from 63
		// to 237, then the bottom end at 0, overlapping by 1 px on each side.
		assertEquals(Arrays.asList("0,236 80x64", "0,63 80x174", "0,0 80x64"),
				Arrays.asList(d.get(0).place(), d.get(1).place(), d.get(2).place()));
	}

	@Test
	public void graphicsUtilsButtonsWithTextRunTheirActionWhenTapped() {
		SuperScreen screen = show(new SuperScreen(game(), "BUTTONS"));
		// Array cells, so the anonymous Actions can count their runs.
		int[] runs = {0, 0};
		Group plain = GraphicsUtils.getButtonGroupWithText("GO", GeneralResources.btnPlay, new Action() {
			@Override
			public boolean act(float delta) {
				runs[0]++;
				return true;
			}
		});
		Group dip = GraphicsUtilsWithDip.getButtonGroupWithText("DIP", GeneralResources.btnPlay, new Action() {
			@Override
			public boolean act(float delta) {
				runs[1]++;
				return true;
			}
		});
		plain.setPosition(100, 100);
		dip.setPosition(300, 100);
		screen.getStage().addActor(plain);
		screen.getStage().addActor(dip);

		// Half a second of frames after each tap lets the button's action run; each count must be
		// exactly one.
		host.tap(plain);
		host.seconds(0.5f);
		assertEquals(1, runs[0]);
		host.tap(dip);
		host.seconds(0.5f);
		assertEquals(1, runs[1]);
		// The label is the group's second child, placed at y 52.
		Text label = (Text) plain.getChildren().get(1);
		assertEquals("GO", label.getText());
		assertEquals(52f, label.getY(), 0.01f);
	}

	// Alternate screens and popups

	@Test
	public void alternateScreensAndPopupsBuildAndRenderWithTheGamesAssets() {
		Game game = game();
		AnimatedSplashScreen splash1 = new AnimatedSplashScreen(game, "SPLASH_1");
		AnimatedSplashScreen2 splash2 = new AnimatedSplashScreen2(game, "SPLASH_2");
		AnimatedSplashScreen3 splash3 = new AnimatedSplashScreen3(game, "SPLASH_3");
		AnimatedSplashScreen4 splash4 = new AnimatedSplashScreen4(game, "SPLASH_4");
		AnimatedSplashScreen5 splash5 = new AnimatedSplashScreen5(game, "SPLASH_5");
		splash1.loadElements();
		splash2.loadElements();
		splash3.loadElements();
		splash4.loadElements();
		splash5.loadElements();
		List<SuperScreen> screens = Arrays.asList(new FLHomeScreen(game, "FL_HOME"),
				new FLHomeScreenNew(game, "FL_HOME_NEW"), new FLLevelScreen(game, "FL_LEVELS"),
				new HomeScreenAnimated(game, "HOME_ANIMATED"), new LevelsScreenSample(game, "LEVELS"),
				new SHSWithPlayButtonAndAdButtons(game, "HOME_ADS"), new SuperHomeScreenWithPlayButton(game, "HOME_PLAY"),
				new SettingScreenSample(game, "SETTINGS"), new SplashScreenSample(game, "SPLASH"),
				splash1, splash2, splash3, splash4, splash5);
		// Each screen must still be current after a second of frames and must have put at least
		// one actor on its stage.
		for (SuperScreen screen : screens) {
			game.setScreen(screen);
			host.seconds(1);
			assertSame(screen, host.screen());
			assertTrue(screen.getClass().getSimpleName(), screen.getStage().getActors().size > 0);
		}

		Stage stage = show(new SuperScreen(game, "POPUPS")).getStage();
		// Empty callbacks: the popups' requests to pause or resume the game change nothing here.
		GameInteractionWithPopup play = new GameInteractionWithPopup() {
			@Override
			public void pauseGame(boolean staticGame) {
			}

			@Override
			public void gameCanResume(boolean canResume) {
			}
		};
		PopupInfo info = new PopupInfo(game, stage);
		List<BaseGameScreenPopup> popups = Arrays.asList(info.getGamWinPopup(play), info.getGameLosePopup(play),
				info.getGameStartPopup(play), info.getHomeQuitPopup(play), info.getGameQuitPopup(play),
				info.getGameLosePopupLevel(play, 3), info.getGamWinPopupLevel(play, 3), info.getIntermediatePopup(play, 3),
				new GameWinPopup2(GeneralResources.dream4, 400, 480, stage, game),
				new GameLosePopup2(GeneralResources.dream4, 400, 480, stage, game),
				new GameQuitPopupSample(GeneralResources.dream4, 400, 320, stage, game, play),
				new GameIntermediatePopupSample(GeneralResources.dream4, 400, 320, stage, game, play));
		// All popups are shown together, so one second of frames covers every slide-in.
		for (BaseGameScreenPopup popup : popups) {
			popup.showPop();
		}
		host.seconds(1);
		for (BaseGameScreenPopup popup : popups) {
			assertSame(stage, popup.getStage());
			// Each popup ends vertically centred: a 480-high background on an 800-high stage sits
			// at y 160.
			assertEquals((stage.getHeight() - popup.popupBgTexture.getHeight()) / 2, popup.getY(), 0.5f);
		}
	}

	@Test
	public void flLevelScreenPlacesTheRemainderInALastRowSoLevelTenOpens() {
		SuperScreen screen = show(new FLLevelScreen(game(), "FL_LEVELS"));
		// Keyed by label text in a TreeMap, so the keys sort as strings and "10" follows "1".
		Map<String, Actor> icons = new TreeMap<>();
		for (Actor actor : screen.getStage().getActors()) {
			if (actor instanceof WordImageGroup) {
				icons.put(((WordImageGroup) actor).textLabel.getText(), actor);
			}
		}

		assertEquals("[1, 10, 2, 3, 4, 5, 6, 7, 8, 9]", icons.keySet().toString());
		// The tap alone, with no frames after it, switches to the game screen and stores 10 as the
		// last played level.
		host.tap(icons.get("10"));
		assertTrue(host.screen() instanceof FLGameScreen);
		assertEquals(10, PermanentStore.getInstance().getInteger("LAST_PLAYED_LEVEL", 0));
	}

	@Test
	public void homeScreenWithAdButtonsShowsItsPlayButtonOnceAndEachAdButtonOnceAskingOneAdAPress() {
		SuperScreen screen = show(new SHSWithPlayButtonAndAdButtons(game(), "HOME_ADS"));
		List<String> buttons = new ArrayList<>();
		for (Actor actor : screen.getStage().getActors()) {
			if (actor instanceof SmartModel) {
				// Records each SmartModel's rounded centre, so one play button in the middle and
				// three buttons along the bottom give four entries.
				buttons.add(Math.round(actor.getX() + actor.getWidth() / 2) + "," + Math.round(actor.getY() + actor.getHeight() / 2));
			}
		}

		assertEquals(Arrays.asList("240,400", "48,80", "240,80", "432,80"), buttons);
		InterstitialAdsStandIn ads = (InterstitialAdsStandIn) MainStarter.getPlatformData().getAdsHandler();
		// Read first because the shared game may have counted ads in earlier tests; two button
		// taps must add exactly two.
		int shown = ads.getShownCount();
		host.tap(48, 80);
		host.tap(240, 80);
		host.seconds(1);
		assertEquals(shown + 2, ads.getShownCount());
	}

	@Test
	public void popupManagerLeavesNoDimmingLayerFromItsWaitTextOnceThePopupCloses() {
		Stage stage = show(new SuperScreen(game(), "WAIT")).getStage();
		// The manager comes from getInstance; the wait text is shown before the quit popup, and
		// tapping play-on closes that popup.
		GameScreenPopupMangerNew manager = GameScreenPopupMangerNew.getInstance(game(), stage);
		manager.ShowBlackBgandText();
		manager.showHomeQuitPopup();
		host.seconds(1);
		host.tap(((HomeQuitPopup) stage.getActors().peek()).playonButton);
		host.seconds(1);

		assertFalse(GameScreenPopupMangerNew.isAnyPopupShown());
		assertEquals("[]", stage.getActors().toString()); // no dimming layer is left behind
	}

	@Test
	public void animatedSplashScreens4And5AnimateTheGameNameOnceAssetsLoadAndOpenHomeOnce() {
		Game game = game();
		AnimatedSplashScreen4 splash4 = new AnimatedSplashScreen4(game, "SPLASH_4");
		AnimatedSplashScreen5 splash5 = new AnimatedSplashScreen5(game, "SPLASH_5");
		splash4.loadElements();
		splash5.loadElements();
		for (SuperScreen splash : Arrays.asList(splash4, splash5)) {
			// The static load flag is cleared so each splash starts from the not-loaded state.
			ResourceLoader.isAssetLoadComplete = false;
			game.setScreen(splash);
			StringBuilder texts = new StringBuilder();
			host.seconds(2);
			Actor square = null;
			for (Actor actor : splash.getStage().getActors()) {
				// The square is found by the region it draws; if several match, the last one in
				// stage order wins.
				if (actor instanceof SmartModel && draw(actor).drawn.get(0).region() == SplashResources.squareIcon) {
					square = actor;
				}
			}
			if (splash == splash4) { // its square has dropped to 0.2 of the height and slides along it
				assertEquals(splash.getStage().getHeight() * 0.2f, square.getY(), 0.01f);
			}
			// Texts are read after two seconds and joined in stage order.
			for (Actor actor : splash.getStage().getActors()) {
				if (actor instanceof Text) {
					texts.append(((Text) actor).getText());
				}
			}
			host.seconds(5);
			// Five more seconds must have opened home; one further second checks the same home
			// screen is still current, so home opened once.
			Object home = host.screen();
			host.seconds(1);

			assertEquals(splash == splash4 ? "Acme StudioBOLLYQUIZ3" : "BOLLYQUIZ", texts.toString());
			assertEquals("FLHomeScreenAnimated", home.getClass().getSimpleName());
			assertSame(home, host.screen());
		}
	}
}
