// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.settings;

import com.badlogic.gdx.Gdx;

/**
 * Screen and world size, read once from Gdx.graphics by setUp. The defaults match a 480x800 screen
 * so sizes are sensible even before setUp runs.
 */
public class AppSettings {
	/** Width the art was designed for; DIP sizes are scaled by the screen width over this. */
	private static final float DESIGN_WIDTH = 480f;

	public static float SCREEN_W = 480f;
	public static float SCREEN_H = 800f;
	public static float WORLD_WIDTH = 480f;
	public static float WORLD_HEIGHT = 800f;
	/** Size ratio applied by the models when their DIPActive flag is set. */
	public static float DIP_RATIO = 1f;

	public static void setUp() {
		SCREEN_W = Gdx.graphics.getWidth();
		SCREEN_H = Gdx.graphics.getHeight();
		WORLD_WIDTH = SCREEN_W;
		WORLD_HEIGHT = SCREEN_H;
		DIP_RATIO = SCREEN_W / DESIGN_WIDTH;
	}
}
