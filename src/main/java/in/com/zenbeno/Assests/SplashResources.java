/*
 * Loads the few assets the loading screen needs, a background texture, an icon texture and one
 * font, into static fields; the animation and sound callbacks do nothing, and
 * ResourceLoader.loadSplashAssets runs these apart from the general assets.
 */
package in.com.zenbeno.Assests;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SplashResources extends Resources  implements ResourceInterface
{
	public static BitmapFont Globalfont48;
	public static TextureRegion squareIcon;
	
	//Resources for loading screen
	public static TextureRegion ocean4;

	@Override
	public void loadAssets() {
		SplashResources.ocean4=  new TextureRegion(new Texture("common/oceanFive4.png"));
		
		SplashResources.squareIcon = new TextureRegion(new Texture("extraGraphics/sb2.png"));
	}

	@Override
	public void loadAnimations() {

	}

	@Override
	public void loadSounds() {

	}

	@Override
	public void loadFonts() {
		SplashResources.Globalfont48 = loadFontUsingFilter("common/BELGOTH48.fnt");

		
	}

}
