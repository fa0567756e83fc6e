/*
 * A scene2d group that places a text label over an image. The group takes the image's size and a
 * centered origin. The label's height within the image is a percentage of the image height, 80
 * unless the caller gives another value.
 */
package in.divine.games.WordImageGroup;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.misc.AllScreenUtils;

public class WordImageGroup extends Group {
	/**
	 * Label offset as a percentage of the image height, not in pixels.
	 */
	private float displacement;
	public SmartModel image;
	public Text textLabel;
	
	public WordImageGroup(TextureRegion textureRegion, BitmapFont mf) {
		constructorInit(textureRegion, mf, "", 80);
	}
	
	public WordImageGroup(TextureRegion textureRegion, BitmapFont mf, String label) {
		constructorInit(textureRegion, mf, label, 80);
	}
	
	public WordImageGroup(TextureRegion textureRegion, BitmapFont mf, String label, float displacementinPercent) {
		constructorInit(textureRegion, mf, label, displacementinPercent);
	}	
	
	public void setDisplacement(float perdisplacement) {
		this.displacement = perdisplacement;
		// For an image 200 tall, a value of 50 puts the label at y 100.
		textLabel.setY(this.displacement * image.getHeight()/100);
	}
	
	private void constructorInit(TextureRegion textureRegion, BitmapFont mf, String label, float displacementinPercent) {
		displacement = displacementinPercent;
		image = AllScreenUtils.getSmartModel(textureRegion);
		textLabel = AllScreenUtils.getText(label, mf,
				0, displacement * image.getHeight()/100,
				image.getWidth(), image.getHeight());
		
		addActor(image);
		addActor(textLabel);
		setSize(image.getWidth(), image.getHeight());
		// A centered origin makes the group rotate and scale around the middle of the image.
		setOrigin(image.getWidth()/2.f, image.getHeight()/2.f);
	}
}
