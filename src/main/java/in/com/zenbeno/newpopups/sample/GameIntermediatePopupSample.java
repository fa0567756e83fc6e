/*
 * Extends the intermediate popup with three text rows and three buttons. A play button is centred
 * at 30% of the height, and review and share buttons sit on a lower row at 10%. Review and share
 * hand off to platform services reached through MainStarter and leave the popup open, so either
 * can be pressed again. Play removes the popup, clears the manager's shared popup-shown flag and,
 * when a listener was given, calls gameCanResume(true) on it.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.GameIntermediatePopup;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.calsania.starter.MainStarter;

public class GameIntermediatePopupSample extends GameIntermediatePopup {
    /**
     * Assigned in IntializePopup; the actions read them only when pressed, by which time all three
     * are set.
     */
    public SmartModel playOnButton, shareButton, reviewButton;

    public GameIntermediatePopupSample(TextureRegion popUpBg, Stage stage,
                                       Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, stage, game, popupInterface);
        IntializePopup(stage, game);
    }

    public GameIntermediatePopupSample(TextureRegion popUpBg, float width,
                                       float height, Stage stage, Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, width, height, stage, game, popupInterface);
        IntializePopup(stage, game);
    }

    /**
     * Runs after the parent constructor, so the inherited labels and popupInterface are already
     * set. Each label keeps its x, and only its y moves.
     */
    private void IntializePopup(Stage stage, final Game game) {
        txt1.setPosition(txt1.getX(), popupBgTexture.getHeight() * 0.9f);
        txt2.setPosition(txt2.getX(), popupBgTexture.getHeight() * 0.75f);
        txt3.setPosition(txt3.getX(), popupBgTexture.getHeight() * 0.6f);

        Action ReviewAction = new Action() {

            @Override
            public boolean act(float delta) {

                // The popup stays open. Clearing the button's actions after the call keeps this
                // action from repeating on later frames, since act returns false.
                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();
                reviewButton.clearActions();
                return false;
            }
        };

        Action ShareAction = new Action() {

            @Override
            public boolean act(float delta) {

                // Same pattern as review: the platform share service is called and the popup is
                // left on screen.
                MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
                shareButton.clearActions();
                return false;
            }
        };

        Action playAction = new Action() {

            @Override
            public boolean act(float delta) {
                // The popup is removed and the shared flag reset before the listener hears about
                // it, so a resumed game sees no popup marked as shown.
                justRemovePopup();
                GameScreenPopupMangerNew.setAnyPopupShown(false);

                playOnButton.clearActions();
                // The listener is optional: with a null popupInterface the popup still closes, but
                // no resume signal is sent.
                if (popupInterface != null) {
                    popupInterface.gameCanResume(true);
                }
                return false;
            }
        };
        playOnButton = AllScreenUtils.getShakeButton(
                GeneralResources.btnPlay2, playAction);
        // Centred on the middle at 30% of the height, above the review and share row.
        playOnButton.setPosition(
                (popupBgTexture.getWidth() * 0.5f) - playOnButton.getWidth()
                        / 2f, popupBgTexture.getHeight() * 0.3f);
        this.addActor(playOnButton);

        reviewButton = AllScreenUtils.getShakeButton(
                GeneralResources.reviewBtn, ReviewAction);
        // The left edge, not the centre, sits at 20% of the width: with a 400-wide background, x =
        // 80.
        reviewButton.setPosition(
                (popupBgTexture.getWidth() * 0.2f), popupBgTexture.getHeight() * 0.1f);
        this.addActor(reviewButton);

        shareButton = AllScreenUtils.getShakeButton(
                GeneralResources.shareBtn, ShareAction);
        // The right edge sits at 80% of the width, mirroring the review button: with a 400-wide
        // background and a 60-wide button, x = 320 - 60 = 260.
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.8f) - shareButton.getWidth(), popupBgTexture.getHeight() * 0.1f);
        this.addActor(shareButton);

    }

}
