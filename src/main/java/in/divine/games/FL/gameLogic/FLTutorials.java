/*
 * Builds a self-playing tutorial group: four tinted letter circles in a diamond and a hand that
 * endlessly moves to each circle in the order set by the direction array. As the hand reaches each
 * circle, that circle is lifted into a row at 0.7 of the tutorial height. After the fourth letter
 * and a one-second pause, the circles return to the diamond and the hand to its start, so the loop
 * repeats. Every size comes from TutorialParamaters, not from the screen.
 */
package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.tutorials.TutorialParamaters;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.WordImageGroup.WordImageGroup;

public class FLTutorials extends Group{
	WordImageGroup[] wordGrp;
	int wordGrouplength=4;
	String arrayChar="RFUO";
	float fingerX,fingerY;
	SmartModel finger;
	 TutorialParamaters tut;
	

		/**
		 * The constructor replaces these defaults; direction must hold four indexes from 0 to 3,
		 * and the letter string needs at least four chars.
		 */
		int[] moveDirectionarr={1,3,2,0};

		public FLTutorials(TutorialParamaters tutParams,String array,int[] direction) {
			// tut must be set first, because SW and SH read it.
			tut=tutParams;
			arrayChar=array;
			moveDirectionarr=direction;
			fingerX = SW()*0.1f;
			fingerY=SH()*0.15f;
			wordGrp=new WordImageGroup[wordGrouplength];
			for(int i=0;i<wordGrouplength;i++){
				wordGrp[i]= new WordImageGroup(FLGeneralResources.circle128, SplashResources.Globalfont48, ""+arrayChar.charAt(i), 60);
			}
			
			allignWords();
		

			float timeDelay=1;
			// The moveTo targets are fixed here from the diamond set up by allignWords, which is
			// why the loop's last action realigns the circles before the next pass.
			float halfWordHeight=wordGrp[moveDirectionarr[1]].getHeight()/2;
			final float xOffset=SW()*0.1f;
			final float wordMadeHeight=SH()*0.7f;
			finger = AllScreenUtils.getSmartModel(FLGeneralResources.hand);
			finger.setPosition(fingerX, fingerY);
			finger.addAction(Actions.forever(Actions.sequence(Actions.moveTo(wordGrp[moveDirectionarr[0]].getX(),wordGrp[moveDirectionarr[0]].getY()-wordGrp[moveDirectionarr[0]].getHeight()/2, timeDelay),
					new Action() {
					
					@Override
					public boolean act(float delta) {
						SystemLogger.P5("WordMake");
						// Slot k of the made word sits at xOffset plus 0.2 SW times k, e.g. a
						// tutorial width of 500 gives x 50, 150, 250, 350.
						wordGrp[moveDirectionarr[0]].setPosition(xOffset+SW() * 0.2f * 0, wordMadeHeight);
						return true;
					}
				}, 
				Actions.moveTo(wordGrp[moveDirectionarr[1]].getX(),wordGrp[moveDirectionarr[1]].getY()-halfWordHeight, timeDelay),
				new Action() {
					
					@Override
					public boolean act(float delta) {
						wordGrp[moveDirectionarr[1]].setPosition(xOffset+SW() * 0.2f *1, wordMadeHeight);
						return true;
					}
				},
				
				Actions.moveTo(wordGrp[moveDirectionarr[2]].getX(),wordGrp[moveDirectionarr[2]].getY()-halfWordHeight, timeDelay),
				new Action() {
					
					@Override
					public boolean act(float delta) {
						wordGrp[moveDirectionarr[2]].setPosition(xOffset+SW() * 0.2f *2, wordMadeHeight);
						return true;
					}
				},
				
				Actions.moveTo(wordGrp[moveDirectionarr[3]].getX(),wordGrp[moveDirectionarr[3]].getY()-halfWordHeight, timeDelay),
				new Action() {
					
					@Override
					public boolean act(float delta) {
						wordGrp[moveDirectionarr[3]].setPosition(xOffset+SW() * 0.2f *3, wordMadeHeight);
						return true;
					}
				},
				Actions.delay(timeDelay),
				new Action() {
					
					@Override
					public boolean act(float delta) {
						allignword();
						finger.setPosition(fingerX, fingerY);
						return true;
					}
				}
					)));

			// Added after the circles, so the hand draws over them.
			addActor(finger);
			
			
		}
	/**
	 * Positions are the circles' lower-left corners as fractions of the tutorial size: top (0.4,
	 * 0.5), left (0.13, 0.36), right (0.65, 0.36), bottom (0.4, 0.21).
	 */
	void allignword(){
		
		for(int i=0;i<wordGrouplength;i++){
			float x,y;
			x = SW()*0.2f+i*SW() * 0.2f;
			y = SH()*0.4f;
			if(i==0){
				x = SW()*0.4f;
				y = SH()*0.5f;
			}
			if(i==1){
				x = SW()*0.13f;
				y = SH()*0.36f;
			}
			if(i==2){
				x = SW()*0.65f;
				y = SH()*0.36f;
			}
			if(i==3){
				x = SW()*0.4f;
				y = SH()*0.21f;
			}
			wordGrp[i].setPosition(x, y);
		}
		
	}
	float SW() {
		return tut.tutWidth;
	}
	
	float SH() {
		return tut.tutHeight;
	}
	/**
	 * Runs once from the constructor; it lays out, tints and adds each circle, with touch disabled
	 * so the demo ignores taps.
	 */
	public void allignWords()
	{		
				
		allignword();
		for(int i=0;i<wordGrouplength;i++){

			Color color= new Color();
			 if(i==0){
				 color.set(232/255.0f, 93/255.0f, 74/255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			 if(i==1){
				color.set(248/255.0f, 168/255.0f, 104/255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			 if(i==2){
				 color.set(248/255.0f, 88/255.0f, 104/255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			 if(i==3){
				 color.set(64/255.0f, 128/255.0f, 96/255.0f, 1f);
				wordGrp[i].image.setColor(color);
			}
			wordGrp[i].setTouchable(Touchable.disabled);
			wordGrp[i].setVisible(true);
			addActor(wordGrp[i]);
		
		}
	}	
}
