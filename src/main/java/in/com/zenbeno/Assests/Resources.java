package in.com.zenbeno.Assests;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Base of the resource holders: loads fonts with linear filtering.
 */
public class Resources {

	/**
	 * Builds a new font on each call, so one file can be coloured differently per caller.
	 */
	public BitmapFont loadFontUsingFilter(String fntPath) {
		BitmapFont font = new BitmapFont(Gdx.files.internal(fntPath));
		// A font may span several page textures; each gets linear filtering so scaled glyphs blend
		// smoothly instead of showing hard pixels.
		for (TextureRegion region : font.getRegions()) {
			region.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		}
		return font;
	}
}
