/*
 * Stage that sets its default viewport's world size to the given width and height.
 */
package in.com.zenbeno.misc;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class StageWrapper extends Stage {

    public StageWrapper(float width, float height, boolean keepAspectRatio) {
        super();

        this.getViewport().setWorldSize(width, height);

    }
}
