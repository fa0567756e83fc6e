/*
 * Game entry class: create sets up app settings, loads the splash assets and then hands itself to
 * ScreenManager to show the splash screen. Static setters and getters hold the platform data and
 * the app-specific implementation, and the getters return null until the matching setter has run.
 */
package in.com.calsania.starter;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.settings.AppSettings;

import in.com.zenbeno.Assests.ResourceLoader;
import in.com.zenbeno.appspecific.interfaces.AppSpecificInterface;
import in.com.zenbeno.platforms.PlatformData;
import in.com.zenbeno.screens.ScreenManager;

public class MainStarter extends Game {

    private static AppSpecificInterface appSpecificImpl;
    private static PlatformData platformData;

	@Override
	public void create() {
		
		AppSettings.setUp();
		ResourceLoader resLoader = new ResourceLoader();
		resLoader.loadSplashAssets();
		ScreenManager.loadSplashScreen(this);
	}

	public static void setPlatformData(PlatformData platform) {
		platformData = platform;
	}
	
	public static PlatformData getPlatformData() {
		return platformData;
	}
	
	public static void setAppSpecificInfo(AppSpecificInterface appInterface) {
		appSpecificImpl = appInterface;
	}
	
	public static AppSpecificInterface getAppSpecificInfo() {
		return appSpecificImpl;
	}
}
