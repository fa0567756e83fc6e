/*
 * Reads JSON text from a FileHandle or an internal asset path, strips newlines and keeps it as a
 * string; getJsonObj() parses that string, and the lookup helpers fetch one key from a given
 * object, returning a caller default when org.json throws JSONException.
 */
package in.divine.games.readers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomJsonReader {

	private JSONObject jsonObj;
	private String JsonString;

	public void readJsonFromFile(FileHandle File) {
		setJsonString(File.readString());
	}

	public void readJsonFromInternalFile(String File) {
		FileHandle from = Gdx.files.internal(File);

		readJsonFromFile(from);
	}

	public void setJsonString(String string) {
		this.JsonString = string;
		// Only line feeds are removed; carriage returns stay in the text.
		JsonString = JsonString.replaceAll("\n", "");
	}

	public JSONObject getJsonObj() {
		try {
			// Parses anew on every call, so each call yields a new object; on a parse error the
			// object from the previous successful call, or null, is returned.
			jsonObj = new JSONObject(JsonString);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return this.jsonObj;
	}

	public JSONObject getJsonObj(JSONObject jsonObject, String key) {
		return getJsonObj(jsonObject, key, null);
	}

	/**
	 * Returns DefaultValue when the key is missing or not an object; the stack trace is still printed.
	 */
	public JSONObject getJsonObj(JSONObject jsonObject, String key,
			JSONObject DefaultValue) {
		JSONObject Obj = DefaultValue;
		try {
			Obj = jsonObject.getJSONObject(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return Obj;

	}
	
	public JSONArray getJsonArray(JSONObject jsonObject, String key) {
		return getJsonArray(jsonObject, key, null);
	}

	/**
	 * Same default-on-error pattern for arrays; a null jsonObject throws NullPointerException,
	 * which is not caught.
	 */
	public JSONArray getJsonArray(JSONObject jsonObject, String key,
			JSONArray DefaultValue) {
		JSONArray Obj = DefaultValue;
		try {
			Obj = jsonObject.getJSONArray(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return Obj;

	}

	public Object getValue(JSONObject jsonObject, String key) {
		return getValue(jsonObject, key, null);
	}

	public Object getValue(JSONObject jsonObject, String key, Object defaultValue) {
		Object Obj = defaultValue;
		try {
			Obj = jsonObject.get(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return Obj;

	}
}
