/*
 * Declares a public class with no fields or methods.
 */
package in.divine.games.filewriting;

public class FileWriterExample {
	
}
