/*
 * Home screen base: on construction it shows the Google Plus button when the platform provides
 * one, and it starts music through AudioManager.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;

import in.com.calsania.audio.AudioManager;
import in.com.calsania.starter.MainStarter;

public class SuperHomeScreen extends SuperScreen {

	public SuperHomeScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);
		
		if (MainStarter.getPlatformData().getGPlusImpl() != null) {
			MainStarter.getPlatformData().getGPlusImpl()
					.showGooglePlusOneButton();
		}
		AudioManager.getInstance().playMusic();
	}

}
