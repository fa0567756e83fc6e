/*
 * Static factories for scene2d actors textured from a TextureRegion: SmartModel buttons,
 * EmptyAbstractActorLight images and Text labels. The button and image factories put the origin at
 * the actor's centre, so scaling and rotation pivot around its middle. The shake-button builders
 * start from getSmartModel and add a gesture listener. On a touch, that listener stops running
 * actions, plays the tap sound and hands the caller's action to EffectsClass.create_Shake_BTN.
 * Overloads without a size take the region's pixel size.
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

public class AllScreenUtils {
	private static AllScreenUtils obj;

	private AllScreenUtils() {

	}

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static AllScreenUtils getInstance() {
		if (obj == null) {
			obj = new AllScreenUtils();
		}

		return obj;

	}

	public static SmartModel getShakeButton(TextureRegion region, final float buttonWidth,
			final float buttonHeight, final Action TouchAciton) {
		final SmartModel btn = getSmartModel(region, buttonWidth, buttonHeight);

		btn.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// Clearing first stops a shake still running from an earlier tap, so rapid taps
				// restart the effect instead of adding new actions next to the old ones.
				btn.clearActions();
				AudioManager.getInstance().play(SoundName.sound_btnTap);

				// Every shake listener in these utilities uses this same argument set, so changing
				// it here alone makes this button behave differently from the rest.
				EffectsClass.create_Shake_BTN(btn, 1.3f, 1.3f, 5, 0.0f, 0.05f, TouchAciton);
			}

		});

		return btn;
	}

	public static SmartModel getShakeButton(TextureRegion region, final Action TouchAciton) {
		return getShakeButton(region, region.getRegionWidth(), region.getRegionHeight(), TouchAciton);
	}

	/**
	 * Same as getShakeButton, but it reacts in touchUp, so the effect starts when the finger lifts
	 * rather than when it lands. The size always comes from the region.
	 */
	public static SmartModel getShakeButtonOnToucUp(TextureRegion region, final Action TouchAciton) {
		final SmartModel btn = getSmartModel(region, region.getRegionWidth(),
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
		return getSmartModel(region, region.getRegionWidth(), region.getRegionHeight());
	}

	public static SmartModel getSmartModel(TextureRegion region, float buttonWidth, float buttonHeight) {
		// The last constructor argument is true here, whereas NoDipAllScreenUtils.getSmartModel
		// passes false; GraphicsUtilsWithDip builds its buttons through this variant.
		SmartModel btn = new SmartModel(buttonWidth, buttonHeight, new Random(), true);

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
	 * Sized to AppSettings.WORLD_WIDTH by WORLD_HEIGHT, not to the region, so it covers the whole
	 * world area whatever the texture's size.
	 */
	public static EmptyAbstractActorLight getBgImage(TextureRegion region) {
		EmptyAbstractActorLight image = new EmptyAbstractActorLight(AppSettings.WORLD_WIDTH,
				AppSettings.WORLD_HEIGHT, false);
		image.setTextureRegion(region, true);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);

		return image;
	}

	public static Text getText(String text, BitmapFont font, float PosX, float PosY, float boundX, float boundY) {
		Text label = new Text(font, boundX, boundY, true);

		// setBounds reuses the x and y just set, so only the size changes: the label sits at PosX,
		// PosY with an area of boundX by boundY.
		label.setPosition(PosX, PosY);
		label.setBounds(label.getX(), label.getY(), boundX, boundY);

		label.setText(text);

		return label;
	}

	/**
	 * Builds an empty label meant to be filled in later with setText.
	 */
	public static Text getText(BitmapFont font, float PosX, float PosY, float boundX, float boundY) {
		return getText("", font, PosX, PosY, boundX, boundY);
	}
}
