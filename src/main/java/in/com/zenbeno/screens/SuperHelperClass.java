/*
 * Holds the game and stage for helper objects that are not screens; SW and SH return the stage's
 * width and height for layout.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class SuperHelperClass {
	public Game game;
	public Stage stage;

	public SuperHelperClass(Game game, Stage stage) {
		this.game = game;
		this.stage = stage;
	}
	

	protected Stage getStage() {
		return stage;
		
	}

	protected float SW() {
		return getStage().getWidth();
	}
	protected float SH() {
		return getStage().getHeight();
	}
}
