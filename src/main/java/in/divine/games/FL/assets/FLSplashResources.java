/*
 * Splash-stage resources: each override defers to SplashResources. loadFonts also loads one extra
 * font into a static field, which stays null until loadFonts has run.
 */
package in.divine.games.FL.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import in.com.zenbeno.Assests.SplashResources;

public class FLSplashResources extends SplashResources {

	public static BitmapFont fontFile3;
	
	@Override
	public void loadAssets() {
		super.loadAssets();
	}

	@Override
	public void loadAnimations() {
		super.loadAnimations();
	}

	@Override
	public void loadSounds() {
		super.loadSounds();
	}

	@Override
	public void loadFonts() {
		super.loadFonts();
		fontFile3 = loadFontUsingFilter("splashFont/font.fnt");
	}
}
