/*
 * Reads a JSON asset list and turns its entries into textures and fonts registered with a
 * BaseGraphicsController. setFilePath must be called before loadElements, which reads the file,
 * walks its elements array and passes each object to addAssetsElement. That method copies the
 * entry's fields into an AssetDescription and picks a handler by its Type. Texture regions and
 * region groups are loaded at once unless LoadLater is set; a deferred entry hands its description
 * to TRMapper instead.
 */
package in.divine.games.AssetsLoading;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import in.com.zenbeno.logging.SystemLogger;
import in.divine.games.base.graphicsController.BaseGraphicsController;
import in.divine.games.readers.CustomJsonReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoading {

	Game game;
	CustomJsonReader jsonReader;
	BaseGraphicsController graphicsController;
	String FilePath;

	/**
	 * The reader is created once and reused for every file this instance loads.
	 */
	public AssetLoading(Game gameObj, BaseGraphicsController graphicsController) {
		this.game = gameObj;
		this.graphicsController = graphicsController;
		jsonReader = new CustomJsonReader();
	}
	
	public void setFilePath(String FilewithPath){
		this.FilePath = FilewithPath;
	}

	/**
	 * An element that throws JSONException is printed and skipped, and the loop goes on with the
	 * rest.
	 */
	public void loadElements() {
		jsonReader.readJsonFromInternalFile(FilePath);
		JSONObject objJson = jsonReader.getJsonObj();
		JSONArray elementsArr = jsonReader.getJsonArray(objJson, "elements");

		int i = 0;
		for (i = 0; i < elementsArr.length(); i++) {
			JSONObject objTemp;
			try {
				objTemp = elementsArr.getJSONObject(i);
				addAssetsElement(objTemp);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private void addAssetsElement(JSONObject jObj) {
		AssetDescription assetElement = new AssetDescription();
		assetElement.Type = (String) jsonReader.getValue(jObj, "Type");
		assetElement.Category = (String) jsonReader
				.getValue(jObj, "Category");
		assetElement.IdentificationName = (String) jsonReader.getValue(jObj, "IdentificationName");
		assetElement.Location = (String) jsonReader.getValue(jObj, "Location");
		assetElement.AssetName = (String) jsonReader.getValue(jObj, "AssetName");
		assetElement.Description = (String) jsonReader.getValue(jObj, "Description");

		assetElement.AssetNameArray = (JSONArray) jsonReader.getValue(jObj, "AssetNameArray", null);
		assetElement.IdentificationNameArray = (JSONArray) jsonReader.getValue(jObj, "IdentificationNameArray", null);
		// The cast unboxes the returned Object, so the value found for LoadLater must be a Boolean
		// and must not be null.
		assetElement.loadLater = (boolean) jsonReader.getValue(jObj, "LoadLater", false);

		assetElement.P1 = (String) jsonReader.getValue(jObj, "P1", null);
		assetElement.P2 = (String) jsonReader.getValue(jObj, "P2", null);
		assetElement.P3 = (String) jsonReader.getValue(jObj, "P3", null);
		assetElement.P4 = (String) jsonReader.getValue(jObj, "P4", null);
		
		// Type is read with equals on the field, so every entry needs a Type; a Type that matches
		// none of these branches adds nothing.
		if (assetElement.Type.equals("TRegion")) {
			addTextureRegion(assetElement);
		} else if (assetElement.Type.equals("TRegionGroup")) {
			addTextureRegionGroup(assetElement);
		} else if (assetElement.Type.equals("BFont")) {
			addBFont(assetElement);
		} else if (assetElement.Type.equals("Animation")) {
			addAnimation(assetElement);
		} else if (assetElement.Type.equals("TAtlas")) {
			addTextureAtlas(assetElement);
		} else if (assetElement.Type.equals("Sound")) {
			addSound(assetElement);
		} else if (assetElement.Type.equals("Music")) {
			addMusic(assetElement);
		}
	}

	private void addTextureRegionGroup(AssetDescription assetElement) {
		if(!assetElement.loadLater){
			SystemLogger.P4("Assets Region load "+assetElement.IdentificationName);
			// Each file loads from Location plus the i-th name in AssetNameArray and is registered
			// under the i-th entry of IdentificationNameArray. Both arrays must therefore line up
			// by index. For example, Location "ui/" with names ["a.png"] and IDs ["A"] registers
			// ui/a.png as A.
			int i = 0, len = assetElement.AssetNameArray.length();
			for(i = 0 ; i < len ; i++){
				CustomTextureRegion objCL = new CustomTextureRegion();
				try {
					objCL.region = new TextureRegion(new Texture(assetElement.Location + assetElement.AssetNameArray.get(i)));
					objCL.Category = assetElement.Category;
					objCL.ID = assetElement.IdentificationNameArray.getString(i);
					graphicsController.TRMapper.addcustomRegion(objCL);
				} catch (JSONException e) {
					// A JSONException here skips only the current image; the loop goes on with the
					// next index.
					e.printStackTrace();
				}
			}			
		}else{
			// A deferred group stores only its description; TRMapper gets no regions at this
			// point.
			graphicsController.TRMapper.addAssetDescription(assetElement);
		}		
	}

	private void addTextureRegion(AssetDescription assetElement) {
		if(!assetElement.loadLater){
			SystemLogger.P4("Assets Region load "+assetElement.IdentificationName);
			CustomTextureRegion objCL = new CustomTextureRegion();
			objCL.region = new TextureRegion(new Texture(assetElement.Location + assetElement.AssetName));
			objCL.Category = assetElement.Category;
			objCL.ID = assetElement.IdentificationName;
			graphicsController.TRMapper.addcustomRegion(objCL);
		}else{
			// As with groups, a deferred single region hands over its description instead of a
			// loaded texture.
			graphicsController.TRMapper.addAssetDescription(assetElement);
		}
	}

	private void addTextureAtlas(AssetDescription assetElement) {
		CustomTextureAtlas objCTA = new CustomTextureAtlas();
		objCTA.Category = assetElement.Category;
		objCTA.ID = assetElement.IdentificationName;
	}

	/**
	 * Fonts are read through Gdx.files.internal; a font marked LoadLater is neither loaded nor
	 * stored here.
	 */
	private void addBFont(AssetDescription assetElement) {
		if(!assetElement.loadLater){
			CustomFont customFont = new CustomFont();

			customFont.font = new BitmapFont(Gdx.files.internal(assetElement.Location+assetElement.AssetName));

			customFont.Category = assetElement.Category;
			customFont.ID = assetElement.IdentificationName;
			
			graphicsController.fontMapper.addCustomFont(customFont);
		}
	}

	private void addSound(AssetDescription assetElement) {
		CustomSound objCS = new CustomSound();
		objCS.Category = assetElement.Category;
		objCS.ID = assetElement.IdentificationName;
	}

	private void addMusic(AssetDescription assetElement) {
		CustomMusic objCM = new CustomMusic();
		objCM.Category = assetElement.Category;
		objCM.ID = assetElement.IdentificationName;
	}

	private void addAnimation(AssetDescription assetElement) {
		CustomAnimation objCA = new CustomAnimation();
		objCA.Category = assetElement.Category;
		objCA.ID = assetElement.IdentificationName;
	}

}
