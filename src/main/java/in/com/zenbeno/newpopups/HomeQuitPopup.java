/*
 * Builds the exit prompt shown over the home screen. It has one text label at 80% of the
 * background height, a close button in the top-right corner that ends the process, and a play
 * button centred near the bottom that only dismisses the prompt. Dismissing goes through the popup
 * manager singleton to hide the dark backdrop, then removes the popup and clears the shared
 * popup-shown flag.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;

public class HomeQuitPopup extends BaseGameScreenPopup {
    public SmartModel LeaveButton, playonButton;

    public HomeQuitPopup(TextureRegion popUpBg, Stage stage, Game game) {
        super(popUpBg, stage, game);
        IntializePopup(stage, game);
    }

    public HomeQuitPopup(TextureRegion popUpBg, float width, float height, Stage stage, Game game) {
        super(popUpBg, width, height, stage, game);
        IntializePopup(stage, game);
    }

    private void IntializePopup(final Stage stage, final Game game) {

        txt1.setY(popupBgTexture.getHeight() * 0.8f);
        Action LeaveAction = new Action() {

            @Override
            public boolean act(float delta) {

                // System.exit does not return normally, so the button cleanup and the flag reset
                // must happen before it. The return below is not reached.
                LeaveButton.clearActions();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                System.exit(0);
                return false;
            }
        };
        Action playAction = new Action() {

            @Override
            public boolean act(float delta) {
                // The backdrop is hidden first, through the manager obtained with the same game
                // and stage, so no dark overlay remains once the popup goes.
                GameScreenPopupMangerNew.getInstance(game, stage).hideBlackBg();
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                // Clearing the button's actions stops this action from running again on later
                // frames, since act returns false.
                playonButton.clearActions();

                return false;
            }
        };
        LeaveButton = AllScreenUtils.getShakeButton(GeneralResources.closeBtn,
                LeaveAction);
        // Aligns the button's right and top edges with the background's: with a 400 by 300
        // background and a 50 by 50 button it sits at (350, 250).
        LeaveButton.setPosition(
                (popupBgTexture.getWidth()) - LeaveButton.getWidth(),
                (popupBgTexture.getHeight()) - LeaveButton.getHeight());
        this.addActor(LeaveButton);

        playonButton = AllScreenUtils.getShakeButton(GeneralResources.btnPlay2,
                playAction);
        // Centred horizontally at 20% of the height: with a 400-wide background and an 80-wide
        // button, x = 200 - 40 = 160.
        playonButton.setPosition(
                (popupBgTexture.getWidth() * 0.5f) - playonButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(playonButton);

    }

}
