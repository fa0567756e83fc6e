package in.divine.games.utils;

import com.badlogic.gdx.math.MathUtils;

public class GameMathUtils {

	/**
	 * A random number from min to max, both included.
	 */
	public static int getRandomNumberBetweenRange(int min, int max) {
		// Both ends can come back: (1, 3) returns 1, 2 or 3.
		return MathUtils.random(min, max);
	}
}
