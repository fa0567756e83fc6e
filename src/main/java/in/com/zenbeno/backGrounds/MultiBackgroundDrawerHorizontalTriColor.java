/*
 * Tiles a grid in three horizontal bands stacked upward from the group's position, each filled
 * with its own texture region. intitialize sizes the grid once from the first region and the given
 * width and height. draw then runs three row loops that share the counter k and posY, so each band
 * starts on the row and height where the one before stopped. The band cut-offs are worked out in
 * draw from bandPercents, so a change to that array shows up on the next frame.
 */
package in.com.zenbeno.backGrounds;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;

/**
 * Three horizontal bands. bandPercents holds cumulative percentages of intialRegionYs at which region 1 and
 * region 2 end. Region 3 fills the rest plus the margin. The array needs three regions.
 */
public class MultiBackgroundDrawerHorizontalTriColor extends Group implements Disposable {
	private ShapeRenderer renderer; 
	private TextureRegion bg_region_1; 
	private TextureRegion bg_region_2;
	private TextureRegion bg_region_3; 
	
	int hRegions;
	int intialRegionXs;
	int intialRegionYs;
	int yRegions;
	/**
	 * Only bandPercents[0] and bandPercents[1] are read. bandPercents[1] must be at least bandPercents[0], or band 2 is skipped.
	 */
	int[] bandPercents = {30,70,100};
	/**
	 * Uses the default bands of 30 and 70 percent.
	 */
	public MultiBackgroundDrawerHorizontalTriColor(TextureRegion[]  region,float width, float height) {
		intitialize(region, width, height);
	}
	public MultiBackgroundDrawerHorizontalTriColor(TextureRegion[]  region, Stage stage) {
		intitialize(region, stage.getWidth(), stage.getHeight());
	}
	public MultiBackgroundDrawerHorizontalTriColor(TextureRegion[]  region, int[] perc, float width, float height) {
		// The caller's array is kept by reference, not copied, so later writes to it show up in
		// the next draw.
		bandPercents = perc;
		intitialize(region, width, height);
	}
	void intitialize(TextureRegion[] region,float width, float height){
		 bg_region_1 = region[0]; 
		 bg_region_2 = region[1];
		 bg_region_3 = region[2]; 
		setSize(width, height);
		
		intialRegionXs = (int)(width/bg_region_1.getRegionWidth());
		hRegions = (intialRegionXs)+5; 
		intialRegionYs = (int)(height/bg_region_1.getRegionHeight());
		yRegions = (intialRegionYs)+5;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		float posY = 0;
		
		        //---------------region_1----------
				for (int k = 0; k <= ((intialRegionYs*bandPercents[0])/100); k++) {
					float posX = 0;
			       for (int i = 0; i < (hRegions+1); i++) {
			    	   batch.draw(bg_region_1, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_1.getRegionWidth(), bg_region_1.getRegionHeight(),
								this.getScaleX(), this.getScaleY(), this.getRotation());
			    	   
			    	   posX += (bg_region_1.getRegionWidth()-2);
					
				}
			       posY += (bg_region_1.getRegionHeight()-2);
				}
				//---------------region_2----------
				int k = ((intialRegionYs*bandPercents[0])/100)+1;
				for ( ; k <= ((intialRegionYs*bandPercents[1])/100); k++) {
					float posX = 0;
			       for (int i = 0; i < (hRegions+1); i++) {
			    	   batch.draw(bg_region_2, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_2.getRegionWidth(), bg_region_2.getRegionHeight(),
								this.getScaleX(), this.getScaleY(), this.getRotation());
			    	   
			    	   posX += (bg_region_2.getRegionWidth()-2);
					
				}
			       posY += (bg_region_2.getRegionHeight()-2);
		}
				//---------------region_3----------
				for ( ; k < (yRegions+1); k++) {
					float posX = 0;
			       for (int i = 0; i < (hRegions+1); i++) {
			    	   batch.draw(bg_region_3, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_3.getRegionWidth(), bg_region_3.getRegionHeight(),
								this.getScaleX(), this.getScaleY(), this.getRotation());
			    	   
			    	   posX += (bg_region_3.getRegionWidth()-2);
					
				}
			       posY += (bg_region_3.getRegionHeight()-2);
		}
	}
	
	
	@Override
	public void dispose() {
		if(renderer !=null)
			renderer.dispose();
	}
}
