/*
 * Game-over popup for a numbered level: home loads the home screen, and replay loads the game
 * screen with the level given at construction. Both buttons remove the popup at once, reset the
 * manager's shared popup flag and then switch screens.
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

public class GameLosePopupLevel extends BaseGameScreenPopup {

    public SmartModel HomeButton, playonButton;
    /**
     * The replay handler reads this when it fires; it is set before IntializePopup runs.
     */
    int level;

    public GameLosePopupLevel(TextureRegion popUpBg, Stage stage, final Game game, int level) {
        super(popUpBg, stage, game);
        this.level = level;
        IntializePopup(stage, game);
    }

    public GameLosePopupLevel(TextureRegion popUpBg, float width, float height, Stage stage, final Game game, int level) {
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
                HomeButton.clearActions();
                return false;
            }

        };

        Action playAction = new Action() {
            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                // Unlike GameLosePopup, this handler passes the stored level to the screen loader.
                ScreenManager.loadGameScreen(game, level);
                playonButton.clearActions();
                return false;
            }

        };

        HomeButton = AllScreenUtils.getShakeButton(GeneralResources.btnHome, HomeAction);
        // Buttons are centred on 20% and 80% of the width. For a 600-wide background and a
        // 100-wide button, x = 120 - 50 = 70.
        HomeButton.setPosition(popupBgTexture.getWidth() * 0.2f - HomeButton.getWidth() / 2, popupBgTexture.getHeight() * 0.2f);
        addActor(HomeButton);

        playonButton = AllScreenUtils.getShakeButton(GeneralResources.replayBtn, playAction);
        // This button sits on the same bottom row as the home button, at 20% of the background
        // height.
        playonButton.setPosition(popupBgTexture.getWidth() * 0.8f - playonButton.getWidth() / 2, popupBgTexture.getHeight() * 0.2f);
        addActor(playonButton);
    }

}
