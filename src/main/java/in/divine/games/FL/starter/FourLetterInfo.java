/*
 * Ties the app together by handing out this game's screen factory, asset loaders, popup factory
 * and level count. One FLScreenInfo instance is kept and shared across calls, while the asset
 * loaders and popup factory are newly created on every call.
 */
package in.divine.games.FL.starter;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.appspecific.interfaces.AppSpecificInterface;
import in.com.zenbeno.screen.interfaces.PopupsInterface;
import in.com.zenbeno.screen.interfaces.ScreensInterface;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.assets.FLSplashResources;

public class FourLetterInfo implements AppSpecificInterface {
	ScreensInterface screenInfo = new FLScreenInfo();
	
	@Override
	public ScreensInterface getScreenInfo() {
		return screenInfo;
	}

	@Override
	public SplashResources getSplashAssetLoader() {
		// Returns a new loader per call, so callers that call this twice get two separate
		// instances.
		return new FLSplashResources();
	}

	@Override
	public GeneralResources getGeneralAssetLoader() {
		return new FLGeneralResources();
	}

	@Override
	public PopupsInterface getPopupInfo(Game game, Stage stage) {
		return new FLPopupInfo(game, stage);
	}

	@Override
	public int getMaxLevels() {
		// Fixed level count of 20.
		return 20;
	}

}
