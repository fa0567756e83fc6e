package in.com.zenbeno.Assests;

//Interface for any asset type.
public interface ResourceInterface {
	/**
	 * Loads textures and other images.
	 */
	void loadAssets();	

	void loadAnimations();
	void loadSounds();
	void loadFonts();
}
