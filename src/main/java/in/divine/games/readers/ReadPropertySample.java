/*
 * Keeps one lazily created shared instance whose loadMapImages reads newmap/Image_config.txt and
 * fills ImagesMap with integer ids under keys Num_i and Locked_i.
 */
package in.divine.games.readers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class ReadPropertySample {

	static ReadPropertySample obj;

	public static ReadPropertySample getInstance() {
		if (obj == null) {
			obj = new ReadPropertySample();
		}
		return obj;
	}

	public ReadPropertySample() {

	}

	public HashMap<String, Integer> ImagesMap = new HashMap<String, Integer>();

	public void loadMapImages() {
		Properties props = new Properties();
		InputStream stream = null;
		try {

			stream = Gdx.files.internal("newmap/Image_config.txt").read();
			props.load(stream);
		} catch (IOException e) {
			e.printStackTrace();

		} finally {
			StreamUtils.closeQuietly(stream);
		}
		// Each bound key must be present and numeric: Integer.parseInt throws
		// NumberFormatException on null or non-numeric text, which is not caught.
		int numberStart = Integer.parseInt(props.getProperty("NumStart"));
		int numberEnd = Integer.parseInt(props.getProperty("NumEnd"));

		int lockedStart = Integer.parseInt(props.getProperty("LockedStart"));
		int lockedEnd = Integer.parseInt(props.getProperty("LockedEnd"));

		// Bounds are inclusive: NumStart=1 and NumEnd=3 read and store Num_1, Num_2 and Num_3.
		for (int i = numberStart; i <= numberEnd; i++) {
			ImagesMap.put("Num_" + i,
					Integer.parseInt(props.getProperty("Num_" + i)));
		}
		
		for (int i = lockedStart; i <= lockedEnd; i++) {
			ImagesMap.put("Locked_" + i,
					Integer.parseInt(props.getProperty("Locked_" + i)));
		}
	}
}
