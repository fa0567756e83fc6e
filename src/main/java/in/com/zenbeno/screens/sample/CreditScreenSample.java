/*
 * Credits screen that sets a background and shows a "CREDITS" title in a black font, with an empty
 * text line just below it. The back key goes to the settings screen.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperCreditScreen;

public class CreditScreenSample extends SuperCreditScreen {

	public Text txt1,txt2;
	public CreditScreenSample(Game game, String screenName) {
		super(game, screenName);
		
		setBackgroundTexture(GeneralResources.ocean1);
		// Both texts span .9 × SW() starting at .05 × SW(). The empty one at .90 × SH() sits just
		// under the title at .95 × SH().
		txt1 = AllScreenUtils.getText("CREDITS", GeneralResources.Globalfont48Black, SW()*.05f, SH()*.95f, SW()*.9f, SH()*.1f);
		getStage().addActor(txt1);
		
		txt2 = AllScreenUtils.getText("", SplashResources.Globalfont48, SW()*.05f, SH()*.90f, SW()*.9f, SH()*.1f);
		getStage().addActor(txt2);
	}
	
	@Override
	public void keyBackPressed() {
		// The superclass handling runs before the settings screen is loaded.
		super.keyBackPressed();
		ScreenManager.loadSettingScreen(getGame());
	}

	

}
