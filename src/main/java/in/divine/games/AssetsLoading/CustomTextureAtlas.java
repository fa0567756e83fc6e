package in.divine.games.AssetsLoading;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Pairs a TextureAtlas with the Category and ID from the asset file.
 */
public class CustomTextureAtlas {

	public String Category; // category in which asset used
	public String ID; // identification
	public TextureAtlas atlas; 

}
