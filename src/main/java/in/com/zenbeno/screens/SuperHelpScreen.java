/*
 * Help screen base that runs the initBaseScreen hook from its constructor, so an override runs
 * before the subclass's own field initializers.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.models.base.SmartModel;

public class SuperHelpScreen extends SuperScreen {
	
	SmartModel HomeBtn;
  
	public SuperHelpScreen(Game game,String screenNameEnum) {
		super(game, screenNameEnum);
		initBaseScreen();
		
	}

	protected void initBaseScreen() {
	}

}
