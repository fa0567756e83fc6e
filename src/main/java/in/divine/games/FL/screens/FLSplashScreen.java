/*
 * Configures the inherited animated splash with the two game-name words, a per-word delay, the
 * company text, paddings and a font, all set before loadElements is called.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.screens.sample.AnimatedSplashScreen2;
import in.divine.games.FL.assets.FLSplashResources;

/**
 * 
 * Splash screen showing the game name and the company name.
 * 
 */

public class FLSplashScreen extends AnimatedSplashScreen2 {
	Text ComName;
	Text ComName2;
	
	public FLSplashScreen(Game game, String screenName) {
		super(game, screenName);
		GameName1 = "FOUR";
		GameName2 = "LETTERS";
		
		perWordDelay = .2f;
		
		CompanyName = "Sample\nStudio";
		xpadding = SW() * 0.10f;
		xpadding2 = SW() * 0.05f;

		
		
		font2 = FLSplashResources.fontFile3;
		loadElements();
	}



}
