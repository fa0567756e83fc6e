/*
 * Adds review and share buttons under the level win popup's home, replay and next row, at 8% of
 * the background height. Unlike the other variants, both buttons are centred on their mark, 20%
 * and 80% of the width, by subtracting half their own width. The level goes to the parent, whose
 * replay and next actions use it. The new buttons call platform services and leave the popup open.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameWinPopuplevel;
import in.com.calsania.starter.MainStarter;

public class GameWinPopupLevel2 extends GameWinPopuplevel {
    public SmartModel reviewButton, shareButton;

    /**
     * Package-private, unlike the sized constructor, so only this package can create the popup at
     * its default size.
     */
    GameWinPopupLevel2(TextureRegion popUpBg, Stage stage, Game game, int level) {
        super(popUpBg, stage, game, level);
        IntializePopup(stage, game);
    }

    public GameWinPopupLevel2(TextureRegion popUpBg, float width, float height, Stage stage, Game game, int level) {
        super(popUpBg, width, height, stage, game, level);
        IntializePopup(stage, game);
    }


    private void IntializePopup(final Stage stage, final Game game) {

        Action ReviewAction = new Action() {

            @Override
            public boolean act(float delta) {

                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();

                // Since act returns false, clearing the button's actions stops the review call
                // from repeating on later frames.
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
        // With a 400-wide background and a 60-wide button, x = 80 - 30 = 50.
        reviewButton.setPosition(
                (popupBgTexture.getWidth() * 0.2f) - reviewButton.getWidth() / 2, popupBgTexture.getHeight() * 0.08f);
        this.addActor(reviewButton);

        shareButton = AllScreenUtils.getShakeButton(GeneralResources.shareBtn,
                ShareAction);
        // Centred on 80% of the width: 320 - 30 = 290 for the same sizes.
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.8f) - shareButton.getWidth() / 2, popupBgTexture.getHeight() * 0.08f);
        this.addActor(shareButton);

    }


}
