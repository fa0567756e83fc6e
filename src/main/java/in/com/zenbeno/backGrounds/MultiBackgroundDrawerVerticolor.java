/*
 * Tiles a grid whose rows are each split into three vertical bands of columns, each band drawn
 * with its own texture region. intitialize stores the regions and the band percentages, then sizes
 * the grid once from the first region and the given width and height. draw walks the rows from the
 * group's position. In each row it runs three column loops with posX carried across them, so each
 * band starts where the previous one stopped.
 */
package in.com.zenbeno.backGrounds;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;

/**
 * Three vertical bands per row. bandPercents holds cumulative percentages of intialRegionXs at which
 * region[0] and region[1] end. Region[2] fills the remaining columns plus the margin.
 */
public class MultiBackgroundDrawerVerticolor extends Group implements Disposable {
	private ShapeRenderer renderer; 
	private TextureRegion bg_region_1; 
	private TextureRegion bg_region_2; 
	/**
	 * Holds the whole region array; draw takes all three textures from it, and region[2]'s size
	 * and step too, while bg_region_1 and bg_region_2 give the first two bands' sizes and steps.
	 */
	private TextureRegion[] bg_region_array; 
	
	int hRegions;
	int intialRegionXs;
	int yRegions;
	int[] bandPercents = {30,70,100};
	public MultiBackgroundDrawerVerticolor(TextureRegion[]  region,float width, float height) {
		intitialize(region, bandPercents, width, height);
	}
	public MultiBackgroundDrawerVerticolor(TextureRegion[]  region, Stage stage) {
		intitialize(region, bandPercents, stage.getWidth(), stage.getHeight());
	}

	/**
	 * The caller's perc array is kept by reference, not copied, and must hold at least two
	 * entries.
	 */
	public MultiBackgroundDrawerVerticolor(TextureRegion[]  region,int[] perc, float width, float height) {
		intitialize(region, perc, width, height);
	}
	void intitialize(TextureRegion[] region,int[] perc,float width, float height){
		 bg_region_1 = region[0]; 
		 bg_region_2 = region[1];
		bg_region_array = region;
		// Reading bandPercents inside the other constructors happens after field initialisers have run, so
		// the default {30,70,100} is what they pass.
		bandPercents = perc;
		setSize(width, height);
		
		intialRegionXs = (int)(width/bg_region_1.getRegionWidth());
		hRegions = (intialRegionXs)+5; 
		yRegions = (int)(height/bg_region_1.getRegionHeight())+5;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(bg_region_array !=null){	
		float posY = 0;
		for (int k = 0; k < (yRegions+1); k++) {
			float posX = 0;
	       // Example: 10 columns with bandPercents[0]=30 gives columns 0 to 3 in region[0]. With bandPercents[1]=70,
	       // columns 4 to 7 use region[1].
	       for (int i = 0; i <= (intialRegionXs*bandPercents[0])/100; i++) {
	    	   batch.draw(bg_region_array[0], this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_1.getRegionWidth(), bg_region_1.getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   posX += (bg_region_1.getRegionWidth()-2);
			
		}
	       for (int i = ((intialRegionXs)*bandPercents[0])/100+1; i <=(intialRegionXs*bandPercents[1])/100; i++) {
	    	   batch.draw(bg_region_array[1], this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_2.getRegionWidth(), bg_region_2.getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   posX += (bg_region_2.getRegionWidth()-2);
			
		}
	       // The third band's start comes from bandPercents[1] alone; in the 10-column example
	       // hRegions is 15, so columns 8 to 15 use region[2].
	       for (int i = ((intialRegionXs)*bandPercents[1])/100+1; i <(hRegions+1); i++) {
	    	   batch.draw(bg_region_array[2], this.getX() + posX, this.getY() + posY , posX + this.getOriginX(), posY + this.getOriginY(), bg_region_array[2].getRegionWidth(), bg_region_array[2].getRegionHeight(),
						this.getScaleX(), this.getScaleY(), this.getRotation());
	    	   
	    	   posX += (bg_region_array[2].getRegionWidth()-2);
			
		}
	       // Every row steps up by region[1]'s height less 2, whichever regions it drew.
	       posY += (bg_region_2.getRegionHeight()-2);
		}
		}
	}
	
	
	@Override
	public void dispose() {
		if(renderer !=null)
			renderer.dispose();
	}
}
