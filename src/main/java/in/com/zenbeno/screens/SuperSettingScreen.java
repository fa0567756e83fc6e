/*
 * Settings screen base that adds nothing to SuperScreen beyond passing the game and the name up.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;

public class SuperSettingScreen extends SuperScreen {

	public SuperSettingScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);
	}

}
