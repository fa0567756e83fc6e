/*
 * Loads a level's settings into the shared FLGameParamaters after the constructor sets defaults.
 * The file data/NewLevels/level_<level>.txt is flattened to one string and split on "||". Part 2
 * supplies the objective text, and parts 1, 2 and 3 are read as "KEY,value" pairs. The defaults
 * stay only when the file contains no "||".
 */
package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import in.com.zenbeno.logging.SystemLogger;

public class FLGameParser {

	FLGameParamaters paramaters;
	int  level;
	public FLGameParser(int level,FLGameParamaters paramaters) {
		this.level = level;
		this.paramaters=paramaters;
		paramaters.IntialTimer=75;
		paramaters.noOfWordstoMake=25;
		paramaters.wordsMade=0;
		paramaters.Game_ObjectiveText="Objective Text";
		// ReadFile runs last, so file values overwrite the defaults above.
		ReadFile();
	}

	void ReadFile() {
		FileHandle fileHandle;
		StringBuffer levelBuf = new StringBuffer();
		byte[] data;
		String fileStr;
		String readFileName = getFileName();
		SystemLogger.P3("readLevelFile Level=" + level);
		if (readFileName != null)
			fileHandle = Gdx.files.internal("data/" + readFileName);
		else
			fileHandle = Gdx.files.internal("data/NewLevels/level_1.txt");
		if (!fileHandle.exists()) {
			SystemLogger.P6("Error , No File at given location");
		}
		data = fileHandle.readBytes();
		fileStr = new String(data);
		// Both line-ending styles are stripped, so text split across lines is joined with no
		// space; a single "\n" is then appended at the end.
		fileStr = fileStr.replaceAll("\r\n", "");
		fileStr = fileStr.replaceAll("\n", "");
		levelBuf.append(fileStr).append("\n");
		String levelStr = levelBuf.toString();
		if (levelStr.indexOf("||") != -1) {
			String[] levelStrParts = levelStr.split("\\|\\|");
			// "$*$" markers in the objective text become spaces.
			paramaters.Game_ObjectiveText=levelStrParts[2].replace("$*$", " ").replace("$*$", " ");
			paramaters.IntialTimer=SetIntValue(levelStrParts,1,"TIME");
			paramaters.noOfWordstoMake=SetIntValue(levelStrParts,2,"WORDS");
			paramaters.IncreaseValue=SetIntValue(levelStrParts,3,"IncreaseValue");
		}
	}

	private String SetStringValue(String[] levelStrParts, int numberOfPart, String ValueSearch)
	{
		String ValueToSet=null;
		// Same rules as SetIntValue, but returns the raw value text, or null when the key or part
		// is missing.
		if (levelStrParts.length > numberOfPart && levelStrParts[numberOfPart].length() > numberOfPart) {
			String[] keyAndValue = levelStrParts[numberOfPart].split(",");
			if(keyAndValue[0].equals(ValueSearch))
			{
				ValueToSet=keyAndValue[1];
			}
			SystemLogger.P3("readLevelFile "+ ValueSearch +"=" + levelStrParts[numberOfPart]);
		}
		return ValueToSet;
	}
	private int SetIntValue(String[] levelStrParts, int numberOfPart, String ValueSearch)
	{
		int ValueToSet=0;
		// A part is read only if it exists and is longer than its index. The value is taken only
		// when the key before the comma matches, else 0 is returned; e.g. "TIME,90" at part 1
		// gives 90. A non-numeric value throws NumberFormatException.
		if (levelStrParts.length > numberOfPart && levelStrParts[numberOfPart].length() > numberOfPart) {
			String[] keyAndValue = levelStrParts[numberOfPart].split(",");
			if(keyAndValue[0].equals(ValueSearch))
			{
				ValueToSet=Integer.parseInt(keyAndValue[1]);
			}
			SystemLogger.P3("readLevelFile "+ ValueSearch +"=" + levelStrParts[numberOfPart]);
		}
		return ValueToSet;
	}
	private String getFileName() {
		// Level 3 gives "NewLevels/level_3.txt", which ReadFile opens under "data/".
		return "NewLevels/level_" + level + ".txt";
	}
}
