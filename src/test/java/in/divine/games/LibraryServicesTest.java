/*
 * Exercises the library's non-drawing services under Robolectric: video-ad gating, network
 * callbacks, daily and server-side update fetches, file writing and reading, and the CSV, JSON and
 * property readers. Each test calls startGame. The first call starts the game host, routes missing
 * internal files to the test classpath through TestAssets, and starts a loopback HTTP server;
 * later calls return at once. The server answers GETs from the shared pages map, echoes POST
 * bodies and logs every request in requests. A Calls object queues network callbacks so that a
 * test can block until the expected number has arrived.
 */
package in.divine.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameHost;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.ads.android.UnityAds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import in.com.calsania.starter.MainStarter;
import in.divine.games.NetworkLoading.NetworkCalls;
import in.divine.games.NetworkLoading.NetworkRequestInterface;
import in.divine.games.VideoAdsMediation.VideoAdListener;
import in.divine.games.VideoAdsMediation.VideoAdsHandlerAndroid;
import in.divine.games.ads.AdsHandler;
import in.divine.games.dailyFeature.DailyClass;
import in.divine.games.dailyFeature.DailyFeatureInterface;
import in.divine.games.filewriting.FileReader;
import in.divine.games.filewriting.FileStorageType;
import in.divine.games.filewriting.FileWriter;
import in.divine.games.readers.CsvReader;
import in.divine.games.readers.CustomJsonReader;
import in.divine.games.readers.ReadPropertyFile;
import in.divine.games.server.side.update.ServerSideInterface;
import in.divine.games.server.side.update.ServerSideUpdate;

