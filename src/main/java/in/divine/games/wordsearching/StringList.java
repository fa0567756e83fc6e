/*
 * Keeps dictionary words in an in-memory list: a file is read line by line, spaces are stripped,
 * and words starting with a letter a-z are appended, so search is a linear contains lookup.
 */
package in.divine.games.wordsearching;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import in.com.zenbeno.logging.SystemLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class StringList {
	public ArrayList<String> listOfStrings;
	
	public StringList(){
		listOfStrings=new ArrayList<String>();		
	}
	public void loadDictionaryInList(FileHandle handle){
		BufferedReader br = new BufferedReader(new InputStreamReader(handle.read()));
		String sCurrentLine;
		int counter=0;
		try {
			while ((sCurrentLine = br.readLine()) != null) {
				if(sCurrentLine=="" || sCurrentLine==null)continue;
				counter=loadWordFromLine( sCurrentLine,counter);
			}
			SystemLogger.P3("Word=dictionary loaded In List lines"+counter);			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The reader is closed whether reading succeeds or throws.
			StreamUtils.closeQuietly(br);
		}
	}
	
	/**
	 * Returns counter plus one for each nonblank line, counted even when the word is not stored.
	 */
	public int loadWordFromLine(String Line,int counter){
		String word=Line.replaceAll(" ", "");
		SystemLogger.P1("Word="+word+" length="+word.length());
		if(word.length()>0){
			counter++;
			// Subtracting 97 ('a') maps a-z to 0-25, and digits or other leading characters fall
			// outside that range and are skipped.
			int value=(word.toLowerCase().charAt(0))-97;
			if(value<=25 && value>=0){
				insert(word);
			}	
		}
		return counter;
	}
	
	public void insert(String s){
		listOfStrings.add(s);
	}
	
	public boolean search(String s){
		return listOfStrings.contains(s);
	}
	
}
