// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.moribitotech.mtx.settings.AppSettings;

/**
 * Text drawn in the font's own colour, centred in the actor's width, with its top line at getY().
 * Lines break at '\n'.
 */
public class Text extends Actor {
	private BitmapFont font;
	private String text;

	/** With DIPActive the size is scaled by AppSettings.DIP_RATIO. */
	public Text(BitmapFont font, float width, float height, boolean DIPActive) {
		this.font = font;
		float ratio = DIPActive ? AppSettings.DIP_RATIO : 1f;
		setSize(width * ratio, height * ratio);
	}

	/** Same as the four-argument constructor; the last flag is not used. */
	public Text(BitmapFont font, float width, float height, boolean DIPActive, boolean unused) {
		this(font, width, height, DIPActive);
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/** The font is used as it is; DIPActive does not rescale the shared font. */
	public void setBitMapFont(BitmapFont font, boolean DIPActive) {
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (text == null || font == null)
			return;
		Color c = font.getColor();
		float alpha = c.a;
		font.setColor(c.r, c.g, c.b, alpha * getColor().a * parentAlpha);
		font.draw(batch, text, getX(), getY(), getWidth(), Align.center, false);
		font.setColor(c.r, c.g, c.b, alpha);
	}
}
