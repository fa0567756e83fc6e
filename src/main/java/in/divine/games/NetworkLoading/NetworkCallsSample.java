/*
 * Declares an empty class with no fields or methods.
 */
package in.divine.games.NetworkLoading;

public class NetworkCallsSample {
	
	
}
