package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import in.com.zenbeno.logging.SystemLogger;

public class FLGameParser {

	FLGameParamaters paramaters;
	int  level;
	/**
	 * Defaults apply only if the level file has no "||" sections.
	 */
	public FLGameParser(int l,FLGameParamaters paramaters) {
		this.level = l;
		this.paramaters=paramaters;
		// IncreaseValue gets no default, so it stays 0 unless the file sets it.
		paramaters.IntialTimer=75;
		paramaters.noOfWordstoMake=25;
		paramaters.wordsMade=0;
		paramaters.Game_ObjectiveText="Objective Text";
		ReadFile();
	}

	/**
	 * Reads "data/NewLevels/level_<level>.txt". Parts are split on "||", and each setting part has
	 * the form "KEY,value".
	 */
	void ReadFile() {
		FileHandle fileHandle;
		StringBuffer allLevelsBuf = new StringBuffer();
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
		// Line breaks are removed, so the file is treated as a single line.
		fileStr = fileStr.replaceAll("\r\n", "");
		fileStr = fileStr.replaceAll("\n", "");
		allLevelsBuf.append(fileStr).append("\n");
		String levelStr = allLevelsBuf.toString();
		// Once "||" is present, any missing or mismatched key sets its value to 0, not the
		// default.
		if (levelStr.indexOf("||") != -1) {
			String[] levelStrParts = levelStr.split("\\|\\|");
			// Part 2 also becomes the objective text, with "$*$" shown as a space.
			String DisplayString=levelStrParts[2].replace("$*$", " ").replace("$*$", " ");
			paramaters.Game_ObjectiveText=DisplayString;
			paramaters.IntialTimer=SetIntValue(levelStrParts,1,"TIME");
			paramaters.noOfWordstoMake=SetIntValue(levelStrParts,2,"WORDS");
			paramaters.IncreaseValue=SetIntValue(levelStrParts,3,"IncreaseValue");
		}
	}

	private String SetStringValue(String[] levelStrParts, int numberOfPart, String ValueSearch)
	{
		String ValueToSet=null;
		// A part is read only if it exists and is longer than its index.
		if (levelStrParts.length > numberOfPart && levelStrParts[numberOfPart].length() > numberOfPart) {
			String[] CharsArray = levelStrParts[numberOfPart].split(",");
			if(CharsArray[0].equals(ValueSearch))
			{
				ValueToSet=CharsArray[1];
			}
			SystemLogger.P3("readLevelFile "+ ValueSearch +"=" + levelStrParts[numberOfPart]);
		}
		return ValueToSet;
	}
	private int SetIntValue(String[] levelStrParts, int numberOfPart, String ValueSearch)
	{
		int ValueToSet=0;
		// Integer.parseInt throws if the text after the comma is not a whole number.
		if (levelStrParts.length > numberOfPart && levelStrParts[numberOfPart].length() > numberOfPart) {
			String[] CharsArray = levelStrParts[numberOfPart].split(",");
			if(CharsArray[0].equals(ValueSearch))
			{
				ValueToSet=Integer.parseInt(CharsArray[1]);
			}
			SystemLogger.P3("readLevelFile "+ ValueSearch +"=" + levelStrParts[numberOfPart]);
		}
		return ValueToSet;
	}
	private String getFileName() {
		String levelName = "NewLevels/level_" + level + ".txt";
		return levelName;
	}
}
