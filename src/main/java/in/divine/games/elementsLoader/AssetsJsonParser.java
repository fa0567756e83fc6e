/*
 * Declares a public class with no fields or methods.
 */
package in.divine.games.elementsLoader;

public class AssetsJsonParser {

}
