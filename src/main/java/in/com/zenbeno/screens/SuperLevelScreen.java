/*
 * Level screen base that hides the Google Plus button on construction when the platform provides
 * one.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;

import in.com.calsania.starter.MainStarter;

public class SuperLevelScreen extends SuperScreen {

	public SuperLevelScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);
		if (MainStarter.getPlatformData().getGPlusImpl() != null) {
			MainStarter.getPlatformData().getGPlusImpl()
					.hideGooglePlusOneButton();
		}
	}
	
}
