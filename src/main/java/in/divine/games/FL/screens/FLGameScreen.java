/*
 * Runs one play session of the letter game. The constructor builds the background and a
 * FLGameScreenElements helper bound to this screen's stage and level, then shows a start popup
 * whose text comes from that helper's word target, and on level 1 also adds three tutorial pages.
 * Popup callbacks switch the shared gameState between running and paused. Each rendered frame
 * forwards DECISECONDS_TIME to the helper after the base render, and the back key opens a quit
 * popup only while the game is running.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.GameState;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screen.interfaces.ScreenEssential;
import in.com.zenbeno.screens.SuperGameScreen;
import in.com.zenbeno.tutorials.TutorialGroup;
import in.com.zenbeno.tutorials.TutorialHead;
import in.com.zenbeno.tutorials.TutorialParamaters;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.gameLogic.FLGameScreenElements;
import in.divine.games.FL.gameLogic.FLTutorials;

public class FLGameScreen extends SuperGameScreen implements ScreenEssential
{
    /**
     * Created in EssentializeElements and then used by addHelperScreen, showStartPopup and render;
     * it stays null until callAllFunctions has run.
     */
    FLGameScreenElements otherElements;

    public FLGameScreen(Game game, String screenName, int levelScreen)
    {
        super(game, screenName, levelScreen);

        // Must run before showStartPopup, which reads the word target through otherElements and
        // would throw a NullPointerException if it were still null.
        callAllFunctions();
        showStartPopup(game, levelScreen);

        // Only level 1 gets the tutorial, and its pages are created after the start popup has been
        // requested on the same stage.
        if (levelScreen == 1)
        {
            AddTutorial();
        }
    }

    @Override
    public void callAllFunctions()
    {
        addBackGround();
        // Order matters: the helper is created here, and addHelperScreen on the next line calls
        // into it.
        EssentializeElements();
        addHelperScreen();
    }

    @Override
    public void EssentializeElements()
    {
        // Passing this lets the helper reach back to the screen; level here is the inherited
        // field, not the constructor argument.
        otherElements = new FLGameScreenElements(game, getStage(), level, this);
    }

    @Override
    public void addBackGround()
    {
        setBackgroundTexture(GeneralResources.ocean1);
    }

    @Override
    public void loadElements()
    {

    }

    @Override
    public void findActors()
    {

    }

    @Override
    public void addActions()
    {

    }

    @Override
    public void addActionsToElement()
    {

    }

    @Override
    public void createAnimations()
    {

    }

    @Override
    public void addHelperScreen()
    {
        otherElements.callAllFunctions();
    }

    @Override
    public void popupAdd()
    {

    }

    @Override
    public void keyBackPressed()
    {
        super.keyBackPressed();

        // Paused or not-yet-started games get no quit popup; each callback changes gameState only
        // when passed true, and false leaves it unchanged.
        if (gameState == GameState.GAME_RUNNING)
        {
            GameScreenPopupMangerNew.getInstance(game, getStage()).showQuitPopup(new GameInteractionWithPopup()
            {
                @Override
                public void gameCanResume(boolean value)
                {
                    if (value)
                    {
                        gameState = GameState.GAME_RUNNING;
                    }
                }

                @Override
                public void pauseGame(boolean value)
                {
                    if (value)
                    {
                        gameState = GameState.GAME_PAUSED;
                    }
                }
            });

        }
    }

    @Override
    public void render(float deltaTime)
    {
        super.render(deltaTime);

        // The null check skips the per-frame helper update whenever otherElements has not been
        // assigned.
        if (otherElements != null)
        {
            otherElements.processGetSecondsTime(DECISECONDS_TIME);
        }
    }

    private void showStartPopup(Game game, int level)
    {
        // Example: with noOfWordstoMake of 10 the popup reads "Create 10 words to complete the
        // level".
        int noOfWords = otherElements.gameLogic.paramaters.noOfWordstoMake;
        String gameDetails = "Create "+noOfWords +" words to complete the level";
        String gameRules = "";

        // level 0 is the classic mode without a word target
        if (level == 0)
        {
            gameDetails = "Create as many words as possible";
            gameRules = "";
        }

        // Both callbacks below only touch gameState when passed true, switching it to running or
        // to paused.
        GameScreenPopupMangerNew.getInstance(game, getStage()).showGameStartPopUp(level, gameDetails, gameRules,
                new GameInteractionWithPopup()
                {
                    @Override
                    public void gameCanResume(boolean value)
                    {
                        if (value)
                        {
                            gameState = GameState.GAME_RUNNING;
                        }
                    }

                    @Override
                    public void pauseGame(boolean value)
                    {
                        if (value)
                        {
                            gameState = GameState.GAME_PAUSED;
                        }
                    }
                });
    }



    private void AddTutorial()
    {
        // The tutorial panel is inset by 10% of the screen width and height and spans the
        // remaining 80% in each direction.
        TutorialParamaters tutParams = new TutorialParamaters(SW()* 0.1f, SH() * 0.1f , SW() * 0.8f, SH() * 0.8f, 0.5f);
        TutorialHead head = new TutorialHead(tutParams, game, getStage());

        // move direction code per letter ring
        String arrayChar = "RFUO";
        // Each ring gets a four-entry direction array; entry 3 is never assigned here and keeps
        // Java's default 0.
        int moveDirectionarr[] = new int[4];
        moveDirectionarr[0]=1;
        moveDirectionarr[1]=3;
        moveDirectionarr[2]=2;

        FLTutorials ringgrp1 = new FLTutorials(tutParams, arrayChar, moveDirectionarr);

        arrayChar = "ROWD";
        // In this array entry 2 is the one left at the default 0.
        int moveDirectionarr2[] = new int[4];
        moveDirectionarr2[0]=2;
        moveDirectionarr2[1]=1;
        moveDirectionarr2[3]=3;
        FLTutorials ringgrp2 = new FLTutorials(tutParams, arrayChar, moveDirectionarr2);


        arrayChar = "MAKE";
        // In this array entry 0 is the one left at the default 0.
        int moveDirectionarr3[] = new int[4];
        moveDirectionarr3[1]=1;
        moveDirectionarr3[2]=2;
        moveDirectionarr3[3]=3;
        FLTutorials ringgrp3 = new FLTutorials(tutParams, arrayChar, moveDirectionarr3);

        // All three pages share the same background, fonts and previous/next button images and
        // differ only in their ring group and captions.
        TutorialGroup tutGroup1 = new TutorialGroup(head, GeneralResources.ocean5, ringgrp1, GeneralResources.Globalfont48Black,
                GeneralResources.Globalfont48Black, "Create Words from the given 4 letter ", "",
                 FLGeneralResources.prevBtn, FLGeneralResources.nextBtn);
        head.addTutorialGroup(tutGroup1);

        TutorialGroup tutGroup2 = new TutorialGroup(head, GeneralResources.ocean5, ringgrp2, GeneralResources.Globalfont48Black,
                GeneralResources.Globalfont48Black, "The Letters can be Arranged in any order", "",
                 FLGeneralResources.prevBtn, FLGeneralResources.nextBtn);
        head.addTutorialGroup(tutGroup2);

        TutorialGroup tutGroup3 = new TutorialGroup(head, GeneralResources.ocean5, ringgrp3, GeneralResources.Globalfont48Black,
                GeneralResources.Globalfont48Black, "Take care of the Timer Above", "Timer increases on correct word",
                 FLGeneralResources.prevBtn, FLGeneralResources.nextBtn);
        head.addTutorialGroup(tutGroup3);



        // Called only after every group has been added, so the head already holds all three pages
        // when it starts showing them.
        head.showTutorials();
    }
}
