/*
 * Splits a bundled word file into external per-letter files: each line starting with a-z is
 * appended to a file named after that lowercased letter, such as bWords.txt.
 */
package in.divine.games.wordsearching;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import in.divine.games.filewriting.FileStorageType;
import in.divine.games.filewriting.FileWriter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class WordDictonaryParser {
	void splitDictionaryByFirstLetter(){
		FileHandle handle=Gdx.files.internal("allWords.txt");
		BufferedReader br = new BufferedReader(new InputStreamReader(handle.read()));
		FileWriter fwa=new FileWriter("aWords.txt",FileStorageType.External);
		// Only aWords.txt is emptied here, and the other letter files are appended to.
		fwa.writeWriteString("", false);
		String sCurrentLine;
		try {
			while ((sCurrentLine = br.readLine()) != null) {
				// A blank line has no first letter and is skipped.
				if (sCurrentLine.length() == 0)
					continue;
				switch (sCurrentLine.toLowerCase().charAt(0)) {
				default:
					int value=(sCurrentLine.toLowerCase().charAt(0))-97;
					if(value<=25 && value>=0){
					fwa.setFileName(sCurrentLine.toLowerCase().charAt(0)+"Words.txt");
					// The newline comes before the word, so each file begins with a blank line.
					fwa.writeWriteString("\n"+sCurrentLine, true);
					}
				break;
				}
				
				}				
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			StreamUtils.closeQuietly(br);
		}
	}
}
