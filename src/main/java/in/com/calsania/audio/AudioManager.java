/*
 * Plays and stops one looping background track and one-shot sounds, gated by the music and sound
 * switches in SettingManager. The track sits in a static field filled by loadSoundsAssets, which
 * getInstance runs once when it first creates the shared instance. Until then, play, playMusic and
 * stopMusic leave the track alone because it is null.
 */
package in.com.calsania.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.gameSetting.SettingManager;
import in.com.zenbeno.logging.SystemLogger;

public class AudioManager implements SoundName {

    private static Music bg_Music;
    public static AudioManager instance;

	public static AudioManager getInstance() {
		if(instance == null) {
			instance = new AudioManager();
			AudioManager.loadSoundsAssets(); 
		}
		
		return instance;
	}
	
	public static void loadSoundsAssets() {
		bg_Music = GeneralResources.getBGMusic();
		// This assignment replaces the value taken from GeneralResources, so the field ends up
		// holding the track from common/bg_music.mp3.
		bg_Music = Gdx.audio.newMusic(Gdx.files.internal("common/bg_music.mp3"));
	}

     public void play(int soundCode) {
    	 
    	 SystemLogger.P3("playMusic : "+soundCode);
		// Only the background code is acted on; any other code is just logged.
		if(soundCode == BACKGROUND_THEME){
			SystemLogger.P3("playMusic : soundCode == BACKGROUND_THEME");
			if(bg_Music != null && !bg_Music.isPlaying() && SettingManager.getInstance().isMusicOn()) {
				SystemLogger.P3("Playing bg_music");
				bg_Music.setLooping(true);
				bg_Music.play();
			}else {
				SystemLogger.P3("bg_music : "+bg_Music);
			}
		}
	}
	
	public void stopMusic() {
		if(bg_Music != null) {
			bg_Music.setLooping(true);
			if(bg_Music.isPlaying()) {
				bg_Music.stop();
			}
		}
	}

	public void playMusic() {
		SystemLogger.P3("playMusic : ");
		if(SettingManager.getInstance().isMusicOn()) {
			play(BACKGROUND_THEME);
		}
	}
	
	public void playSound(Sound sound) {
		if(SettingManager.getInstance().isSoundOn() && sound != null) {
			sound.play();
		}
	}
}
