/*
 * Declares what each app supplies to the shared code: popup and screen info for a game and stage,
 * splash and general asset loaders, and the number of levels.
 */
package in.com.zenbeno.appspecific.interfaces;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.screen.interfaces.PopupsInterface;
import in.com.zenbeno.screen.interfaces.ScreensInterface;

public interface AppSpecificInterface {
	PopupsInterface getPopupInfo(Game game, Stage stage);
	
	SplashResources getSplashAssetLoader();
	GeneralResources getGeneralAssetLoader();

	int getMaxLevels();
	
	ScreensInterface getScreenInfo();
}
