/*
 * Sets up a splash screen whose superclass timer is set to zero seconds. Its background is a
 * MultiBackgroundDrawer sized to the whole stage. The constructor calls setSecondsTime before
 * addBg, and addScreenElements adds nothing.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.MultiBackgroundDrawer;
import in.com.zenbeno.screens.SuperSplashScreen;

public class SplashScreenSample extends SuperSplashScreen{

	public SplashScreenSample(Game game, String Screen_Name) {
		super(game, Screen_Name);
		setSecondsTime(0f);
		addBg();
		addScreenElements();
	}

	private void addScreenElements() {
	}

	void addBg(){
		TextureRegion reg[]=new TextureRegion[3];
		
		reg[0]=SplashResources.ocean4;
		reg[1]=SplashResources.ocean4;
		
		MultiBackgroundDrawer bg=new MultiBackgroundDrawer(reg, getStage().getWidth(), getStage().getHeight());
		getStage().addActor(bg);
		}
	
	private SmartModel greenLineImage;
}
