/*
 * Adds review and share buttons to the lose popup it extends. The parent's constructor runs first
 * and places its own play and home buttons. This class then raises both to 35% of the background
 * height, keeping their x, which frees a lower row at 8% for the two new buttons. Review and share
 * call platform services through MainStarter and do not close the popup.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameLosePopup;
import in.com.calsania.starter.MainStarter;

public class GameLosePopup2 extends GameLosePopup {
    public SmartModel shareButton, reviewButton;


    /**
     * Package-private, unlike the sized constructor, so only code in this package can build the
     * popup at its default size.
     */
    GameLosePopup2(TextureRegion popUpBg, Stage stage, Game game) {
        super(popUpBg, stage, game);
        IntializePopup(stage, game);
    }

    public GameLosePopup2(TextureRegion popUpBg, float width, float height, Stage stage, Game game) {
        super(popUpBg, width, height, stage, game);
        IntializePopup(stage, game);
    }


    private void IntializePopup(final Stage stage, final Game game) {
        // Requires playonButton and HomeButton to have been created by the parent's constructor,
        // which finishes before this method is called.
        playonButton.setPosition(playonButton.getX(), popupBgTexture.getHeight() * 0.35f);
        HomeButton.setPosition(HomeButton.getX(), popupBgTexture.getHeight() * 0.35f);

        Action ReviewAction = new Action() {

            @Override
            public boolean act(float delta) {

                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();

                // Since act returns false, clearing the button's actions is what stops the review
                // request from firing again next frame.
                reviewButton.clearActions();
                return false;
            }
        };

        Action ShareAction = new Action() {

            @Override
            public boolean act(float delta) {
                MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
                // Share also leaves the popup open; clearing actions limits this action to one
                // run.
                shareButton.clearActions();
                return false;
            }
        };
        reviewButton = AllScreenUtils.getShakeButton(GeneralResources.reviewBtn,
                ReviewAction);
        // Review's left edge sits at 25% of the width and share's right edge at 75%, so the pair
        // is symmetric. With a 400-wide background and 60-wide buttons they span 100 to 160 and
        // 240 to 300.
        reviewButton.setPosition(
                (popupBgTexture.getWidth() * 0.25f), popupBgTexture.getHeight() * 0.08f);
        this.addActor(reviewButton);

        shareButton = AllScreenUtils.getShakeButton(GeneralResources.shareBtn,
                ShareAction);
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.75f) - shareButton.getWidth(), popupBgTexture.getHeight() * 0.08f);
        this.addActor(shareButton);

    }

}
