/*
 * Extends the shared GeneralResources with this game's extra textures, two sounds and two fonts,
 * each kept in a public static field. Every override runs the parent loader first and then adds
 * its own assets. These fields stay null until the matching load method has run. Textures come
 * from the extraGraphics folder, and the fonts are read through loadFontUsingFilter.
 */
package in.divine.games.FL.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import in.com.zenbeno.Assests.GeneralResources;

public class FLGeneralResources extends GeneralResources {

	public static TextureRegion btn1, btn2;
	public static TextureRegion btnPlay3;
	public static TextureRegion circleTransparent, circle_outer, circle128;
	public static TextureRegion lock;
	public static TextureRegion nextBtn, prevBtn;
	public static TextureRegion hand;

	public static Sound soundCorrect, soundWrong;
	public static BitmapFont Globalfont48Orange, wordFont;


	@Override
	public void loadAssets() {
		super.loadAssets();
		btn1 = new TextureRegion(new Texture("extraGraphics/btn1.png"));
		btn2 = new TextureRegion(new Texture("extraGraphics/btn2.png"));
		btnPlay3 = new TextureRegion(new Texture("extraGraphics/playBtn.png"));
		circleTransparent = new TextureRegion(new Texture("extraGraphics/circle_transparent.png"));
		circle_outer = new TextureRegion(new Texture("extraGraphics/circle_outer.png"));
		circle128 = new TextureRegion(new Texture("extraGraphics/circle-128.png"));
		lock = new TextureRegion(new Texture("extraGraphics/lock.png"));
		nextBtn = new TextureRegion(new Texture("extraGraphics/next-128.png"));
		prevBtn = new TextureRegion(new Texture("extraGraphics/prev-128.png"));
		hand = new TextureRegion(new Texture("extraGraphics/hand.png"));
	}
	
	@Override
	public void loadAnimations() {
		// Adds nothing beyond the parent's animations.
		super.loadAnimations();
	}
	
	
	@Override
	public void loadSounds() {
		super.loadSounds();
		// Both effects are created with Gdx.audio.newSound rather than as streamed Music.
		soundCorrect = Gdx.audio.newSound(Gdx.files.internal("extraGraphics/right_2.mp3"));
		soundWrong = Gdx.audio.newSound(Gdx.files.internal("extraGraphics/wrong.mp3"));
	}
	
	@Override
	public void loadFonts() {
		super.loadFonts();
		Globalfont48Orange = loadFontUsingFilter("common/BELGOTH48.fnt");
		Color orange = new Color();
		// The colour parts are fractions of 1. Setting the colour on the shared static font makes
		// every user of Globalfont48Orange draw in this orange.
		orange.set(0.972549f, 0.65882355f, 0.40784314f, 1);
		Globalfont48Orange.setColor(orange);
		wordFont = loadFontUsingFilter("extraGraphics/wordFont/font.fnt");
	}


	

}
