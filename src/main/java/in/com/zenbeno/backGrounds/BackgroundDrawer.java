/*
 * Tiles one texture region across an area, as a scene2d group sized from a width and height or
 * from a stage. Both constructors go through intitialize, which stores the region and sizes the
 * grid once. On each frame, draw first draws any children and then lays rows and columns of copies
 * from the group's position.
 */
package in.com.zenbeno.backGrounds;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;

public class BackgroundDrawer extends Group implements Disposable {
	private ShapeRenderer renderer ; 
	private TextureRegion bg_region; 
	
	int hRegions;
	int yRegions;
	public BackgroundDrawer(TextureRegion region,float width, float height) {
		intitialize(region, width, height);
	}
	public BackgroundDrawer(TextureRegion region, Stage stage) {
		intitialize(region, stage.getWidth(), stage.getHeight());
	}
	void intitialize(TextureRegion region,float width, float height){
		bg_region = region; 
		setSize(width, height);
		// Example: width 800 over a 100-pixel region gives 8 + 5 = 13, and draw's loops run one
		// more, so 14 columns reach beyond the area.
		hRegions = (int)(width/bg_region.getRegionWidth())+5; 
		yRegions = (int)(height/bg_region.getRegionHeight())+5;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		float posY = 0;
		for (int k = 0; k < yRegions+1; k++) {
			float posX = 0;
	       for (int i = 0; i < hRegions+1; i++) {
	    	   batch.draw(bg_region, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region.getRegionWidth(), bg_region.getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   // Stepping by the width less 2 makes neighbouring tiles overlap by 2 pixels; rows
	    	   // do the same with the height.
	    	   posX += (bg_region.getRegionWidth()-2);
			
		}
	       posY += (bg_region.getRegionHeight()-2);
		}
	}
	
	
	@Override
	public void dispose() {
		if(renderer !=null)
			renderer.dispose();
	}
}
