/*
 * Builds a settings screen on an ocean background with a title, Music and Sound labels, a tappable
 * Credits label and two toggle buttons. The constructor runs addBG and then addElementsOnScreen
 * after the superclass constructor, so the stage already exists when actors are added. Each toggle
 * button shows the unmute texture while SettingManager reports its channel on and the mute texture
 * while it is off. Pressing a button flips that channel and swaps the texture to match. Touching
 * Credits opens the credit screen, and the back key returns to the home screen.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.gameSetting.SettingManager;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperSettingScreen;

public class SettingScreenSample2 extends SuperSettingScreen{

	public SettingScreenSample2(Game game, String Screen_Name) {
		super(game, Screen_Name);
		addBG();
		addElementsOnScreen();
	}

	protected void addBG() {
		setBackgroundTexture(GeneralResources.ocean1);
	}

	SmartModel musicBtn;
	SmartModel SounBtn;
	SmartModel HomeBtn;
	Text SettingsText;
	
	protected void addElementsOnScreen() {
		 // Positions and sizes are fractions of SW() and SH(), so the layout scales with the
		 // display; on a 480 by 800 screen the title sits at x 24, y 720 and is 432 wide.
		 SettingsText=AllScreenUtils.getText("SETTINGS", SplashResources.Globalfont48, SW() *0.05f, SH()*0.9f,  SW() *0.9f,  SH()*0.2f);
		getStage().addActor(SettingsText);
		
		Text MusicText=AllScreenUtils.getText("Music ", SplashResources.Globalfont48, SW() *0.05f, SH()*0.75f,  SW() *0.5f,  SH()*0.2f);
		getStage().addActor(MusicText);

		Text SoundText=AllScreenUtils.getText("Sound ", SplashResources.Globalfont48, SW() *0.05f, SH()*0.55f,  SW() *0.5f,  SH()*0.2f);
		getStage().addActor(SoundText);

		
		
		 // Credits uses the black font from GeneralResources, while the other labels use the
		 // splash font.
		 creditTxt=AllScreenUtils.getText("Credits ", GeneralResources.Globalfont48Black, SW() *0.05f, SH()*0.15f,  SW() *0.9f,  SH()*0.2f);
			// The label must be touchable for hit detection to reach it, or the gesture listener
			// never receives events.
			creditTxt.setTouchable(Touchable.enabled);
			creditTxt.addListener(new ActorGestureListener(){
				
				
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					// Navigation fires on touch down, as soon as the finger lands, rather than on
					// release.
					ScreenManager.loadCreditScreen(game);
				}
			});
			
			getStage().addActor(creditTxt);
		
		Action musicAction=new Action() {
			
			@Override
			public boolean act(float delta) {
				// Clearing the button's actions removes this one-shot toggle, so it runs once per
				// press even though act returns false.
				musicBtn.clearActions();
				TextureRegion tex;
				if(SettingManager.getInstance().isMusicOn()){
				tex=GeneralResources.muteBtn;
				SettingManager.getInstance().DisableMusic();
				}else{
				tex=GeneralResources.unmuteBtn;
				SettingManager.getInstance().EnableMusic();
				}
				// The texture shows the state after the flip: music just disabled gives the mute
				// texture.
				musicBtn.setTextureRegion(tex,true);
				return false;
			}
		};
		
		// The starting texture follows the same rule as the toggle, so the button reflects the
		// current setting: on gives unmute and off gives mute.
		TextureRegion tex;
		if(SettingManager.getInstance().isMusicOn()){
		tex=GeneralResources.unmuteBtn;
		} else {
			tex=GeneralResources.muteBtn;
		}
		musicBtn=AllScreenUtils.getShakeButton(tex, musicAction);
		
		
		// Subtracting half the button size centres it at 70% of the stage width and height.
		musicBtn.setPosition(getStage().getWidth()*0.7f-musicBtn.getWidth()/2, getStage().getHeight()*0.7f-musicBtn.getHeight()/2);
		getStage().addActor(musicBtn);
		
		Action soundAction=new Action() {
			
			@Override
			public boolean act(float delta) {
				// This is the same one-shot pattern as the music toggle, applied to the sound
				// setting.
				SounBtn.clearActions();
				TextureRegion tex;
				if(SettingManager.getInstance().isSoundOn()){
					SettingManager.getInstance().DisableSound();
					tex=GeneralResources.muteBtn;
				}else{
					tex=GeneralResources.unmuteBtn;
					SettingManager.getInstance().EnableSound();
				}
				
				SounBtn.setTextureRegion(tex,true);
				return false;
			}
		};
		
		TextureRegion stex;
		if(SettingManager.getInstance().isSoundOn()){
			stex=GeneralResources.unmuteBtn;
		} else {
			stex=GeneralResources.muteBtn;
		}
		SounBtn=AllScreenUtils.getShakeButton(stex, soundAction);
		SounBtn.setPosition(getStage().getWidth()*0.65f-SounBtn.getWidth()/2, getStage().getHeight()*0.5f-SounBtn.getHeight()/2);
		getStage().addActor(SounBtn);
		
		
		
	}
	
	@Override
	public void keyBackPressed() {
		super.keyBackPressed();
		// After the superclass handling runs, the back key goes to the home screen.
		ScreenManager.loadHomeScreen(game);
	}
	Text creditTxt;

}
