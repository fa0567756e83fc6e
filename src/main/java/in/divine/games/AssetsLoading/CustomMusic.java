package in.divine.games.AssetsLoading;

import com.badlogic.gdx.audio.Music;

/**
 * Pairs a Music with the Category and ID from the asset file.
 */
public class CustomMusic {

	public String Category; // category in which asset used
	public String ID; // identification
	public Music region; 

}
