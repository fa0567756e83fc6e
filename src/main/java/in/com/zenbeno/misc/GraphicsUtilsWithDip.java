/*
 * Builds a text button as a Group, as GraphicsUtils does, except that the button image comes from
 * AllScreenUtils.getSmartModel while the label still comes from NoDipAllScreenUtils.getText. A
 * touch-down listener on the group clears its actions, plays the tap sound and shakes the group.
 * Overloads default to the region's size, a 0.65 text height fraction and a null action.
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

public class GraphicsUtilsWithDip {

    public static Group getButtonGroupWithText(final String TextString, TextureRegion texture, final float SizeX, final float SizeY, final Action act) {
        return getButtonGroupWithText(TextString, texture, SizeX, SizeY, 0.65f, act);
    }

    public static Group getButtonGroupWithText(final String TextString, TextureRegion texture, final float SizeX, final float SizeY, float textPercentageHeight, final Action act) {
        final Group grp = new Group();

        // This is the only line that differs from GraphicsUtils: here the SmartModel is built with
        // its last constructor argument set to true.
        SmartModel btn = AllScreenUtils.getSmartModel(texture, SizeX, SizeY);
        final Text txt = NoDipAllScreenUtils.getText(TextString, SplashResources.Globalfont48, 0, 0, btn.getWidth(), btn.getHeight());
        // Lifts the label by SizeY times the fraction; for example, height 80 with 0.65 puts it at
        // y 52.
        txt.setPosition(txt.getX(), txt.getY() + (SizeY * textPercentageHeight));

        grp.addActor(btn);
        grp.addActor(txt);

        // Centre origin, so the shake scales the image and label together around the middle.
        grp.setOrigin(SizeX / 2, SizeY / 2);

        // Listening on the group means a touch on either child shakes both of them.
        grp.addListener(getEventListener(grp, act));

        grp.setSize(SizeX, SizeY);
        return grp;
    }

    public static EventListener getEventListener(final Group grp, final Action TouchAciton) {
        return new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);


                // Cancels a shake still running from an earlier touch so that the new one starts
                // fresh.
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
        // Passes a null action, so the button only shakes and plays the sound.
        return getButtonGroupWithText(TextString, texture, texture.getRegionWidth(), texture.getRegionHeight(), null);

    }

    public static Group getButtonGroupWithText(String TextString, TextureRegion texture, float SizeX, float SizeY) {

        return getButtonGroupWithText(TextString, texture, SizeX, SizeY, null);


    }
}
