// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.models.base;

import java.util.Random;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.moribitotech.mtx.settings.AppSettings;

/**
 * An actor that draws one texture region over its bounds (the Random is accepted but not used).
 */
public class SmartModel extends Actor {
	private TextureRegion textureRegion;
	private boolean drawRegion;

	/** With DIPActive the size is scaled by AppSettings.DIP_RATIO. */
	public SmartModel(float width, float height, Random rnd, boolean DIPActive) {
		float ratio = DIPActive ? AppSettings.DIP_RATIO : 1f;
		setSize(width * ratio, height * ratio);
	}

	/** Keeps the actor's size; drawIt false hides the region. */
	public void setTextureRegion(TextureRegion textureRegion, boolean drawIt) {
		this.textureRegion = textureRegion;
		this.drawRegion = drawIt;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (drawRegion)
			EmptyAbstractActorLight.drawRegion(this, batch, textureRegion, parentAlpha);
	}
}
