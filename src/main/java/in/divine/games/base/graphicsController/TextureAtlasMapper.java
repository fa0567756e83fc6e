/*
 * Declares no members; it serves only as the type of the texture atlas slot in
 * BaseGraphicsController and GraphicsInterface.
 */
package in.divine.games.base.graphicsController;

public class TextureAtlasMapper {

}
