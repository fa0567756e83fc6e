/*
 * Builds a popup group from a background image plus three text actors, first placed centred
 * horizontally just above the stage's top edge. showPop adds the group to the stage and slides it
 * down to the vertical centre. hidePopup slides it up out of view and then calls justRemovePopup,
 * which also clears the manager's dim layer. Subclass constructors add buttons after the base
 * constructor has created the text actors.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.misc.NoDipAllScreenUtils;

public class BaseGameScreenPopup extends Group {
    Stage stage;
    public Text txt1, txt2, txt3;
    public SmartModel popupBgTexture;
    Game game;
    /**
     * Self-reference used by justRemovePopup, which nulls it; showPop sets it again, so a removed
     * popup can be shown once more.
     */
    BaseGameScreenPopup instMain;

    BaseGameScreenPopup(TextureRegion popUpBg, Stage stage, final Game game) {
        this.stage = stage;
        this.game = game;
        instMain = this;
        popupBgTexture = AllScreenUtils.getSmartModel(popUpBg);
        addActor(popupBgTexture);
        SetupPopup();
        // Example: a stage of 800x480 and a 600-wide background give x = (800 - 600) / 2 = 100 and
        // y = 480 * 1.1 = 528, which is above the visible area.
        setPosition((stage.getWidth() - popupBgTexture.getWidth()) / 2, stage.getHeight() * 1.1f);
    }

    BaseGameScreenPopup(TextureRegion popUpBg, float width, float Height, Stage stage, final Game game) {
        this.stage = stage;
        this.game = game;
        instMain = this;
        popupBgTexture = NoDipAllScreenUtils.getSmartModel(popUpBg, width, Height);
        addActor(popupBgTexture);
        SetupPopup();
        setPosition((stage.getWidth() - popupBgTexture.getWidth()) / 2, stage.getHeight() * 1.1f);
    }

    private void SetupPopup() {
        // Each text box starts at 5% of the background width and spans 90% of it, leaving equal
        // side margins; txt2 and txt3 start in the same box.
        txt1 = AllScreenUtils.getText(SplashResources.Globalfont48, popupBgTexture.getWidth() * 0.05f, popupBgTexture.getHeight() * 0.7f, popupBgTexture.getWidth() * 0.9f, popupBgTexture.getHeight() * 0.5f);
        addActor(txt1);
        txt2 = AllScreenUtils.getText(SplashResources.Globalfont48, popupBgTexture.getWidth() * 0.05f, popupBgTexture.getHeight() * 0.3f, popupBgTexture.getWidth() * 0.9f, popupBgTexture.getHeight() * 0.5f);
        addActor(txt2);
        txt3 = AllScreenUtils.getText(SplashResources.Globalfont48, popupBgTexture.getWidth() * 0.05f, popupBgTexture.getHeight() * 0.3f, popupBgTexture.getWidth() * 0.9f, popupBgTexture.getHeight() * 0.5f);
        addActor(txt3);
    }

    public void showPop() {
        instMain = this;
        GameScreenPopupMangerNew.getInstance(game, stage).hideWaitText();
        stage.addActor(this);
        // For a 300-tall background on a 480-tall stage, the target y is (480 - 300) / 2 = 90,
        // reached in half a second.
        addAction(Actions.sequence(Actions.moveTo(getX(), (stage.getHeight() - popupBgTexture.getHeight()) / 2, 0.5f, Interpolation.swingOut)));
    }

    public void hidePopup() {
        Action hideAction = new Action() {
            @Override
            public boolean act(float delta) {
                justRemovePopup();
                // Returning false leaves the action unfinished, but justRemovePopup clears all
                // actions on the popup, so this body runs once.
                return false;
            }
        };
        addAction(Actions.sequence(Actions.moveTo(getX(), stage.getHeight() * 1.3f, 0.5f, Interpolation.swingIn), hideAction));

    }

    public void hidePopupAfterSomeTime(float second) {
        Action hideAction = new Action() {
            @Override
            public boolean act(float delta) {
                hidePopup();
                // Returning true ends this action after one call, and the new slide-out sequence
                // from hidePopup then runs.
                return true;
            }
        };
        addAction(Actions.sequence(Actions.delay(second), hideAction));
    }

    public void justRemovePopup() {
        GameScreenPopupMangerNew.getInstance(game, stage).hideBlackBg();
        instMain.clearActions();
        instMain.setVisible(false);
        instMain.remove();
        instMain = null;
    }

}
