/*
 * Demonstrates CustomJsonReader: loads an internal JSON asset and logs its key names, the nested
 * "object" keys and the "number" value.
 */
package in.divine.games.readers;

import com.badlogic.gdx.utils.JsonReader;

import in.com.zenbeno.logging.SystemLogger;

import org.json.JSONObject;

public class ReadJsonSample {
	void Sample()
	{
		new JsonReader();
				
		CustomJsonReader jsonr=new CustomJsonReader();
			jsonr.readJsonFromInternalFile("jsonTestFile.txt");
			
			JSONObject jsonObj=jsonr.getJsonObj();
			 SystemLogger.P4("names Jsson"+jsonObj.names());
			 SystemLogger.P4("Obj Jsson"+jsonr.getJsonObj(jsonObj, "object").names());
			
			int r;
			 
			 // Unboxing the cast fails with NullPointerException if "number" is missing.
			 r=(Integer)jsonr.getValue(jsonObj, "number");
			 SystemLogger.P4("numver Jsson "+r);
	}

}
