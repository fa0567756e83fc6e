package in.divine.games.AssetsLoading;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Pairs a BitmapFont with the Category and ID it is looked up by.
 */
public class CustomFont {

	public String Category; // category in which asset used
	public String ID; // identification
	public BitmapFont font;
}
