/*
 * Coordinates a horizontal slide show of TutorialGroup pages on a stage. Groups are added in
 * order, and showTutorials then lays them side by side one stage width apart and hides the first
 * page's previous button. Next and previous move every group by one stage width over tutMoveTime.
 * The tutorialMoving flag ignores presses until the last group's move finishes, and that move also
 * updates currentGroup. Sliding past the last page removes every group.
 */
package in.com.zenbeno.tutorials;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import in.com.zenbeno.logging.SystemLogger;

import java.util.ArrayList;

public class  TutorialHead {
	Game game;
	public TutorialParamaters tutparamaters;
	Stage stage;
	ArrayList<TutorialGroup> tutGrps;
	int currentGroup;
	boolean tutorialMoving=false;
	
	public TutorialHead(final TutorialParamaters tutparamaters,Game game,Stage stage){
		this.tutparamaters=tutparamaters;
		this.game=game;
		this.stage=stage;
		
		tutGrps=new ArrayList<TutorialGroup>();
		// The value -1 means no page is shown yet; showTutorials sets it to 0.
		currentGroup=-1;
	}
	
	public void addTutorialGroup(TutorialGroup tutgrp){
		tutGrps.add(tutgrp);
	}
	
	public void showTutorials(){

		// At least one group must be added first, or get(0) throws IndexOutOfBoundsException.
		currentGroup=0;
		/**
		 * Hide prevButton btn of the first tutorial group
		 */
		tutGrps.get(0).prevButton.setVisible(false);
		

		for(int i=0;i<tutGrps.size();i++){
			stage.addActor(tutGrps.get(i));
			// Offsets each page by its index times the stage width; with width 480 and posX 0,
			// pages sit at 0, 480 and 960.
			float x = tutGrps.get(i).getX()+stage.getWidth()*i;
			float y = tutGrps.get(i).getY();
			tutGrps.get(i).setPosition(x, y);
		}
	}

	public void loadPreviousGroup(){
		if(!tutorialMoving){
		tutorialMoving=true;
		for(int i=0;i<tutGrps.size();i++){
			float y = tutGrps.get(i).getY();
			float x = tutGrps.get(i).getX()+stage.getWidth();
			// Only the last group's sequence carries the completion action, so the counter and the
			// flag update once per slide, not once per group.
			if(i!=tutGrps.size()-1){
			tutGrps.get(i).addAction(Actions.moveTo(x, y,tutparamaters.tutMoveTime));
			}
			else
			{
				tutGrps.get(i).addAction(Actions.sequence(
												Actions.moveTo(x, y,tutparamaters.tutMoveTime),
												new Action() {
													@Override
													public boolean act(float delta) {
														SystemLogger.P3("loadPrev");
														currentGroup--;
														tutorialMoving=false;
														return true;
													}
												}));	
			}
		
		}
		}
	}
	
	public void loadNextGroup(){
		if(!tutorialMoving){
		tutorialMoving=true;
		for(int i=0;i<tutGrps.size();i++){
			float y = tutGrps.get(i).getY();
			float x = tutGrps.get(i).getX()-stage.getWidth();
			if(i!=tutGrps.size()-1){
			tutGrps.get(i).addAction(Actions.moveTo(x, y,tutparamaters.tutMoveTime));
			}
			else{
				tutGrps.get(i).addAction(Actions.sequence(
											Actions.moveTo(x, y,tutparamaters.tutMoveTime),
											new Action() {
												
												@Override
												public boolean act(float delta) {
													SystemLogger.P3("loadNext");
													currentGroup++;
													tutorialMoving=false;
													// A value equal to the size means the view slid past
													// the final page; with three pages, the third next
													// press makes it 3.
													if(currentGroup==tutGrps.size()){
														SystemLogger.P3("Clear Tutorial");
														ClearTutorials();
													}
													return true;
												}
											}));	
			}
		}
		}
	}
	
	public void ClearTutorials(){
		for(int i=0;i<tutGrps.size();i++){
			// Stops pending moves, empties each group and detaches it from the stage.
			tutGrps.get(i).clearActions();
			tutGrps.get(i).clearChildren();
			tutGrps.get(i).clear();
			tutGrps.get(i).remove();
		}
	}
	
	
}
