// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.moribitotech.mtx.settings.AppSettings;

/**
 * An actor that draws one texture region over its bounds.
 */
public class EmptyAbstractActorLight extends Actor {
	private TextureRegion textureRegion;
	private boolean drawRegion;

	/** With DIPActive the size is scaled by AppSettings.DIP_RATIO. */
	public EmptyAbstractActorLight(float width, float height, boolean DIPActive) {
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
			drawRegion(this, batch, textureRegion, parentAlpha);
	}

	/**
	 * Draws region over the actor's bounds, tinted by its colour and parentAlpha, honouring origin,
	 * scale and rotation; the batch colour is restored afterwards.
	 */
	static void drawRegion(Actor actor, Batch batch, TextureRegion region, float parentAlpha) {
		if (region == null)
			return;
		Color old = batch.getColor().cpy();
		Color c = actor.getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(region, actor.getX(), actor.getY(), actor.getOriginX(), actor.getOriginY(), actor.getWidth(),
				actor.getHeight(), actor.getScaleX(), actor.getScaleY(), actor.getRotation());
		batch.setColor(old);
	}
}
