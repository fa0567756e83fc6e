/*
 * Game-over popup with two buttons along the bottom: home loads the home screen and play loads the
 * game screen. Both remove the popup at once, with no slide-out, and reset the manager's shared
 * popup flag before switching screens. It takes no interaction callback, unlike the popups that
 * pause the game.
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

public class GameLosePopup extends BaseGameScreenPopup {

    public SmartModel HomeButton, playonButton;

    public GameLosePopup(TextureRegion popUpBg, Stage stage, final Game game) {
        super(popUpBg, stage, game);
        IntializePopup(stage, game);
    }

    public GameLosePopup(TextureRegion popUpBg, float width, float height, Stage stage, final Game game) {
        super(popUpBg, width, height, stage, game);
        IntializePopup(stage, game);
    }

    private void IntializePopup(Stage stage, final Game game) {
        // The title goes to 90% and the second line to 70% of the background height; txt3 keeps
        // its base position.
        txt1.setY(popupBgTexture.getHeight() * 0.9f);
        txt2.setY(popupBgTexture.getHeight() * 0.7f);
        Action HomeAction = new Action() {
            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                ScreenManager.loadHomeScreen(game);
                HomeButton.clearActions();
                // Under scene2d's Action contract, false means the action is not finished; the
                // clearActions call on the button just before it stops that button's actions.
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

        HomeButton = AllScreenUtils.getShakeButton(GeneralResources.btnHome, HomeAction);
        HomeButton.setPosition(popupBgTexture.getWidth() * 0.15f, popupBgTexture.getHeight() * 0.2f);
        addActor(HomeButton);

        playonButton = AllScreenUtils.getShakeButton(GeneralResources.btnPlay2, playAction);
        // Subtracting the button width puts its right edge at 85% of the width, mirroring the home
        // button's left edge at 15%.
        playonButton.setPosition(popupBgTexture.getWidth() * 0.85f - playonButton.getWidth(), popupBgTexture.getHeight() * 0.2f);
        addActor(playonButton);
    }

}
