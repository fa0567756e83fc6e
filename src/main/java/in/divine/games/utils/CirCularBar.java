/*
 * Builds a circular progress display as one Group: an outer circle actor with 100 inner actors
 * stacked on it, which setCircleValue fans out by rotation.
 */
package in.divine.games.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.misc.AllScreenUtils;

public class CirCularBar extends Group {
	public SmartModel Outercircle; 
	public SmartModel Innercircle[];
	public CirCularBar(TextureRegion TR,TextureRegion Innerregion){
		Outercircle=AllScreenUtils.getSmartModel(TR);
		addActor(Outercircle);
		setSize(Outercircle.getWidth(), Outercircle.getHeight());
		Innercircle=new SmartModel[100];
		for (int i = 0; i < 100; i++) {
			Innercircle[i]=AllScreenUtils.getSmartModel(Innerregion);
			addActor(Innercircle[i]);
		}
		
	}
	public void setCircleValue(int value){
		if(value>100){
			value=100;
		}
		// A value of 1 is handled like 0, so all inner actors end up hidden.
		if(value==1){
			value=0;
		}
		for (int i = 0; i < 100; i++) {
			// Rotation grows with index and value; at value 100, actor 99 turns about -345.2
			// degrees.
			Innercircle[i].setRotation(-3.487f*i*(value)/100);
			Innercircle[i].setVisible(true);
		}
		if(value<=0){
			for (int i = 0; i < 100; i++) {
				Innercircle[i].setVisible(false);
			}
			
		}
	}
}
