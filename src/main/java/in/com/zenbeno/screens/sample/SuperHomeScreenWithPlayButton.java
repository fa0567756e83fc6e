/*
 * Shows a home screen that layers three ocean textures as vertical bands and centres a single play
 * button that opens the game screen. The constructor adds the background before the button, so the
 * button is drawn on top.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawerVerticolor;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperHomeScreen;

public class SuperHomeScreenWithPlayButton extends SuperHomeScreen {

	public SuperHomeScreenWithPlayButton(Game game, String Screen_Name) {
		super(game, Screen_Name);
		addBG();
		addElementsOnScreen();
	}

	protected void addBG() {
		TextureRegion [] reg={GeneralResources.ocean3,GeneralResources.ocean2,GeneralResources.ocean1};
		// These are cumulative band limits in percent of height, ending at 100. Each entry pairs
		// with the texture at the same index, giving bands of about 33%, 36% and 31%.
		int []bandPercents={33,69,100};

		MultiBackgroundDrawerVerticolor bg=new MultiBackgroundDrawerVerticolor(reg,bandPercents, getStage().getWidth(),getStage().getHeight());
		getStage().addActor(bg);

	}

	SmartModel HomeBtn;
	protected void addElementsOnScreen() {		
		Action playGrpAction=new Action() {

			@Override
			public boolean act(float delta) {
				SystemLogger.P1("PlayGrpAction");
				// Logs the press, then asks ScreenManager for the game screen using the game held
				// by the superclass.
				ScreenManager.loadGameScreen(getGame());
				return false;
			}
		};
		SmartModel playBtn=AllScreenUtils.getShakeButton(GeneralResources.btnPlay, playGrpAction);
		// Subtracting half the button size centres the button on the stage.
		playBtn.setPosition(getStage().getWidth()*0.5f-playBtn.getWidth()/2, getStage().getHeight()*0.5f-playBtn.getHeight()/2);
		getStage().addActor(playBtn);

	}

}
