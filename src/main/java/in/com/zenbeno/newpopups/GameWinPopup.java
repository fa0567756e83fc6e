/*
 * Builds a win dialog on top of the shared popup base. It lifts the two inherited text labels near
 * the top of the background, then adds a home button on the left and a play button on the right,
 * both on a row at 20% of the background height. Each button carries a one-shot action that
 * removes the popup and clears the manager's shared popup-shown flag. It then asks ScreenManager
 * for the home screen or the game screen.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screens.ScreenManager;

public class GameWinPopup extends BaseGameScreenPopup {
    /**
     * Assigned in IntializePopup during construction; the actions read them only when pressed, by
     * which time both are set.
     */
    public SmartModel HomeButton, playonButton;

    public GameWinPopup(TextureRegion popUpBg, Stage stage, Game game) {
        super(popUpBg, stage, game);
        IntializePopup(stage, game);
    }

    public GameWinPopup(TextureRegion popUpBg, float width, float height, Stage stage, Game game) {
        super(popUpBg, width, height, stage, game);
        IntializePopup(stage, game);
    }

    /**
     * Called from both constructors after super(...), so popupBgTexture, txt1 and txt2 from the
     * base are already in place. Because it is private, a subclass's own IntializePopup does not
     * replace it.
     */
    private void IntializePopup(Stage stage, final Game game) {
        txt1.setY(popupBgTexture.getHeight() * 0.9f);
        txt2.setY(popupBgTexture.getHeight() * 0.7f);
        Action HomeAction = new Action() {

            @Override
            public boolean act(float delta) {
                // The popup is taken off and the shared flag reset before the switch, so the next
                // screen starts with no popup marked as shown.
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                ScreenManager.loadHomeScreen(game);

                // A libgdx action whose act returns false stays alive for later frames, so
                // clearing the button's actions is what stops the screen from loading again.
                HomeButton.clearActions();
                return false;
            }
        };
        Action playAction = new Action() {

            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                ScreenManager.loadGameScreen(game);

                playonButton.clearActions();
                return false;
            }
        };
        HomeButton = AllScreenUtils.getShakeButton(GeneralResources.btnHome,
                HomeAction);
        // Centres the button on 15% of the background width: with a 400-wide background and an
        // 80-wide button, x = 60 - 40 = 20.
        HomeButton.setPosition(
                (popupBgTexture.getWidth() * 0.15f) - HomeButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(HomeButton);

        playonButton = AllScreenUtils.getShakeButton(GeneralResources.btnPlay2,
                playAction);
        // Mirror of the home button, centred on 85% of the width: 400 * 0.85 - 40 = 300.
        playonButton.setPosition(
                (popupBgTexture.getWidth() * 0.85f) - playonButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(playonButton);

    }

}
