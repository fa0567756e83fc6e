/*
 * Popup that pauses the game when it is built and offers a single close button in its top-right
 * corner. Pressing that button slides the popup away, lets the game resume and clears the
 * manager's shared popup flag. The title moves to 90% and the second line to 60% of the background
 * height, and the title uses a black font.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;

public class GameIntermediatePopup extends BaseGameScreenPopup {

    public SmartModel LeaveButton;

    /**
     * May be null; each callback below is null-checked.
     */
    protected GameInteractionWithPopup popupInterface;

    public GameIntermediatePopup(TextureRegion popUpBg, Stage stage, final Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, stage, game);
        this.popupInterface = popupInterface;
        IntializePopup(stage, game);
    }

    public GameIntermediatePopup(TextureRegion popUpBg, float width, float height, Stage stage, final Game game,
            GameInteractionWithPopup popupInterface) {
        super(popUpBg, width, height, stage, game);
        this.popupInterface = popupInterface;
        IntializePopup(stage, game);
    }

    private void IntializePopup(Stage stage, final Game game) {
        txt1.setY(popupBgTexture.getHeight() * 0.9f);
        txt1.setBitMapFont(GeneralResources.Globalfont48Black, true);
        txt2.setY(popupBgTexture.getHeight() * 0.6f);
        // The pause happens in the constructor, before showPop, so the game is already paused when
        // the popup slides in.
        if (popupInterface != null)
            popupInterface.pauseGame(true);
        Action leaveAction = new Action() {
            @Override
            public boolean act(float delta) {
                LeaveButton.clearActions();
                hidePopup();
                if (popupInterface != null)
                    popupInterface.gameCanResume(true);
                GameScreenPopupMangerNew.setAnyPopupShown(false);

                return false;
            }

        };

        LeaveButton = AllScreenUtils.getShakeButton(GeneralResources.closeBtn, leaveAction);

        // The button's right and top edges line up with the background's top-right corner.
        LeaveButton.setPosition(popupBgTexture.getWidth() - LeaveButton.getWidth(), popupBgTexture.getHeight() - LeaveButton.getHeight());
        addActor(LeaveButton);

    }

}
