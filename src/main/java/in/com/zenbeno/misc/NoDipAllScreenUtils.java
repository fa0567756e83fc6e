/*
 * Static factories matching AllScreenUtils method for method, but their SmartModel, background and
 * Text use different constructor or setter flags. Buttons and images are centred on their origin.
 * The shake-button builders attach a gesture listener that clears actions, plays the tap sound and
 * passes the caller's action to EffectsClass.create_Shake_BTN. GraphicsUtils takes its buttons and
 * labels from here, and GraphicsUtilsWithDip takes its labels.
 */
package in.com.zenbeno.misc;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

import in.com.calsania.audio.AudioManager;
import in.com.calsania.audio.SoundName;

import java.util.Random;

public class NoDipAllScreenUtils {
    private static NoDipAllScreenUtils obj;

    private NoDipAllScreenUtils() {

    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static NoDipAllScreenUtils getInstance() {
        if (obj == null) {
            obj = new NoDipAllScreenUtils();
        }

        return obj;

    }

    public static SmartModel getShakeButton(TextureRegion region, final float buttonWidth,
                                            final float buttonHeight, final Action TouchAciton) {
        // Built through this class's own getSmartModel, so it gets the false flag rather than the
        // AllScreenUtils one.
        final SmartModel btn = NoDipAllScreenUtils.getSmartModel(region, buttonWidth, buttonHeight);

        btn.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);

                // Clearing first stops a shake left over from an earlier tap, so fast repeated
                // taps restart the effect instead of piling up actions.
                btn.clearActions();
                AudioManager.getInstance().play(SoundName.sound_btnTap);

                // Uses the same effect arguments as every other shake listener here; keep them in
                // step if you change them.
                EffectsClass.create_Shake_BTN(btn, 1.3f, 1.3f, 5, 0.0f, 0.05f, TouchAciton);
            }

        });

        return btn;
    }

    public static SmartModel getShakeButton(TextureRegion region, final Action TouchAciton) {
        return getShakeButton(region, region.getRegionWidth(), region.getRegionHeight(), TouchAciton);
    }

    /**
     * Reacts in touchUp instead of touchDown, so the effect starts on release. The size always
     * comes from the region.
     */
    public static SmartModel getShakeButtonOnToucUp(TextureRegion region, final Action TouchAciton) {
        final SmartModel btn = NoDipAllScreenUtils.getSmartModel(region, region.getRegionWidth(),
                region.getRegionHeight());

        btn.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);

                btn.clearActions();
                AudioManager.getInstance().play(SoundName.sound_btnTap);

                EffectsClass.create_Shake_BTN(btn, 1.3f, 1.3f, 5, 0.0f, 0.05f, TouchAciton);
            }

        });

        return btn;
    }

    public static SmartModel getAbstractButton(TextureRegion region) {
        return NoDipAllScreenUtils.getSmartModel(region, region.getRegionWidth(), region.getRegionHeight());
    }

    public static SmartModel getSmartModel(TextureRegion region, float buttonWidth, float buttonHeight) {
        // The last constructor argument is false here; AllScreenUtils.getSmartModel passes true.
        SmartModel btn = new SmartModel(buttonWidth, buttonHeight, new Random(), false);

        btn.setTextureRegion(region, true);
        btn.setOrigin((btn.getWidth() / 2), (btn.getHeight() / 2));

        return btn;
    }

    public static SmartModel getSmartModel(TextureRegion region) {
        return getSmartModel(region, region.getRegionWidth(), region.getRegionHeight());
    }

    public static EmptyAbstractActorLight getAbstractImage(TextureRegion region) {
        return getAbstractImage(region, region.getRegionWidth(), region.getRegionHeight());
    }

    public static EmptyAbstractActorLight getAbstractImage(TextureRegion region, float width, float height) {
        EmptyAbstractActorLight image = new EmptyAbstractActorLight(width, height, true);
        image.setTextureRegion(region, true);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);

        return image;
    }

    /**
     * Sized to the world area from AppSettings, whatever the size of the region.
     */
    public static EmptyAbstractActorLight getBgImage(TextureRegion region) {
        EmptyAbstractActorLight image = new EmptyAbstractActorLight(AppSettings.WORLD_WIDTH,
                AppSettings.WORLD_HEIGHT, false);
        // The second argument is false here, while the AllScreenUtils version passes true.
        image.setTextureRegion(region, false);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);

        return image;
    }

    public static Text getText(String text, BitmapFont font, float PosX, float PosY, float boundX, float boundY) {
        // Uses the Text constructor with an extra fifth argument, true, which
        // AllScreenUtils.getText does not pass.
        Text label = new Text(font, boundX, boundY, true, true);

        label.setPosition(PosX, PosY);
        // setBounds reuses the position just set, so only the area changes, to boundX by boundY.
        label.setBounds(label.getX(), label.getY(), boundX, boundY);

        label.setText(text);

        return label;
    }

    public static Text getText(BitmapFont font, float PosX, float PosY, float boundX, float boundY) {
        // An empty label to be filled later with setText.
        return getText("", font, PosX, PosY, boundX, boundY);
    }
}
