/*
 * Gives get and set access to the texture atlas, animation, texture region, sound and font
 * mappers, the same five that BaseGraphicsController holds as fields.
 */
package in.divine.games.base.graphicsController;

public interface GraphicsInterface {
    public TextureAtlasMapper getTextureAtlasMapper();
    public AnimationMapper getAnimationMapper();
    public TextureRegionMapper getTextureRegionMapper();
    public SoundMapper getSoundMapper();
    public FontMapper getFontMapper();

    public void setTextureAtlasMapper(TextureAtlasMapper mTextureAtlasMapper);
    public void setAnimationMapper(AnimationMapper mAnimationMapper);
    public void setTextureRegionMapper(TextureRegionMapper mTextureRegionMapper);
    public void setSoundMapper(SoundMapper mSoundMapper);
    public void setFontMapper(FontMapper mFontMapper);
}
