/*
 * Loads the game's shared textures, sounds and fonts into public static fields, so any code can
 * read them directly once loading has run. Each ResourceInterface callback fills one group:
 * loadAssets the textures, loadSounds the sound effects and loadFonts the fonts, while
 * loadAnimations does nothing. Every field stays null until its callback runs, and
 * ResourceLoader.loadAllAssets calls these callbacks on each registered loader. Loading is
 * synchronous and creates GL textures, so it must run on the libGDX render thread with a GL
 * context.
 */
package in.com.zenbeno.Assests;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GeneralResources extends  Resources  implements ResourceInterface {

	public static TextureRegion blueImage;
	public static TextureRegion greenImage;
	public static TextureRegion whiteImage;
	public static TextureRegion TransparentBrownImage;
	public static TextureRegion TransparentGreenImage;
	public static TextureRegion redImage;
	public static TextureRegion semitransparentImg;
	public static TextureRegion colorCarnation;
	public static TextureRegion colorBlack;
	public static TextureRegion colorLynch;
	public static TextureRegion colorNepal;
	public static TextureRegion colorMildew;
	public static TextureRegion colorRajah;


	/**
	 * Shared font tinted black in loadFonts; changing its color elsewhere changes it for every
	 * user.
	 */
	public static BitmapFont Globalfont48Black;
	
	public static TextureRegion btnPlay;
	public static TextureRegion btnPlay2;
	public static TextureRegion btnHome;

	public static TextureRegion dream3;
	public static TextureRegion dream4;
	public static TextureRegion dream5;

	public static TextureRegion undoBtn;
	public static TextureRegion shareBtn;
	public static TextureRegion replayBtn;
	public static TextureRegion settingBtn;
	public static TextureRegion transparentImg;


	public static TextureRegion ocean1;
	public static TextureRegion ocean2;
	public static TextureRegion ocean3;
	public static TextureRegion ocean5;

	public static TextureRegion closeBtn;
	public static TextureRegion reviewBtn;
	public static TextureRegion nextBtn;

	public static TextureRegion unmuteBtn;
	public static TextureRegion muteBtn;
	
	public static Sound soundtap1;
	public static Sound soundtap2;
	public static Sound soundGameWin;
	public static Sound soundGameLose;
	
	/**
	 * Only an internal asset path; no Music is created from it here, and getBGMusic returns null.
	 */
	public static String bg_music = "common/bg_music.mp3";
	
	//For grid uses
	public static BitmapFont GridFont;
	/**
	 * Its font is a second BitmapFont read from the same file as GridFont, not the GridFont object
	 * itself, so tinting one does not affect the other.
	 */
	public static Label.LabelStyle GridFontStyle;
	
	public static AssetManager assetManager;
	
	@Override
	public void loadAssets() {
		// Each region wraps a whole Texture created on the spot from an internal file; a missing
		// file throws when its line runs, leaving the fields after it null.
		GeneralResources.greenImage = new TextureRegion(new Texture("common/green.png"));
		GeneralResources.blueImage = new TextureRegion(new Texture("common/blue.png"));
		GeneralResources.whiteImage = new TextureRegion(new Texture("common/white.png"));
		GeneralResources.TransparentBrownImage=new TextureRegion(new Texture("common/test.png"));
		GeneralResources.TransparentGreenImage=new TextureRegion(new Texture("common/tg.png"));
		
		GeneralResources.redImage = new TextureRegion(new Texture("common/red.png"));
		GeneralResources.transparentImg = new TextureRegion(new Texture("common/transparentImage.png"));
		GeneralResources.colorLynch = new TextureRegion(new Texture("common/colorLynch.png"));
		GeneralResources.colorCarnation= new TextureRegion(new Texture("common/colorCarnation.png"));
		GeneralResources.colorRajah = new TextureRegion(new Texture("common/colorRajah.png"));
		GeneralResources.colorNepal = new TextureRegion(new Texture("common/colorNepal.png"));
		GeneralResources.colorMildew = new TextureRegion(new Texture("common/colorMildew.png"));
		GeneralResources.colorBlack = new TextureRegion(new Texture("common/blackImage.png"));

		
		GeneralResources.btnPlay = new TextureRegion(new Texture("common/btnPlay.png"));
		GeneralResources.btnPlay2 = new TextureRegion(new Texture("common/playbtn.png"));
		GeneralResources.btnHome = new TextureRegion(new Texture("common/homebtn.png"));
		// transparentImg is assigned a second time here from the same file; the earlier texture is
		// disposed before it is replaced.
		GeneralResources.transparentImg.getTexture().dispose();
		GeneralResources.transparentImg = new TextureRegion(new Texture("common/transparentImage.png"));

		GeneralResources.ocean1 = new TextureRegion(new Texture("common/oceanFive1.png"));
		GeneralResources.ocean2 = new TextureRegion(new Texture("common/oceanFive2.png"));
		GeneralResources.ocean3 = new TextureRegion(new Texture("common/oceanFive3.png"));

		GeneralResources.dream3 = new TextureRegion(new Texture("common/dream3.png"));
		GeneralResources.dream4 = new TextureRegion(new Texture("common/dream4.png"));
		GeneralResources.dream5 = new TextureRegion(new Texture("common/dream5.png"));
		GeneralResources.closeBtn = new TextureRegion(new Texture("common/closeX64.png"));
		GeneralResources.reviewBtn = new TextureRegion(new Texture("common/reviewBtn.png"));
		GeneralResources.unmuteBtn = new TextureRegion(new Texture("common/unmute.png"));
		GeneralResources.muteBtn = new TextureRegion(new Texture("common/mute.png"));
		GeneralResources.nextBtn = new TextureRegion(new Texture("common/nextBtn.png"));

		GeneralResources.undoBtn = new TextureRegion(new Texture("common/undoBtn.png"));
		GeneralResources.shareBtn = new TextureRegion(new Texture("common/share1-128.png"));
		GeneralResources.replayBtn = new TextureRegion(new Texture("common/replay3.png"));
		GeneralResources.settingBtn = new TextureRegion(new Texture("common/settings-128.png"));

		GeneralResources.ocean5 = new TextureRegion(new Texture("common/oceanFive5.png"));
		GeneralResources.semitransparentImg = new TextureRegion(new Texture("common/popup_bg_color.png"));
	}

	/**
	 * No animations are loaded, so the interface call is a no-op.
	 */
	@Override
	public void loadAnimations() {
	}

	@Override
	public void loadSounds() {
		// Each sound is decoded fully into memory by Gdx.audio.newSound, which suits short
		// effects.
		GeneralResources.soundtap1 = Gdx.audio.newSound(Gdx.files.internal("common/sound1.mp3"));
		GeneralResources.soundtap2 = Gdx.audio.newSound(Gdx.files.internal("common/sound2.mp3"));
		GeneralResources.soundGameWin = Gdx.audio.newSound(Gdx.files.internal("common/game_win_1.mp3"));
		GeneralResources.soundGameLose = Gdx.audio.newSound(Gdx.files.internal("common/game_loss_1.mp3"));
	}

	@Override
	public void loadFonts() {
		GeneralResources.Globalfont48Black = loadFontUsingFilter("common/BELGOTH48.fnt");
	
		// Color components are red, green, blue and alpha from 0 to 1, so (0, 0, 0, 1) is opaque
		// black.
		GeneralResources.Globalfont48Black.setColor(0, 0, 0, 1); //For  black color font


		// The false flag keeps glyphs unflipped for the default y-up coordinate system.
		GeneralResources.GridFont = new BitmapFont(Gdx.files.internal("common/gameGridFont.fnt"), false);
		GeneralResources.GridFontStyle= new Label.LabelStyle();
		GeneralResources.GridFontStyle.font = new BitmapFont(Gdx.files.internal("common/gameGridFont.fnt"), false);
	}

	/**
	 * Returns null in every case, so callers get no Music object and must check before playing.
	 */
	public static Music getBGMusic() {
		return null;
	}
}
