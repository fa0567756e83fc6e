/*
 * Collects ResourceInterface loaders and runs their callbacks, setting the static
 * isAssetLoadComplete flag once all have finished.
 */
package in.com.zenbeno.Assests;

import in.com.calsania.starter.MainStarter;

import java.util.ArrayList;
import java.util.List;

//This class handles all the assets of the game.
public class ResourceLoader{	
public	static boolean isAssetLoadComplete = false;
	public List<ResourceInterface> assetsToLoadList=null;
	public ResourceLoader() {//Constructor
		this.assetsToLoadList =new ArrayList<ResourceInterface>();
	}
	public void addToAssetsToLoadList(ResourceInterface assetsToLoad){
		this.assetsToLoadList.add(assetsToLoad);
	}
	public void loadSplashAssets(){
		// Splash assets load in the order textures, fonts, animations, sounds, apart from the
		// list.
		SplashResources splashAssets = MainStarter.getAppSpecificInfo().getSplashAssetLoader();

		splashAssets.loadAssets();
		splashAssets.loadFonts();
		splashAssets.loadAnimations();
		splashAssets.loadSounds();
	}
	
	public void loadAllAssets(){
		// The general loader is appended on each call, so calling this twice adds it again and
		// reloads everything.
		this.addToAssetsToLoadList(MainStarter.getAppSpecificInfo().getGeneralAssetLoader());
		for(ResourceInterface  assets: this.assetsToLoadList){	
			assets.loadAnimations();
			assets.loadFonts();
			assets.loadSounds();
			assets.loadAssets();		
			} 
		// Set only after every loader returns; an exception in any callback leaves it false.
		ResourceLoader.isAssetLoadComplete = true;
	}
}
