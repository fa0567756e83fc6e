/*
 * Builds a text button as a Group: a SmartModel from NoDipAllScreenUtils with a Globalfont48 label
 * on top, and a touch-down listener that shakes the whole group. Overloads fill in defaults: the
 * region's size, a text height fraction of 0.65 and a null action.
 */
package in.com.zenbeno.misc;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.SplashResources;
import in.com.calsania.audio.AudioManager;
import in.com.calsania.audio.SoundName;

public class GraphicsUtils {

    public static Group getButtonGroupWithText(final String TextString, TextureRegion texture, final float SizeX, final float SizeY, final Action act) {
        return getButtonGroupWithText(TextString, texture, SizeX, SizeY, 0.65f, act);
    }

    public static Group getButtonGroupWithText(final String TextString, TextureRegion texture, final float SizeX, final float SizeY, float textPercentageHeight, final Action act) {
        final Group grp = new Group();

        SmartModel btn = NoDipAllScreenUtils.getSmartModel(texture, SizeX, SizeY);
        // The label gets the button's full width and height as its area, so its layout box matches
        // the button.
        final Text txt = NoDipAllScreenUtils.getText(TextString, SplashResources.Globalfont48, 0, 0, btn.getWidth(), btn.getHeight());
        // Raises the label by a fraction of the height; for example, SizeY 100 with the default
        // 0.65 moves it from y 0 to y 65.
        txt.setPosition(txt.getX(), txt.getY() + (SizeY * textPercentageHeight));

        grp.addActor(btn);
        grp.addActor(txt);

        // Centre origin, so the shake scales the button and its label together about the middle.
        grp.setOrigin(SizeX / 2, SizeY / 2);

        // The listener is on the group, not on the button, so a touch on either child triggers it
        // and the whole group shakes.
        grp.addListener(getEventListener(grp, act));

        grp.setSize(SizeX, SizeY);
        return grp;
    }

    public static EventListener getEventListener(final Group grp, final Action TouchAciton) {
        return new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);


                // Stops any shake already running on the group before a new one starts.
                grp.clearActions();
                AudioManager.getInstance().play(SoundName.sound_btnTap);

                EffectsClass.create_Shake_BTN(grp, 1.3f, 1.3f, 5, 0.0f, 0.05f, TouchAciton);
            }
        };
    }

    public static Group getButtonGroupWithText(String TextString, TextureRegion texture, Action act) {
        return getButtonGroupWithText(TextString, texture, texture.getRegionWidth(), texture.getRegionHeight(), act);
    }

    public static Group getButtonGroupWithText(String TextString, TextureRegion texture) {
        // Passes a null action, so the button only shakes and sounds.
        return getButtonGroupWithText(TextString, texture, texture.getRegionWidth(), texture.getRegionHeight(), null);

    }

    public static Group getButtonGroupWithText(String TextString, TextureRegion texture, float SizeX, float SizeY) {

        return getButtonGroupWithText(TextString, texture, SizeX, SizeY, null);


    }
}
