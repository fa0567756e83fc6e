/*
 * Selects which libGDX storage root a file path is resolved against.
 */
package in.divine.games.filewriting;

public enum FileStorageType {
	Internal,
	External,
	Local;
}
