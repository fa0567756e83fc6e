/*
 * Builds a home menu where the letters of "FOUR" drop in from above and the letters of "LETTERS"
 * slide in from the right, each letter a Text actor with its own staggered delay. Two buttons with
 * the same image, labelled CLASSIC and ARCADE, lead to the game screen and the level screen. The
 * back key always opens the home quit popup after the base handling.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.assets.FLSplashResources;
import in.divine.games.WordImageGroup.WordImageGroup;

public class FLHomeScreenNew extends SuperHomeScreen
{
    public FLHomeScreenNew(Game game, String screenName)
    {
        super(game, screenName);

        addBG();
        addElementsOnScreen();
        animationDropCharactersFromTop();
        animationMoveCharactersToTheLeft();
    }

    protected void addBG()
    {
        setBackgroundTexture(GeneralResources.ocean1);
    }

    private void animationDropCharactersFromTop()
    {
        String GameName = "FOUR";
        Text[] arrayTxt = new Text[GameName.length()];

        float xpadding = SW() * 0.15f;
        float perWordDelay =  0.25f;

        // Letter i starts after 0.5 + 0.25·i seconds and falls for 0.25 s, so the last of the four
        // lands at 1.5 s.
        for (int i = 0; i < GameName.length(); i++)
        {
            // x is 0.15·(i+1) + 0.15 of the width, giving 0.3, 0.45, 0.6 and 0.75; y starts at 1.5
            // times the height, and moveTo keeps that x while lowering y to 0.9.
            arrayTxt[i] = AllScreenUtils.getText(""+GameName.charAt(i), FLSplashResources.fontFile3, SW() * 0.6f / GameName.length() * (i+1) + xpadding, SH() * 1.5f, SW() * 0.1F, SH() * 0.10F);
            getStage().addActor(arrayTxt[i]);
            arrayTxt[i].addAction(Actions.sequence(Actions.delay(0.5f),Actions.delay(i * perWordDelay),Actions.moveTo(arrayTxt[i].getX(),SH()*0.9f,perWordDelay)));
        }
    }

    private void animationMoveCharactersToTheLeft()
    {
        String GameName = "LETTERS";
        Text[] arrayTxt = new Text[GameName.length()];

        float xpadding = SW() * 0.05f;
        float perWordDelay = 0.35f;

        for (int i = 0; i < GameName.length(); i++)
        {
            // Each letter starts exactly one screen width to the right of its final x, which is
            // 0.8/7·(i+1) + 0.05 of the width, so only x changes and y stays at 0.8 of the height.
            arrayTxt[i] = AllScreenUtils.getText(""+GameName.charAt(i), FLSplashResources.fontFile3, SW() + xpadding + SW() * 0.8f / GameName.length() * (i+1), SH() * 0.8f, SW() * 0.1F, SH() * 0.10F);
            getStage().addActor(arrayTxt[i]);
            // With 0.35 s steps the seventh letter starts moving at 0.5 + 2.1 = 2.6 s and arrives
            // at 2.95 s.
            arrayTxt[i].addAction(Actions.sequence(Actions.delay(0.5f),Actions.delay(i * perWordDelay),Actions.moveTo(SW()*0.8f / GameName.length() * (i+1) + xpadding,arrayTxt[i].getY(),perWordDelay)));
        }
    }

    protected void addElementsOnScreen()
    {
        ActorGestureListener ClassicMode = new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                SystemLogger.P1("PlayGrpAction");
                ScreenManager.loadGameScreen(getGame());
            }
        };

        ActorGestureListener ArcadeActionAction = new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                SystemLogger.P1("PlayGrpAction");
                ScreenManager.loadLevelScreen(getGame());
            }
        };


        // Both buttons are centred horizontally, CLASSIC at 0.6 and ARCADE at 0.35 of the height;
        // both listeners log the same tag, so only the loaded screen tells the two modes apart.
        WordImageGroup ClassicBtn = new WordImageGroup(FLGeneralResources.btnPlay3,FLGeneralResources.Globalfont48Orange,"CLASSIC");
        ClassicBtn.setPosition(getStage().getWidth() * 0.5F - ClassicBtn.getWidth()/2,getStage().getHeight() * 0.6F-ClassicBtn.getHeight()/2);
        ClassicBtn.addListener(ClassicMode);
        getStage().addActor(ClassicBtn);

        WordImageGroup ArcadeBtn = new WordImageGroup(FLGeneralResources.btnPlay3,FLGeneralResources.Globalfont48Orange,"ARCADE");
        ArcadeBtn.setPosition(getStage().getWidth() * 0.5F - ArcadeBtn.getWidth()/2,getStage().getHeight() * 0.35F-ArcadeBtn.getHeight()/2);
        ArcadeBtn.addListener(ArcadeActionAction);
        getStage().addActor(ArcadeBtn);
    }

    @Override
    public void keyBackPressed()
    {
        super.keyBackPressed();

        // There is no time check here, so every back press opens the quit popup.
        GameScreenPopupMangerNew.getInstance(game, getStage()).showHomeQuitPopup();
    }
}
