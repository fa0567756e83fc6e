/*
 * Loads a Java properties asset through libGDX when constructed and answers single-key lookups
 * from it.
 */
package in.divine.games.readers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ReadPropertyFile{
	
	Properties props;	
	public ReadPropertyFile(String FileNameWithPath)
	{
			props=readPropertyFile(FileNameWithPath);
	}
	
	/**
	 * Replaces props on each call; after an IOException the empty or partly loaded Properties is
	 * still returned, and the stream is closed either way.
	 */
	public Properties readPropertyFile(String FileNameWithPath)
	{
		props=new Properties();
		InputStream stream=null;
		try
		{
			stream=Gdx.files.internal(FileNameWithPath).read();
			props.load(stream);
			
		}
		catch(IOException e)
		{
			e.printStackTrace();
			
		}
		finally
		{
			StreamUtils.closeQuietly(stream);
		}
		
		return props;
	}
	
	public String getValue(String key)
	{
		return (props.containsKey(key)?props.getProperty(key):null);	 
	}
	
	
	
}
