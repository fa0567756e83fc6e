/*
 * Extends the quit popup with one share button, centred along the bottom at 8% of the background
 * height. The inherited play and review buttons are lifted to 35% of the height, keeping their x,
 * to leave room for it. The popupInterface given to the constructors goes only to the parent. The
 * share action calls the platform share service and keeps the popup open.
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
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.calsania.starter.MainStarter;

public class GameQuitPopupSample extends GameQuitPopup {
    public SmartModel shareButton;

    public GameQuitPopupSample(TextureRegion popUpBg, Stage stage, Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, stage, game, popupInterface);
        IntializePopup(stage, game);
    }

    public GameQuitPopupSample(TextureRegion popUpBg, float width, float height, Stage stage, Game game, GameInteractionWithPopup popupInterface) {
        super(popUpBg, width, height, stage, game, popupInterface);
        IntializePopup(stage, game);
    }

    private void IntializePopup(final Stage stage, final Game game) {

        // Requires playonButton and ReviewButton to have been created by the parent's constructor,
        // which completes before this method runs.
        playonButton.setPosition(playonButton.getX(), popupBgTexture.getHeight() * 0.35f);
        ReviewButton.setPosition(ReviewButton.getX(), popupBgTexture.getHeight() * 0.35f);

        Action ShareAction = new Action() {

            @Override
            public boolean act(float delta) {

                MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
                // Since act returns false, clearing the button's actions keeps the share request
                // from repeating every frame.
                shareButton.clearActions();
                return false;
            }
        };

        shareButton = AllScreenUtils.getShakeButton(GeneralResources.shareBtn,
                ShareAction);
        // Centred on the middle: with a 400-wide background and a 60-wide button, x = 200 - 30 =
        // 170.
        shareButton.setPosition(
                (popupBgTexture.getWidth() * 0.5f) - shareButton.getWidth() / 2f, popupBgTexture.getHeight() * 0.08f);
        this.addActor(shareButton);

    }

}
