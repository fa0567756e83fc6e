package in.divine.games.AssetsLoading;

import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Pairs an Animation with its Category and ID from the asset file.
 */
public class CustomAnimation {

	public String Category; // category in which asset used
	public String ID; // identification
	public Animation region; 
	
}
