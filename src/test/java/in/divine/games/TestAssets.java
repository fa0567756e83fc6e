package in.divine.games;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The library's readers open internal files only, and the host's internal files are the game's
 * assets (src/main/assets). Callers ship their data files as their own assets; here the test data
 * in src/test/resources/library plays that part: an internal file missing from the game's assets
 * is read from the test classpath. Everything else goes to the device's own Files.
 */
final class TestAssets {
	private TestAssets() {
	}

	static void addTestData() {
		// Keeping an existing proxy stops repeated calls from wrapping it again.
		if (Proxy.isProxyClass(Gdx.files.getClass())) {
			return;
		}
		Files device = Gdx.files;
		Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class},
				(proxy, method, args) -> {
					// Only internal files fall back to the classpath, and only when the game's
					// assets lack them.
					if (method.getName().equals("internal") && !device.internal((String) args[0]).exists()) {
						return device.classpath((String) args[0]);
					}
					try {
						return method.invoke(device, args);
					} catch (InvocationTargetException e) {
						// Rethrowing the cause keeps the device's own exception instead of the
						// reflection wrapper.
						throw e.getCause();
					}
				});
	}
}