/**
 * Library parts a caller uses without drawing: video ads, network calls, files and readers. They
 * run in the game started from MainActivity (one start shared by the tests of this class); network
 * calls go to a small HTTP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryServicesTest {
	/**
	 * Set by the first startGame and never cleared, so it also serves as the started flag.
	 */
	private static GameHost host;
	private static HttpServer server;
	/** Path -> body answered with 200; POST requests get their own body back. */
	private static final Map<String, String> pages = new ConcurrentHashMap<>();
	/**
	 * Holds each request as "METHOD path" in arrival order; it is synchronized because the
	 * server's thread appends while test threads read.
	 */
	private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

	private static void startGame() throws Exception {
		// Later calls return here, so pages and requests accumulate across tests; each test uses
		// its own paths to avoid clashes.
		if (host != null) {
			return;
		}
		host = GameHost.start();
		// Must follow GameHost.start, because it wraps whatever Gdx.files the host has installed.
		TestAssets.addTestData();
		// Port 0 lets the OS choose a free port, and url() reads it back.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String path = exchange.getRequestURI().getPath();
			requests.add(exchange.getRequestMethod() + " " + path);
			// A GET for an unknown path leaves body null.
			String body = exchange.getRequestMethod().equals("POST") ? sent : pages.get(path);
			byte[] bytes = (body == null ? "no page" : body).getBytes(StandardCharsets.UTF_8);
			// A null body becomes a 404 carrying "no page". The length passed is the UTF-8 byte
			// count, not the character count.
			exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
			// Closing the response stream completes the exchange.
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		if (server != null) {
			// A delay of 0 stops the server without waiting for open exchanges.
			server.stop(0);
		}
	}

	private static String url(String path) {
		// Valid only after startGame, because server is null until then.
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** A URL on 127.0.0.1 where nothing listens: its connection is refused. */
	private static String refusedUrl() throws Exception {
		int port;
		// Binds a free port and then closes the socket, so nothing is likely to be listening there
		// and a connection to it is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		return "http://127.0.0.1:" + port + "/";
	}

	/** Records every callback of the network parts; they arrive on libGDX's network threads. */
	private static class Calls implements NetworkRequestInterface, DailyFeatureInterface, ServerSideInterface {
		/**
		 * An unbounded queue, so adding a callback never blocks a network thread.
		 */
		private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

		@Override public void requestSuccessfull(String response) { events.add("success " + response); }
		@Override public void requestFailed() { events.add("failed"); }
		@Override public void requestCancelled() { events.add("cancelled"); }
		@Override public void dailyUpateFetched(boolean fetched) { events.add("fetched " + fetched); }
		@Override public void serverSideFetched(boolean fetched) { events.add("fetched " + fetched); }
		@Override public void updateAvaiable(boolean available) { events.add("update " + available); }
		@Override public void ContentUpdate(boolean updated) { events.add("content " + updated); }

		/** The next count callbacks, waiting at most 10 s for each. */
		List<String> next(int count) throws InterruptedException {
			List<String> got = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				// poll returns null after 10 s, and the assert then lists the events already
				// received.
				String event = events.poll(10, TimeUnit.SECONDS);
				assertNotNull("callback " + (i + 1) + " of " + count + " after " + got, event);
				got.add(event);
			}
			return got;
		}
	}

	// Video ads

	@Test
	public void videoAdsHandlerRegisteredByACallerPlaysAnAdAndHoldsTheNextBackForItsGap() throws Exception {
		startGame();
		VideoAdsHandlerAndroid videoAds = new VideoAdsHandlerAndroid();
		videoAds.initializeVideoAds(host.activity, "unity-game-id", "vungle-id");
		// A 30000 ms gap: after an ad is shown, the next one is held back for 30 s.
		videoAds.setVideoAdsFrequency(30000);
		// Registers the handler in the platform data, so that AdsHandler's showUnityVideoAds
		// reaches it.
		MainStarter.getPlatformData().setVideoAdsMedition(videoAds);
		// A baseline is needed because UnityAds' count is shared with any earlier test.
		int shown = UnityAds.getShownCount();

		AdsHandler.getInstance().showUnityVideoAds();
		assertEquals(shown + 1, UnityAds.getShownCount());

		// Inside the gap, the request shows nothing and no video is reported available.
		AdsHandler.getInstance().showUnityVideoAds();
		assertEquals(shown + 1, UnityAds.getShownCount());
		assertFalse(videoAds.isVideoAvailable());

		// Shrinking the gap to 20 ms and waiting 40 ms puts the last ad outside it, so the next
		// request shows one.
		videoAds.setVideoAdsFrequency(20);
		Thread.sleep(40);
		assertTrue(videoAds.isVideoAvailable());
		AdsHandler.getInstance().showUnityVideoAds();
		assertEquals(shown + 2, UnityAds.getShownCount());
	}

	@Test
	public void videoAdsHandlerTellsTheCallersListenerWhenTheAdStartsAndEnds() throws Exception {
		startGame();
		VideoAdsHandlerAndroid videoAds = new VideoAdsHandlerAndroid();
		videoAds.initializeVideoAds(host.activity, "unity-game-id", "vungle-id");
		List<String> heard = new ArrayList<>();

		videoAds.showVideoAd(new VideoAdListener() {
			@Override public void onAdStart() { heard.add("start"); }
			@Override public void onAdPaused() { heard.add("paused"); }
			@Override public void onAdEnd() { heard.add("end"); }
			@Override public void onAdClicked() { heard.add("clicked"); }
		});

		// Both callbacks are expected, start then end, by the time showVideoAd returns; paused and
		// clicked are not.
		assertEquals(Arrays.asList("start", "end"), heard);
	}

	// Network

	@Test
	public void networkCallsHandA200BodyOfAGetAndOfAPostToTheCallback() throws Exception {
		startGame();
		pages.put("/words", "bark,dark");
		Calls calls = new Calls();

		NetworkCalls.sendGetRequest(url("/words"), calls);
		assertEquals(Arrays.asList("success bark,dark"), calls.next(1));

		// LinkedHashMap keeps insertion order, so the form encodes as word=bark&score=500, and the
		// server echoes that back.
		Map<String, String> form = new LinkedHashMap<>();
		form.put("word", "bark");
		form.put("score", "500");
		NetworkCalls.sendPostRequest(url("/scores"), form, calls);
		assertEquals(Arrays.asList("success word=bark&score=500"), calls.next(1));
		// Confirms the form went as a POST rather than as a GET query.
		assertTrue(requests.contains("POST /scores"));
	}

	@Test
	public void networkCallsReportARefusedConnectionAndAMissingPageAsFailed() throws Exception {
		startGame();
		Calls calls = new Calls();

		// A refused connection and a 404 page are each reported as "failed".
		NetworkCalls.sendGetRequest(refusedUrl(), calls);
		assertEquals(Arrays.asList("failed"), calls.next(1));

		NetworkCalls.sendGetRequest(url("/missing"), calls);
		assertEquals(Arrays.asList("failed"), calls.next(1));
	}

	private static DailyClass dailyFrom(String location) {
		// The key passed to fetchDailyFile is appended to this location, as the logged "GET
		// /daily/" plus key shows.
		DailyClass daily = new DailyClass();
		daily.setDailYLocation(location);
		return daily;
	}

	private static ServerSideUpdate updateFrom(String mainFileUrl) {
		ServerSideUpdate update = new ServerSideUpdate();
		// Only the main file URL is set here; tests that need the content URL set it separately.
		update.setMainFileUrl(mainFileUrl);
		return update;
	}

	@Test
	public void dailyClassFetchesTheFileOfTheDayFromItsLocationReportsItAndKeepsIt() throws Exception {
		startGame();
		// The body starts with the UpdateNumber=N|| header that the daily and update parsers read.
		pages.put("/daily/20240102", "UpdateNumber=3||\nfour letter words");
		Calls calls = new Calls();
		DailyClass daily = dailyFrom(url("/daily/"));

		daily.fetchDailyFile("20240102", calls);

		// A good fetch gives "fetched true" and then "update false".
		assertEquals(Arrays.asList("fetched true", "update false"), calls.next(2));
		assertTrue(requests.contains("GET /daily/20240102"));
		// A new DailyClass reads the stored file back by key, so the file outlives the instance
		// that fetched it; a key never fetched gives null.
		assertEquals("UpdateNumber=3||\nfour letter words", new DailyClass().getDailyFile("20240102"));
		assertNull(daily.getDailyFile("20240103"));
	}

	@Test
	public void dailyClassReportsOnlyAFailedFetchForABadHeaderABadNumberAndNoServer() throws Exception {
		startGame();
		// A wrong header name, then a non-numeric update number.
		pages.put("/daily/1", "Version=3||words");
		pages.put("/daily/2", "UpdateNumber=three||words");
		Calls calls = new Calls();

		dailyFrom(url("/daily/")).fetchDailyFile("1", calls);
		// A wrong header, a bad number and a refused connection all give the same two events.
		assertEquals(Arrays.asList("fetched false", "update false"), calls.next(2));

		// The number's NumberFormatException is caught by NetworkCalls and reported as a failure.
		dailyFrom(url("/daily/")).fetchDailyFile("2", calls);
		assertEquals(Arrays.asList("fetched false", "update false"), calls.next(2));

		dailyFrom(refusedUrl()).fetchDailyFile("3", calls);
		assertEquals(Arrays.asList("fetched false", "update false"), calls.next(2));
	}

	@Test
	public void serverSideUpdateReportsANewerUpdateFetchesItsContentAndKeepsItsNumber() throws Exception {
		startGame();
		pages.put("/update.txt", "UpdateNumber=4||\nnew words");
		pages.put("/content.txt", "bark,dark");
		Calls calls = new Calls();
		ServerSideUpdate update = updateFrom(url("/update.txt"));
		update.setContentFileUrl(url("/content.txt"));

		// Update number 4 is reported as a newer update.
		update.checkForUpdate(calls);
		assertEquals(Arrays.asList("fetched true", "update true"), calls.next(2));
		// Downloads the content URL and reports "content true".
		update.goForUpdate();
		assertEquals(Arrays.asList("content true"), calls.next(1));
		assertTrue(requests.contains("GET /content.txt"));

		// A new instance checking the same number 4 gets "update false", because the first update
		// kept that number.
		updateFrom(url("/update.txt")).checkForUpdate(calls);
		assertEquals(Arrays.asList("fetched true", "update false"), calls.next(2));
	}

	@Test
	public void serverSideUpdateReportsTheStagesLeftAsFailedForBadAnswersAndNoServer() throws Exception {
		startGame();
		pages.put("/update/header", "Update=4||x");
		pages.put("/update/number", "UpdateNumber=four||x");
		Calls calls = new Calls();
		ServerSideUpdate update = updateFrom(url("/update/header"));

		update.checkForUpdate(calls);
		// A wrong header still counts as fetched but reports false for the update and content
		// stages.
		assertEquals(Arrays.asList("fetched true", "update false", "content false"), calls.next(3));

		updateFrom(url("/update/number")).checkForUpdate(calls);
		// A non-numeric number is expected to report fetched twice, true then false, before the
		// two later stages.
		assertEquals(Arrays.asList("fetched true", "fetched false", "update false", "content false"), calls.next(4));

		updateFrom(refusedUrl()).checkForUpdate(calls);
		// With no server, fetched is false and both later stages report false.
		assertEquals(Arrays.asList("fetched false", "update false", "content false"), calls.next(3));

		// goForUpdate on a content URL that returns 404 reports "content false".
		update.setContentFileUrl(url("/update/missing"));
		update.goForUpdate();
		assertEquals(Arrays.asList("content false"), calls.next(1));
	}

	// Files

	@Test
	public void fileWriterWritesLocalAndExternalFilesThatFileReaderReadsBack() throws Exception {
		startGame();
		FileWriter local = new FileWriter("notes/local.txt", FileStorageType.Local);
		// A write without append replaces the file, and the next call appends, giving "four
		// letters".
		local.writeWriteString("four ", false);
		local.writeWriteString("letters", true);
		FileWriter external = new FileWriter("notes/external.txt", FileStorageType.External);
		external.writeWriteString("words", false);
		FileReader reader = new FileReader();

		assertEquals("four letters", reader.getStringLocal("notes/local.txt"));
		assertEquals("words", reader.getStringExternal("notes/external.txt"));
		// The stream is closed by try-with-resources after it is read.
		try (InputStream in = reader.getInputStreamLocal("notes/local.txt")) {
			assertEquals("four letters", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Internal reads come from the game's own assets, where this level file lives.
		assertTrue(reader.getStringInternal("data/NewLevels/level_1.txt").startsWith("LEVEL_1||TIME,90"));
	}

	@Test
	public void fileWriterFollowsItsNameAndReplacesUnlessAppendingInternalFilesAndFileReaderCannotBeWritten() throws Exception {
		startGame();
		FileWriter writer = new FileWriter("notes/a.txt", FileStorageType.Local);
		writer.writeWriteString("first", false);
		// Later writes go to b.txt, so a.txt keeps "first".
		writer.setFileName("notes/b.txt");
		writer.writeWriteString("second", false);
		// Two writes without append: the last one, "third", wins.
		writer.writeWriteString("third", false);
		FileReader reader = new FileReader();

		assertEquals("first", reader.getStringLocal("notes/a.txt"));
		assertEquals("third", reader.getStringLocal("notes/b.txt"));
		writer.setFileStorageType(FileStorageType.Internal);
		// libGDX internal files are read-only, so writing to one throws GdxRuntimeException.
		assertThrows(GdxRuntimeException.class, () -> writer.writeWriteString("asset", false));
		// FileReader's write side is unfinished: its file name is never set, so no handle is made.
		assertThrows(NullPointerException.class, () -> reader.setFileStorageType(FileStorageType.Local));
	}

	// Readers (their files are assets of the caller: src/test/resources/library)

	/** CsvReader keeps the lines for its subclasses. */
	private static class Table extends CsvReader {
		Table(String path) {
			super(path);
		}

		String line(int index) {
			// Lines is the array CsvReader fills, with the header row at index 0.
			return Lines[index];
		}
	}

	@Test
	public void readersReadCsvJsonAndPropertyFilesFromAssets() throws Exception {
		startGame();
		// The library/ files are missing from the game's assets, so TestAssets serves them from
		// the test classpath.
		Table table = new Table("library/table.csv");
		CustomJsonReader json = new CustomJsonReader();
		json.readJsonFromInternalFile("library/reader.json");
		JSONObject root = json.getJsonObj();
		ReadPropertyFile properties = new ReadPropertyFile("library/settings.properties");

		assertEquals("ann|12", table.line(1));
		assertEquals("bob|7", table.line(2));
		assertEquals("four", json.getValue(root, "title"));
		// getValue returns an Object, so the int 2 is boxed and compared as an Integer.
		assertEquals(2, json.getValue(json.getJsonObj(root, "size"), "h"));
		assertEquals("dark", json.getJsonArray(root, "words").optString(1));
		assertEquals("hello", properties.getValue("greeting"));
		assertEquals("3", properties.getValue("level"));
	}

	@Test
	public void readersKeepCarriageReturnsGiveDefaultsForMissingKeysAndKeepTheLastGoodJson() throws Exception {
		startGame();
		Table table = new Table("library/table.csv");
		CustomJsonReader json = new CustomJsonReader();
		json.readJsonFromInternalFile("library/reader.json");
		JSONObject root = json.getJsonObj();
		JSONObject fallback = new JSONObject();
		JSONArray none = new JSONArray();

		// Lines are split on '\n' only, so a CRLF file leaves '\r' at the end of each line.
		assertEquals("name|score\r", table.line(0));
		assertNull(json.getValue(root, "missing"));
		assertEquals(7, json.getValue(root, "missing", 7));
		// A key of the wrong type gives the fallback: "title" is a string, not an object, and
		// "size" is an object, not an array.
		assertEquals(fallback, json.getJsonObj(root, "title", fallback));
		assertEquals(none, json.getJsonArray(root, "size", none));
		// Unparsable JSON leaves the previously parsed object in place.
		json.setJsonString("{\"title\": ");
		assertSame(root, json.getJsonObj());
		// A missing property gives null rather than a default.
		assertNull(new ReadPropertyFile("library/settings.properties").getValue("missing"));
	}
}
