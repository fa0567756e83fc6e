/*
 * Quit-confirmation popup that pauses the game when built and offers three buttons. Close slides
 * the popup out and loads the home screen. Play removes the popup at once and tells the game it
 * may resume. Review opens the app store page through the platform layer and reports that the game
 * may not resume, leaving the popup on screen. Only close and play reset the manager's shared
 * popup flag.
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
import in.com.calsania.starter.MainStarter;

public class GameQuitPopup extends BaseGameScreenPopup {

    public SmartModel LeaveButton, playonButton, ReviewButton;

    /**
     * Null when the popup is shown through showQuitPopup(); each use is null-checked.
     */
    protected GameInteractionWithPopup popupInterface;

    public GameQuitPopup(TextureRegion popUpBg, Stage stage, final Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, stage, game);
        this.popupInterface = popupInterface;
        IntializePopup(stage, game);
    }

    public GameQuitPopup(TextureRegion popUpBg, float width, float height, Stage stage, final Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, width, height, stage, game);
        this.popupInterface = popupInterface;
        IntializePopup(stage, game);
    }

    private void IntializePopup(Stage stage, final Game game) {
        // Only the title is repositioned here, to 80% of the background height.
        txt1.setY(popupBgTexture.getHeight() * 0.8f);
        if (popupInterface != null)
            popupInterface.pauseGame(true);
        Action leaveAction = new Action() {
            @Override
            public boolean act(float delta) {
                LeaveButton.clearActions();
                hidePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                // hidePopup only queues the slide-out, so the home screen starts loading before
                // the animation ends.
                ScreenManager.loadHomeScreen(game);
                return false;
            }

        };

        Action playAction = new Action() {
            @Override
            public boolean act(float delta) {
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);
                playonButton.clearActions();
                if (popupInterface != null)
                    popupInterface.gameCanResume(true);
                return false;
            }

        };
        Action reviewAction = new Action() {
            @Override
            public boolean act(float delta) {
                ReviewButton.clearActions();
                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();
                if (popupInterface != null)
                    popupInterface.gameCanResume(false);
                return false;
            }

        };
        LeaveButton = AllScreenUtils.getShakeButton(GeneralResources.closeBtn, leaveAction);
        // Close sits in the top-right corner. Play's left edge at 15% and review's right edge at
        // 85% of the width share a row at 20% of the height.
        LeaveButton.setPosition(popupBgTexture.getWidth() - LeaveButton.getWidth(), popupBgTexture.getHeight() - LeaveButton.getHeight());
        addActor(LeaveButton);

        playonButton = AllScreenUtils.getShakeButton(GeneralResources.btnPlay2, playAction);
        playonButton.setPosition(popupBgTexture.getWidth() * 0.15f, popupBgTexture.getHeight() * 0.2f);
        addActor(playonButton);

        ReviewButton = AllScreenUtils.getShakeButton(GeneralResources.reviewBtn, reviewAction);
        ReviewButton.setPosition(popupBgTexture.getWidth() * 0.85f - ReviewButton.getWidth(), popupBgTexture.getHeight() * 0.2f);
        addActor(ReviewButton);
    }

}
