package in.divine.games.AssetsLoading;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Pairs a TextureRegion with the Category and ID it is registered under.
 */
public class CustomTextureRegion {

	public String Category; // category in which TR used
	public String ID; // identification
	public TextureRegion region;

}
