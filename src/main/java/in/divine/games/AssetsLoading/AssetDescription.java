/*
 * Holder for one asset entry read from JSON by AssetLoading; its fields are package-private.
 */
package in.divine.games.AssetsLoading;

import org.json.JSONArray;

public class AssetDescription {

	String IdentificationName;
	String Type;
	String Category;
	String Location;
	String AssetName;
	JSONArray AssetNameArray;
	String Description;
	JSONArray IdentificationNameArray;
	boolean loadLater;
	String P1, P2, P3, P4;
}
