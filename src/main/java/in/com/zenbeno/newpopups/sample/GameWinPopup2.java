/*
 * Adds review and share buttons to the plain win popup. The parent's home and play buttons are not
 * moved and stay on their row at 20% of the background height. The new pair sits lower, at 8%:
 * review with its left edge at 20% of the width and share with its right edge at 80%. Both call
 * platform services through MainStarter and leave the popup open.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameWinPopup;
import in.com.calsania.starter.MainStarter;

public class GameWinPopup2 extends GameWinPopup {

    public SmartModel shareButton, reviewButton;

    public GameWinPopup2(TextureRegion popUpBg, Stage stage, Game game) {
        super(popUpBg, stage, game);
        IntializePopup(stage, game);
    }

    public GameWinPopup2(TextureRegion popUpBg, float width, float height, Stage stage, Game game) {
        super(popUpBg, width, height, stage, game);
        IntializePopup(stage, game);
    }

    /**
     * Runs after GameWinPopup's constructor, whose private method of the same name has already
     * placed the home and play buttons. Both methods are private, so neither hides the other.
     */
    private void IntializePopup(final Stage stage, final Game game) {

        Action ReviewAction = new Action() {

            @Override
            public boolean act(float delta) {

                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();

                // Returning false would keep this action running each frame; clearing the button's
                // actions ends it after one call.
                reviewButton.clearActions();
                return false;
            }
        };

        Action ShareAction = new Action() {

            @Override
            public boolean act(float delta) {
                MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
                shareButton.clearActions();
                return false;
            }
        };
        reviewButton = AllScreenUtils.getShakeButton(GeneralResources.reviewBtn,
                ReviewAction);
        // With a 400-wide background, review starts at x = 80.
        reviewButton.setPosition(
                (popupBgTexture.getWidth() * 0.2f), popupBgTexture.getHeight() * 0.08f);
        this.addActor(reviewButton);

        shareButton = AllScreenUtils.getShakeButton(GeneralResources.shareBtn,
                ShareAction);
        // With a 400-wide background and a 60-wide button, x = 320 - 60 = 260, so the right edge
        // lands at 320.
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.8f) - shareButton.getWidth(), popupBgTexture.getHeight() * 0.08f);
        this.addActor(shareButton);

    }


}
