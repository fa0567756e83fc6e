/*
 * Shows a simple home menu with the ocean background and one shaking play button centred on the
 * stage. The button's action logs and then loads the game screen, while the back key opens the
 * home quit popup after the base handling.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.divine.games.FL.assets.FLGeneralResources;

public class FLHomeScreen extends SuperHomeScreen
{
    public FLHomeScreen(Game game, String screenName)
    {
        super(game, screenName);

        addBG();
        addElementsOnScreen();
    }

    protected void addBG()
    {
        setBackgroundTexture(GeneralResources.ocean1);
    }

    protected void addElementsOnScreen()
    {
        Action playGrpAction = new Action()
        {
            @Override
            public boolean act(float delta)
            {
                SystemLogger.P1("PlayGrpAction");
                ScreenManager.loadGameScreen(getGame());
                return false;
            }
        };



        // The shake button wraps playGrpAction, so the screen change happens when that action
        // runs.
        SmartModel playBtn=AllScreenUtils.getShakeButton(FLGeneralResources.btnPlay3,playGrpAction);

        // Centres the button by taking half the stage size minus half the button size on each
        // axis.
        playBtn.setPosition(getStage().getWidth() * 0.5F - playBtn.getWidth()/2,getStage().getHeight() * 0.5F-playBtn.getHeight()/2);
        getStage().addActor(playBtn);
    }

    @Override
    public void keyBackPressed()
    {
        super.keyBackPressed();

        GameScreenPopupMangerNew.getInstance(game,getStage()).showHomeQuitPopup();
    }

}
