/*
 * Reads a dictionary file line by line and keeps each line that contains the "=====" separator.
 * Each comma-separated word after the separator is added to the string list of the shared
 * WordMatcher. FLGameLogic then hands this loader, along with the same matcher, to FLWordGetter.
 */
package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import in.com.zenbeno.logging.SystemLogger;
import in.divine.games.wordsearching.WordMatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class FLDictionaryLoader {
	
	public ArrayList<String> listOfLines;
	WordMatcher matcher;
	
	public FLDictionaryLoader(WordMatcher matcher) {
		this.matcher=matcher;
		listOfLines=new ArrayList<String>();
	}
	
	public void loadDictionaryInList(FileHandle fh)
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(fh.read()));
		SystemLogger.P3("Dict started loading");
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				if(line!=""&&line!=null)
				{
					if(line.indexOf("=====")!=-1)
					{
						listOfLines.add(line);
						// Only the text after the first separator is split into words, so
						// "abcd=====abcd,bcda" adds "abcd" and "bcda".
						String[] dividedLineInArray=line.split("=====");
						String[] listOfWordsInLine=dividedLineInArray[1].split(",");
						for(String s:listOfWordsInLine)
						{
							matcher.stringlist.loadWordFromLine(s, 0);
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The reader is closed whether or not reading failed; an IOException is only printed,
			// so any words loaded before the error stay loaded.
			StreamUtils.closeQuietly(reader);
		}
		SystemLogger.P3("Dict started loaded lines="+listOfLines.size());
	}
}
