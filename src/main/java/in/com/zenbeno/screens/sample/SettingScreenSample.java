/*
 * Settings screen with a title and a music row and a sound row, each row a shake button that
 * toggles its setting in the SettingManager singleton. A button's image shows the current state:
 * the unmute image while the setting is on, the mute image while it is off. Each tap flips the
 * setting and swaps the image to match. The back key returns to the home screen.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.gameSetting.SettingManager;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperSettingScreen;

public class SettingScreenSample extends SuperSettingScreen {
	
	
	SmartModel HomeBtn;
	SmartModel SounBtn;
	SmartModel musicBtn;
	Text SettingsText;

	public SettingScreenSample(Game game, String screenName ) {
		super(game, screenName);
		addBG();
		addElementsOnScreen();
	}

	protected void addBG() {
		this.setBackgroundTexture(GeneralResources.ocean1);
	}

	protected void addElementsOnScreen() {
		
		SettingsText = AllScreenUtils.getText("SETTINGS", SplashResources.Globalfont48,
				SW() * 0.05f, SH() * 0.9f, SW() * 0.9f, SH() * 0.2f);
		getStage().addActor(SettingsText);		
		
		Text MusicText = AllScreenUtils.getText("Music ", SplashResources.Globalfont48,
				SW() * 0.05f, SH() * 0.55f, SW() * 0.5f, SH() * 0.2f);
		getStage().addActor(MusicText);
		
		Text SoundText = AllScreenUtils.getText("Sound ", SplashResources.Globalfont48,
				SW() * 0.05f, SH() * 0.35f, SW() * 0.5f, SH() * 0.2f);
		getStage().addActor(SoundText);
		
		
		Action musicAction = new Action() {
			
			@Override
			public boolean act(float delta) {
				
				// The action reads musicBtn when it runs, after the field below has been assigned.
				musicBtn.clearActions();
				
				TextureRegion region;
				
				// If music is on it is switched off and the mute image is shown; otherwise the
				// reverse.
				if(SettingManager.getInstance().isMusicOn())
				{
				 	region = GeneralResources.muteBtn;
				 	SettingManager.getInstance().DisableMusic();
				}
				else
				{
				 	region = GeneralResources.unmuteBtn;
				 	SettingManager.getInstance().EnableMusic();
				}
				musicBtn.setTextureRegion(region, true);
								
				return false;
			}
		};

		
		TextureRegion region1;
		
		// The starting image follows the stored state, so the button matches SettingManager from
		// the first frame.
		if(SettingManager.getInstance().isMusicOn())
		 region1 = GeneralResources.unmuteBtn;
		else
		 region1 = GeneralResources.muteBtn;
		
		
		musicBtn = AllScreenUtils.getShakeButton(region1, musicAction);
		musicBtn.setPosition(getStage().getWidth() * 0.8f - musicBtn.getWidth() / 2f,
				getStage().getHeight() * 0.5f - musicBtn.getHeight() / 2f);
		getStage().addActor(musicBtn);

		Action soundAction = new Action() {
			
			@Override
			public boolean act(float delta) {
				// Mirrors the music action for sound: on becomes off with the mute image, and off
				// becomes on with the unmute image.
				SounBtn.clearActions();
				
				TextureRegion region;
				
				if(SettingManager.getInstance().isSoundOn())
				{
					SettingManager.getInstance().DisableSound();
				 	region = GeneralResources.muteBtn;
				}
				else
				{
				 	region = GeneralResources.unmuteBtn;
				 	SettingManager.getInstance().EnableSound();
				}
				SounBtn.setTextureRegion(region, true);

				return false;
			}
		};

		
		// region1 is reused for the sound button's starting image, again taken from the current
		// state.
		if(SettingManager.getInstance().isSoundOn())
		 region1 = GeneralResources.unmuteBtn;
		else
		 region1 = GeneralResources.muteBtn;
		
		
		SounBtn = AllScreenUtils.getShakeButton(region1, soundAction);
		// Both buttons are centred at 80% of the stage width: music at 50% of the stage height and
		// sound at 30%.
		SounBtn.setPosition(getStage().getWidth() * 0.8f - SounBtn.getWidth() / 2f,
				getStage().getHeight() * 0.3f - SounBtn.getHeight() / 2f);
		getStage().addActor(SounBtn);

		
	}

	@Override
	public void keyBackPressed() {
		super.keyBackPressed();
		ScreenManager.loadHomeScreen(game);
	}

}
