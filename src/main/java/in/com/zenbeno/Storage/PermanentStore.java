/*
 * Keeps settings and game values in a libGDX Preferences store behind a lazily created singleton.
 * Each accessor works only when the store exists; when Gdx.app was null at creation the store is
 * null, and every accessor instead retries setup, dropping that write or returning the default, so
 * only later calls see the store. Every setter flushes at once, so a value is on disk when the
 * call returns.
 */
package in.com.zenbeno.Storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * 
 * @category Storage
 * @subcategory Permanent
 *	Class for permanent data storage. 
 */
public class PermanentStore {

	/**
	 * Created on the first getInstance call; the public constructor still allows separate
	 * instances that share the same preferences name.
	 */
	private static PermanentStore instance=null;
	
	private Preferences gameStore  = null;
	
	private static final String NOTIFICATION_SETTINGS = "NOTIFICATION_SETTINGS";
	private static final boolean NOTIFICATION_SETTINGS_DEFAULT_VALUE = false;
	
	private static final String PUSH_SETTINGS = "PUSH_SETTINGS";
	private static final boolean PUSH_SETTINGS_DEFAULT_VALUE = false;
	
	private static final String SOUND_SETTINGS = "SOUND_SETTINGS";
	private static final boolean SOUNDS_SETTINGS_DEFAULT_VALUE = false;
    
	public static PermanentStore getInstance(){
		if(instance==null){
			
			instance = new PermanentStore();
			
		}
		return instance;
	}
	
	public PermanentStore (){
		this.initGameStore();
	}
	
	void initGameStore()
	{
		if(Gdx.app != null)
		{
			// The store is named by the fully qualified class name, so moving or renaming this
			// class points it at a new, empty store.
			gameStore = Gdx.app.getPreferences(PermanentStore.class.getName());
		}
	}
	public void setString(final String key, final String value)
	{
		if(gameStore != null)
		{
			gameStore.putString(key, value);
			// Flushing after each put makes every single write a disk write.
			gameStore.flush();
		}else {
			this.initGameStore();
		}
	}
	public String getString(final String key, final String defValue)
	{
		if(gameStore != null)
		{
			return gameStore.getString(key, defValue);
		}
		else {
			this.initGameStore();
			// The store did not exist at entry, so the default is returned even if setup has just
			// succeeded.
			return defValue;
		}
	}
		
	public void setInteger(final String key, final int value)
	{
		if(gameStore != null)
		{
			gameStore.putInteger(key, value);
			gameStore.flush();
		}else {
			this.initGameStore();
		}
	}
	public int getInteger(final String key, final int defValue)
	{
		if(gameStore != null)
		{
			return gameStore.getInteger(key, defValue);
		}
		else {
			this.initGameStore();
			return defValue;
		}
	}
	
	public void setBoolean(final String key, final boolean value)
	{
		if(gameStore != null)
		{
			gameStore.putBoolean(key, value);
			gameStore.flush();
		}
		else {
			this.initGameStore();
		}
	}
	public boolean getBoolean(final String key, final boolean defValue)
	{
		if(gameStore != null)
		{
			return gameStore.getBoolean(key, defValue);
		}
		else {
			this.initGameStore();
			return defValue;
		}
	}
	
	public boolean isNotificationOn(){
		
		boolean notificationSettings = false;
		if(gameStore != null)
		{
			// False both when the stored value is false or absent and when the store is missing,
			// so callers cannot tell these cases apart.
			notificationSettings =  gameStore.getBoolean(NOTIFICATION_SETTINGS, NOTIFICATION_SETTINGS_DEFAULT_VALUE);
		}
		else {
			this.initGameStore();
		}
		
		return notificationSettings;
	}
	
	public boolean isSoundOn(){
		
		boolean sounds_settings = false;
		if(gameStore != null)
		{
			sounds_settings = gameStore.getBoolean(SOUND_SETTINGS, SOUNDS_SETTINGS_DEFAULT_VALUE);
		}
		else {
			this.initGameStore();
		}
		return sounds_settings;
	}
	
	public boolean isPushServiceEnabled(){
		boolean pushSettings = false;
		if(gameStore != null)
		{
			pushSettings = gameStore.getBoolean(PUSH_SETTINGS, PUSH_SETTINGS_DEFAULT_VALUE);
		}
		else {
			this.initGameStore();
		}
		return pushSettings;
	}

	
}
