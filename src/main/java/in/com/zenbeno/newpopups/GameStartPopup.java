/*
 * Level-start popup that pauses the game when built and offers one centred play button. Pressing
 * it slides the popup out, clears the manager's shared popup flag and, when a callback was
 * supplied, lets the game resume.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;

public class GameStartPopup extends BaseGameScreenPopup{

	public SmartModel playonButton;
	GameInteractionWithPopup popupInterface;

	public GameStartPopup(TextureRegion popUpBg,Stage stage, final Game game, GameInteractionWithPopup popupInterface) {
		super(popUpBg, stage, game);
		this.popupInterface=popupInterface;
		IntializePopup(stage, game);
	}
	public GameStartPopup(TextureRegion popUpBg,float width,float height, Stage stage, final Game game,GameInteractionWithPopup popupInterface) {
		super(popUpBg, width, height, stage, game);
		this.popupInterface=popupInterface;
		IntializePopup(stage, game);
	}

	private void IntializePopup(Stage stage,final Game game){
		txt1.setY(popupBgTexture.getHeight()*0.9f);
		txt2.setY(popupBgTexture.getHeight()*0.7f);
		// This runs in the constructor, so the game pauses before showPop is called.
		if (popupInterface!=null)
		popupInterface.pauseGame(true);
		Action leaveAction=new Action() {
			@Override
			public boolean act(float delta) {
				playonButton.clearActions();
				hidePopup();
				GameScreenPopupMangerNew.setAnyPopupShown(false);
				if (popupInterface!=null)
				popupInterface.gameCanResume(true);
				return false;
			}

		};

		playonButton= AllScreenUtils.getShakeButton(GeneralResources.btnPlay2, leaveAction);
		// Half the background width minus half the button width centres the button; for a 600-wide
		// background and a 120-wide button, x = 300 - 60 = 240.
		playonButton.setPosition(popupBgTexture.getWidth()*0.5f-playonButton.getWidth()/2, popupBgTexture.getHeight()*0.2f);
		addActor(playonButton);
	}



}
