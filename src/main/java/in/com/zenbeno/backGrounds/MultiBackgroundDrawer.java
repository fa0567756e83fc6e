/*
 * Tiles a grid with two texture regions, the first filling the left part of each row and the
 * second the rest. The grid counts come from the first region's size and the given width and
 * height, and are set once in intitialize. draw walks the rows from the group's position, and each
 * row runs both column loops in turn with posX carried across them.
 */
package in.com.zenbeno.backGrounds;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;

public class MultiBackgroundDrawer extends Group implements Disposable {
	private ShapeRenderer renderer; 
	private TextureRegion bg_region_1; 
	private TextureRegion bg_region_2; 
	
	int hRegions;
	int intialRegionXs;
	int yRegions;
	public MultiBackgroundDrawer(TextureRegion[]  region,float width, float height) {
		intitialize(region, width, height);
	}
	public MultiBackgroundDrawer(TextureRegion[]  region, Stage stage) {
		intitialize(region, stage.getWidth(), stage.getHeight());
	}
	void intitialize(TextureRegion[] region,float width, float height){
		 // The array needs at least two regions; only the first two are read.
		 bg_region_1 = region[0]; 
		 bg_region_2 = region[1];
		setSize(width, height);
		
		intialRegionXs = (int)(width/bg_region_1.getRegionWidth());
		hRegions = (intialRegionXs)+5; 
		yRegions = (int)(height/bg_region_1.getRegionHeight())+5;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		float posY = 0;
		for (int k = 0; k < (yRegions+1); k++) {
			float posX = 0;
	       // Example: intialRegionXs 8 and hRegions 13 give columns 0 to 4 in region 1 and columns
	       // 5 to 13 in region 2, 14 in all.
	       for (int i = 0; i <= intialRegionXs/2; i++) {
	    	   // Both loops draw each tile at region 1's size but step posX by region 2's width
	    	   // less 2.
	    	   batch.draw(bg_region_1, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_1.getRegionWidth(), bg_region_1.getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   posX += (bg_region_2.getRegionWidth()-2);
			
		}
	       for (int i = (intialRegionXs/2)+1; i <(hRegions+1); i++) {
	    	   batch.draw(bg_region_2, this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_1.getRegionWidth(), bg_region_1.getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   posX += (bg_region_2.getRegionWidth()-2);
			
		}
	       posY += (bg_region_1.getRegionHeight()-2);
		}
	}
	
	
	@Override
	public void dispose() {
		if(renderer !=null)
			renderer.dispose();
	}
}
