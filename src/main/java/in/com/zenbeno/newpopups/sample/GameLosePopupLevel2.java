/*
 * Adds review and share buttons along the bottom of the level lose popup, at 8% of the background
 * height. The level number goes straight to the parent constructor. This class only appends its
 * two buttons and moves nothing the parent placed. Each button calls a platform service reached
 * through MainStarter and leaves the popup open.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.calsania.starter.MainStarter;

public class GameLosePopupLevel2 extends GameLosePopupLevel {


    /**
     * Set in IntializePopup after the parent constructor has finished; the actions read them only
     * when pressed.
     */
    public SmartModel reviewButton, shareButton;

    public GameLosePopupLevel2(TextureRegion popUpBg, Stage stage, Game game, int level) {
        super(popUpBg, stage, game, level);
        IntializePopup(stage, game);
    }

    public GameLosePopupLevel2(TextureRegion popUpBg, float width, float height, Stage stage, Game game, int level) {
        super(popUpBg, width, height, stage, game, level);
        IntializePopup(stage, game);
    }


    /**
     * The stage and game parameters are not used here; everything needed comes from inherited
     * fields.
     */
    private void IntializePopup(final Stage stage, final Game game) {

        Action ReviewAction = new Action() {

            @Override
            public boolean act(float delta) {

                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();

                // Clearing the button's actions ends this action, which would otherwise run again
                // on later frames because act returns false.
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
        // The left edge sits at 25% of the width. With a 500-wide background, x = 125; the share
        // button below mirrors this with its right edge at 75%.
        reviewButton.setPosition(
                (popupBgTexture.getWidth() * 0.25f), popupBgTexture.getHeight() * 0.08f);
        this.addActor(reviewButton);

        shareButton = AllScreenUtils.getShakeButton(GeneralResources.shareBtn,
                ShareAction);
        // With a 500-wide background and a 50-wide button, x = 375 - 50 = 325.
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.75f) - shareButton.getWidth(), popupBgTexture.getHeight() * 0.08f);
        this.addActor(shareButton);

    }

}
