/*
 * The two play modes: classic and arcade.
 */
package in.divine.games.stateSaving;

public enum GameMode {
		
		CLASSIC,
		ARCADE
}
