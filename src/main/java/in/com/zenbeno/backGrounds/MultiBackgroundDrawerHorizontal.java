/*
 * Tiles a grid in two horizontal bands, the lower rows from the first texture region and the upper
 * rows from the second. intitialize sizes the grid once from the first region and the given width
 * and height. draw fills the lower band and then the upper one, carrying posY between the two
 * loops so the second band starts where the first stopped.
 */
package in.com.zenbeno.backGrounds;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;

public class MultiBackgroundDrawerHorizontal extends Group implements Disposable {
	private ShapeRenderer renderer; 
	private TextureRegion bg_region_1; 
	private TextureRegion bg_region_2; 
	
	int hRegions;
	int intialRegionXs;
	int intialRegionYs;
	int yRegions;
	public MultiBackgroundDrawerHorizontal(TextureRegion[]  region,float width, float height) {
		intitialize(region, width, height);
	}
	public MultiBackgroundDrawerHorizontal(TextureRegion[]  region, Stage stage) {
		intitialize(region, stage.getWidth(), stage.getHeight());
	}
	void intitialize(TextureRegion[] region,float width, float height){
		 // The array needs at least two regions; only the first two are read.
		 bg_region_1 = region[0]; 
		 bg_region_2 = region[1];
		setSize(width, height);
		
		intialRegionXs = (int)(width/bg_region_1.getRegionWidth());
		hRegions = (intialRegionXs)+5; 
		// Example: height 600 over a 100-pixel region gives intialRegionYs 6 and yRegions 11, so
		// rows 0 to 3 use region 1 and rows 4 to 11 use region 2.
		intialRegionYs = (int)(height/bg_region_1.getRegionHeight());
		yRegions = (intialRegionYs)+5;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		float posY = 0;
		
		        //---------------region_1----------
				for (int k = 0; k <= intialRegionYs/2; k++) {
					float posX = 0;
			       for (int i = 0; i < (hRegions+1); i++) {
			    	   batch.draw(bg_region_1, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_1.getRegionWidth(), bg_region_1.getRegionHeight(),
								this.getScaleX(), this.getScaleY(), this.getRotation());
			    	   
			    	   // Each band steps by its own region's size less 2, so its tiles overlap by
			    	   // 2 pixels; the column count for both bands comes from region 1's width.
			    	   posX += (bg_region_1.getRegionWidth()-2);
					
				}
			       posY += (bg_region_1.getRegionHeight()-2);
				}
				//---------------region_2----------
				for (int k = (intialRegionYs/2)+1; k < (yRegions+1); k++) {
					float posX = 0;
			       for (int i = 0; i < (hRegions+1); i++) {
			    	   batch.draw(bg_region_2, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_2.getRegionWidth(), bg_region_2.getRegionHeight(),
								this.getScaleX(), this.getScaleY(), this.getRotation());
			    	   
			    	   posX += (bg_region_2.getRegionWidth()-2);
					
				}
			       posY += (bg_region_2.getRegionHeight()-2);
		}
	}
	
	
	@Override
	public void dispose() {
		if(renderer !=null)
			renderer.dispose();
	}
}
