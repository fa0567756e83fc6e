/*
 * Builds the win dialog for level play. On top of the shared base it adds home, replay and next
 * buttons in one row at 20% of the background height, centred on 15%, 50% and 85% of its width.
 * The level passed to either constructor is stored before the buttons are built and is read again
 * only when replay or next is pressed. Each press removes the popup, clears the manager's shared
 * popup-shown flag and asks ScreenManager for the home screen, the same level or the following
 * one.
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

public class GameWinPopuplevel extends BaseGameScreenPopup {
    public SmartModel replayButton, nextButton, HomeButton;
    /**
     * The level just won. It is package-private and not final, so whatever value it holds at press
     * time is what replay and next use.
     */
    int level;

    public GameWinPopuplevel(TextureRegion popUpBg, Stage stage, Game game, int level) {
        super(popUpBg, stage, game);
        // Assigned before IntializePopup, so the field already holds the won level once the
        // buttons exist.
        this.level = level;
        IntializePopup(stage, game);
    }

    public GameWinPopuplevel(TextureRegion popUpBg, float width, float height, Stage stage, Game game, int level) {
        super(popUpBg, width, height, stage, game);
        this.level = level;
        IntializePopup(stage, game);
    }

    private void IntializePopup(Stage stage, final Game game) {
        txt1.setY(popupBgTexture.getHeight() * 0.9f);
        txt2.setY(popupBgTexture.getHeight() * 0.7f);
        Action HomeAction = new Action() {

            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                ScreenManager.loadHomeScreen(game);

                // Returning false would keep this action alive on later frames; clearing the
                // button's actions ends it after one screen switch.
                HomeButton.clearActions();
                return false;
            }
        };
        Action nextAction = new Action() {

            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                // Opens the level after the one won: a win on level 3 loads level 4.
                ScreenManager.loadGameScreen(game, level + 1);

                nextButton.clearActions();
                return false;
            }
        };
        Action replayAction = new Action() {

            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                // Reloads the same level: a win on level 3 loads level 3 again.
                ScreenManager.loadGameScreen(game, level);

                replayButton.clearActions();
                return false;
            }
        };
        HomeButton = AllScreenUtils.getShakeButton(GeneralResources.btnHome,
                HomeAction);
        // Centred on 15% of the width, like the home button of the plain win dialog.
        HomeButton.setPosition(
                (popupBgTexture.getWidth() * 0.15f) - HomeButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(HomeButton);

        replayButton = AllScreenUtils.getShakeButton(GeneralResources.replayBtn, replayAction);
        // Centred on the middle: with a 400-wide background and a 60-wide button, x = 200 - 30 =
        // 170.
        replayButton.setPosition(
                (popupBgTexture.getWidth() * 0.5f) - replayButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(replayButton);

        nextButton = AllScreenUtils.getShakeButton(GeneralResources.nextBtn, nextAction);
        // Centred on 85% of the width: 340 - 30 = 310 for the same sizes.
        nextButton.setPosition(
                (popupBgTexture.getWidth() * 0.85f) - nextButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.2f);
        this.addActor(nextButton);

    }

}
