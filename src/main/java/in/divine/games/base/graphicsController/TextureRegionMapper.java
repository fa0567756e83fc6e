/*
 * Stores texture regions as wrapper objects in a list and finds them by ID with a linear scan,
 * logging the count and each ID it checks. The asset description list and the plain region list
 * are only filled or exposed here, never searched.
 */
package in.divine.games.base.graphicsController;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import in.com.zenbeno.logging.SystemLogger;
import in.divine.games.AssetsLoading.AssetDescription;
import in.divine.games.AssetsLoading.CustomTextureRegion;

import java.util.ArrayList;

public class TextureRegionMapper {
    public ArrayList<CustomTextureRegion> customRegionsMap = new ArrayList<CustomTextureRegion>();
    public ArrayList<AssetDescription> assetDescriptionMap = new ArrayList<AssetDescription>();
    
    public ArrayList<TextureRegion> TextureRegionMap = new ArrayList<TextureRegion>();
    
    public void addcustomRegion(CustomTextureRegion mcust){
        customRegionsMap.add(mcust);
    }
    public void addAssetDescription(AssetDescription asset){
        assetDescriptionMap.add(asset);
    }

    public CustomTextureRegion getCustomTextureRegion(String Category, String ID){
        CustomTextureRegion cust = null;
        SystemLogger.P4("getCustomTextureRegion "+ID+" " + customRegionsMap.size());
        for(int i = 0; i<customRegionsMap.size(); i++){
            SystemLogger.P4("getCustomTextureRegion Element="+ customRegionsMap.get(i).ID);
            // Every entry is compared, so a repeated ID gives the last one added; Category is
            // ignored.
            if(customRegionsMap.get(i).ID.equals(ID)){
                cust = customRegionsMap.get(i);
            }
        }
        // Null when nothing matches.
        return cust;
    }

    public TextureRegion getTextureRegion(String Category, String ID){
        // Requires a registered ID, since the wrapper found is used without a check.
        return getCustomTextureRegion(Category,ID).region;
    }
}
