package in.com.zenbeno.localization;

/**
 * Text lookup. No language files ship with the game, so each key is its own text.
 */
public class LanguagesManager {
	private static LanguagesManager instance;

	public static LanguagesManager getInstance() {
		if (instance == null) {
			instance = new LanguagesManager();
		}
		return instance;
	}

	/**
	 * Any key, null included, is handed straight back.
	 */
	public String getString(String key) {
		return key;
	}
}
