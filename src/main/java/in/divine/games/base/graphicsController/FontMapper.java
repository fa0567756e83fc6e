/*
 * Keeps fonts in a list and finds them by ID with a linear scan, logging each entry it visits.
 * Asset descriptions are collected alongside the fonts but the lookup does not use them.
 */
package in.divine.games.base.graphicsController;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import in.com.zenbeno.logging.SystemLogger;
import in.divine.games.AssetsLoading.AssetDescription;
import in.divine.games.AssetsLoading.CustomFont;

import java.util.ArrayList;

public class FontMapper {
    public ArrayList<CustomFont> customFontsMap = new ArrayList<CustomFont>();
    public ArrayList<AssetDescription> assetDescriptionMap = new ArrayList<AssetDescription>();
    public void addCustomFont(CustomFont mFont){
        customFontsMap.add(mFont);
    }
    public void addAssetDescription(AssetDescription asset){
        assetDescriptionMap.add(asset);
    }

    public CustomFont getCustomFont(String Category, String ID){
        CustomFont customfnt = null;
        SystemLogger.P4("getCustomTextureRegion "+ID+" " + customFontsMap.size());
        for(int i = 0; i < customFontsMap.size(); i++){
            SystemLogger.P4("getCustomTextureRegion Element="+ customFontsMap.get(i).ID);
            // The loop has no break, so when IDs repeat the last match wins; the Category argument
            // plays no part.
            if(customFontsMap.get(i).ID.equals(ID)){
                customfnt = customFontsMap.get(i);
            }
        }
        // Null when no entry's ID matches.
        return customfnt;
    }

    public BitmapFont getBitmapFont(String Category, String ID){
        // The ID must already be registered, because the lookup result is used directly without a
        // check.
        return getCustomFont(Category,ID).font;
    }

}
