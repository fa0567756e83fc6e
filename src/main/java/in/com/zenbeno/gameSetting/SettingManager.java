/*
 * Reads and toggles the persisted sound-effect and music switches through PermanentStore, using
 * one lazily created shared instance. Both switches read as on when nothing is stored. Music
 * changes also stop or start playback in AudioManager at once, while sound changes only flip the
 * stored flag.
 */
package in.com.zenbeno.gameSetting;

import in.com.zenbeno.Storage.PermanentStore;
import in.com.calsania.audio.AudioManager;

import static in.com.zenbeno.constats.GameConstants.BGMUSIC_SOUND;
import static in.com.zenbeno.constats.GameConstants.GAME_SOUND;

public class SettingManager
{
    private static SettingManager instance;


    private SettingManager()
    {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SettingManager getInstance()
    {
        if(instance == null)
            instance = new SettingManager();

        return instance;
    }

    /**
     * Returns true when the key has never been stored.
     */
    public boolean isSoundOn()
    {
       return PermanentStore.getInstance().getBoolean(GAME_SOUND,true);
    }

    public boolean isMusicOn()
    {
        return PermanentStore.getInstance().getBoolean(BGMUSIC_SOUND,true);
    }

    public void DisableALLSound()
    {
        DisableMusic();
        DisableSound();
    }
    public void DisableSound()
    {
        PermanentStore.getInstance().setBoolean(GAME_SOUND, false);

    }
    public void DisableMusic()
    {
        PermanentStore.getInstance().setBoolean(BGMUSIC_SOUND, false);
        AudioManager.getInstance().stopMusic();
    }
    public void EnableALLSound()
    {
        EnableMusic();
        EnableSound();
    }
    public void EnableSound()
    {
        PermanentStore.getInstance().setBoolean(GAME_SOUND, true);

    }
    public void EnableMusic()
    {
        PermanentStore.getInstance().setBoolean(BGMUSIC_SOUND, true);
        AudioManager.getInstance().playMusic();

    }

}
