package in.divine.games.AssetsLoading;

import com.badlogic.gdx.audio.Sound;

/**
 * Pairs a Sound with the Category and ID from the asset file.
 */
public class CustomSound {

	public String Category; // category in which asset used
	public String ID; // identification
	public Sound region; 

}
