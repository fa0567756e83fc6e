/*
 * Holds five asset mappers; only the region mapper and the font mapper exist at construction, and
 * the others start as null.
 */
package in.divine.games.base.graphicsController;

public class BaseGraphicsController {
    public AnimationMapper animMapper;
    public TextureRegionMapper TRMapper = new TextureRegionMapper();
    public TextureAtlasMapper TAMapper;
    public FontMapper fontMapper = new FontMapper();
    public SoundMapper soundMapper;
}
