/*
 * Credits screen base that adds nothing to SuperScreen beyond passing the game and the name up.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;

public class SuperCreditScreen extends SuperScreen {

	public SuperCreditScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);
	}

}
