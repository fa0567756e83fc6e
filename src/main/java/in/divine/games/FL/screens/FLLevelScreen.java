/*
 * Shows a level-select screen over the ocean background. The constructor sets the background, then
 * lays out numbered icons for levels 1 to levels in rows of NoOfLevelsInCol; touching an icon
 * loads the game screen for that icon's number. addElementsOnScreen adds a centred play button
 * that loads the game screen without a level number. The back key shows the home/quit popup after
 * the superclass handling.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperLevelScreen;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.WordImageGroup.WordImageGroup;

public class FLLevelScreen extends SuperLevelScreen {

	int levels=10;
	int NoOfLevelsInCol=3;
	
	public FLLevelScreen(Game game, String screenName) {
		super(game, screenName);
		addBG();
		
		addLevelIcons();
		
		
	}
	
	protected void addBG() {

		setBackgroundTexture(GeneralResources.ocean1);

		
	}

	private void addLevelIcons(){
		
		// Rows start at 20% of screen width with columns 20% apart, so three icons sit at 0.2, 0.4
		// and 0.6 of the width.
		float StartX = SW()*0.2f;
		float StartY= SH()*0.8f;
		
		float XGap = SW()*0.2f;
		float YGap = SH()*0.15f;
		
		// Full rows first, then the remainder gets a last row: with 10 levels and 3 per row,
		// icons 1 to 9 fill three rows and icon 10 a fourth.
		int parts = levels/NoOfLevelsInCol;
		int remainder = levels%NoOfLevelsInCol;
		
		for(int j=0;j<=parts;j++){
			
			// Y drops before each row is placed, so the first row sits at 0.65 of screen height
			// and each later row 0.15 lower. When remainder is 0, the extra pass only lowers Y and
			// adds no icon.
			StartY = StartY - YGap;
			
			for(int i1=0;i1<(j<parts?NoOfLevelsInCol:remainder);i1++){
			
				WordImageGroup grp = new WordImageGroup(GeneralResources.colorMildew, GeneralResources.GridFont, ""+(NoOfLevelsInCol*j+i1+1), 100);
				grp.setPosition(StartX+XGap*i1, StartY);
				// This is the same number as the label: row 3, column 0 gives 3*3+0+1 = 10. It is
				// held in a local so each listener keeps its own value.
				int levelNumber=NoOfLevelsInCol*j+i1+1;
				ActorGestureListener act = new ActorGestureListener(){
					
					@Override
					public void touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						
						ScreenManager.loadGameScreen(getGame(), levelNumber);
						
					}
				};
				
				grp.addListener(act);
				
				getStage().addActor(grp);
			}
		}
		
	}
	
	
	
	protected void addElementsOnScreen() {

		
		//add play button 
		
		
		
		Action playGrpAction = new Action() {
			
			@Override
			public boolean act(float delta) {
				SystemLogger.P1("PlayGrpAction");
				
				ScreenManager.loadGameScreen(getGame());
				
				return false;
			}
		};
		
		SmartModel playBtn  = AllScreenUtils.getShakeButton(FLGeneralResources.btnPlay3, playGrpAction);
		// Centres the button by subtracting half its size from the stage midpoint.
		playBtn.setPosition(getStage().getWidth()*0.5f - playBtn.getWidth()/2, getStage().getHeight() *0.5f - playBtn.getHeight()/2);
		getStage().addActor(playBtn);
	}
	
	@Override
	public void keyBackPressed() {
		super.keyBackPressed();
		GameScreenPopupMangerNew.getInstance(game, getStage()).showHomeQuitPopup();
	}

}
