/*
 * Draws a three-piece stretchable image along one axis: a start piece, a centre piece and an end
 * piece, laid out horizontally unless toClubVertically is set. The constructor measures the end
 * pieces from their regions and keeps the length left over for the centre. draw renders the three
 * regions straight through the batch and gives each one the group's origin, scale and rotation, so
 * the pieces transform as one.
 */
package in.com.zenbeno.misc;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

public class SmartImage extends Group {
	private TextureRegion topleft;
	private TextureRegion center;
	private TextureRegion bottomright;
	private boolean toClubVertically;
	private float totalEndOffset;
	/**
	 * Lengths of the start and end pieces along the axis, in region pixels; draw uses them for
	 * both placement and size.
	 */
	private float topleftOffset;
	private float bottomrightOfsset;
	/**
	 * Space between the two end pieces, which is the centre's nominal length; it is negative when
	 * the end pieces are together longer than the image.
	 */
	private float remainingOffset;

	public SmartImage(float width, float height, TextureRegion leftTopSideImage, TextureRegion centerImage,
			TextureRegion rightBottomSideImage, boolean tiled, boolean toClubVertically) {
		this.setSize(width, height);

		this.topleft = leftTopSideImage;
		this.center = centerImage;
		this.bottomright = rightBottomSideImage;

		this.toClubVertically = toClubVertically;

		Drawable dl = new TextureRegionDrawable(leftTopSideImage);
		Drawable dr = new TextureRegionDrawable(rightBottomSideImage);
		Drawable dc = new TextureRegionDrawable(centerImage);

		Image il = new Image(dl);
		Scaling s;

		if (tiled) {
			s = Scaling.fill;
		} else {
			s = Scaling.stretch;

		}
		Image ir = new Image(dr);
		Image ic = new Image(dc, s);

		float endOffset;

		if (toClubVertically) {
			// An Image built from a region reports the region's size, so endOffset equals the two
			// regions' lengths along the axis.
			endOffset = il.getHeight() + ir.getHeight();
			totalEndOffset = topleft.getRegionHeight() + bottomright.getRegionHeight();
			topleftOffset = topleft.getRegionHeight();
			bottomrightOfsset = bottomright.getRegionHeight();

		} else {
			endOffset = il.getWidth() + ir.getWidth();
			totalEndOffset = topleft.getRegionWidth() + bottomright.getRegionWidth();
			topleftOffset = topleft.getRegionWidth();
			bottomrightOfsset = bottomright.getRegionWidth();
		}

		float remainingOffset;

		if (toClubVertically) {
			// Example, horizontal: a width of 300 with two 40-pixel end pieces gives
			// remainingOffset 300 - 80 = 220.
			remainingOffset = height - endOffset;
		} else {
			remainingOffset = width - endOffset;
		}
		this.remainingOffset = remainingOffset;

		if (toClubVertically) {
			ic.setHeight(this.remainingOffset);
			ic.setWidth(width);

			il.setWidth(width);
			il.setHeight(leftTopSideImage.getRegionHeight());

			ir.setWidth(width);
			ir.setHeight(rightBottomSideImage.getRegionHeight());

			il.setPosition(0, this.getHeight() - il.getHeight());

			ic.setPosition(0, il.getY() - ic.getHeight());

			ir.setPosition(0, 0);
		} else {
			ic.setWidth(remainingOffset + 10);
			ic.setHeight(height);

			il.setHeight(height);
			il.setWidth(leftTopSideImage.getRegionWidth());

			ir.setHeight(height);
			ir.setWidth(rightBottomSideImage.getRegionWidth());

			il.setPosition(0, 0);

			ic.setPosition(il.getWidth() - 5, 0);

			ir.setPosition(width - ir.getWidth(), 0);
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, 1);

		if (toClubVertically) {
			// Example, vertical: a height of 200 with 30-pixel ends gives remainingOffset 140. The
			// top piece draws at y+170, the centre at y+29 over 142 pixels and the bottom piece at
			// y, so the centre overlaps each end by 1 pixel.
			batch.draw(topleft, getX(), getY() + this.getHeight() - topleftOffset, this.getOriginX(),
					this.getOriginY() - (this.getHeight() - topleftOffset), this.getWidth(), topleftOffset,
					this.getScaleX(), this.getScaleY(), this.getRotation());

			batch.draw(center, getX(), getY() + (getHeight() - topleftOffset) - remainingOffset - 1, this.getOriginX(),
					this.getOriginY() - ((getHeight() - topleftOffset) - remainingOffset - 1), this.getWidth(),
					2 + remainingOffset, this.getScaleX(), this.getScaleY(), this.getRotation());

			batch.draw(bottomright, getX(), getY(), this.getOriginX(), this.getOriginY(), this.getWidth(),
					bottomrightOfsset, this.getScaleX(), this.getScaleY(), this.getRotation());
		} else {
			// With the 300-wide example, the start piece draws at x over 40 pixels, the centre at
			// x+35 over 230 pixels and the end at x+260 over 40, so the centre overlaps each end
			// by 5 pixels.
			batch.draw(topleft, getX(), getY(), this.getOriginX(), this.getOriginY(), topleftOffset, this.getHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());

			// Each origin is reduced by that piece's offset from the group's corner, so rotation
			// and scale pivot on the group's origin rather than on the piece's own corner.
			batch.draw(center, getX() + topleftOffset - 5, getY(), this.getOriginX() - (topleftOffset - 5), this.getOriginY(),
					10 + remainingOffset, this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());

			batch.draw(bottomright, getX() + this.getWidth() - bottomrightOfsset, getY(),
					this.getOriginX() - (this.getWidth() - bottomrightOfsset), this.getOriginY(), bottomrightOfsset,
					this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
		}

	}
}
