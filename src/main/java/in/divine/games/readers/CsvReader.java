/*
 * Loads a text asset through libGDX internal files and keeps its contents in Lines, one entry per
 * newline-separated line; construct with a path or call loadData later.
 */
package in.divine.games.readers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class CsvReader {
	
	
	/**
	 * this variable contains the entier content of CSV file
	 */
	protected String[] Lines;
	
	public CsvReader(String FileNameWithPath)
	{
		loadData(FileNameWithPath);
	}
	public CsvReader()
	{
		
	}
	
	public void loadData(String FileNameWithPath)
	{
		FileHandle fileHandle;
		fileHandle=Gdx.files.internal(FileNameWithPath);
		Lines=fileHandle.readString().split("\n");
		
		for(int i=1;i<Lines.length;i++)
		{
			Lines[i].split("\\|");
		}
	}

}
