/*
 * Builds an animated home menu: four coloured letter discs drop in from above the screen, a row of
 * static letters sits below them, and two mode buttons plus three shaking utility buttons are laid
 * out under that. ARCADE leads to the level screen and CLASSIC to the game screen, while settings,
 * share and review go through ScreenManager or the platform objects from MainStarter. The
 * constructor records screenOpenTime last, and keyBackPressed compares against it so that a back
 * press in the first second does not open the quit popup.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.com.calsania.audio.AudioManager;
import in.com.calsania.starter.MainStarter;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.assets.FLSplashResources;
import in.divine.games.WordImageGroup.WordImageGroup;

public class FLHomeScreenAnimated extends SuperHomeScreen
{
    /**
     * Kept as fields rather than locals because the anonymous Actions in addElementsOnScreen are
     * created before these buttons exist and read them only later, when they run.
     */
    SmartModel setingButton;
    SmartModel shareButton;
    SmartModel reviewButton;

    /**
     * Seconds timestamp from getSecondsTime, taken at the end of construction; only keyBackPressed
     * reads it.
     */
    float screenOpenTime;

    public FLHomeScreenAnimated(Game game, String screenName)
    {
        super(game, screenName);

        addBG();
        addElementsOnScreen();
        animationDropCharactersFromTop();
        animationMoveCharactersToTheLeft();
        screenOpenTime = getSecondsTime();
    }

    protected void addBG()
    {
        setBackgroundTexture(GeneralResources.ocean1);
    }



    private void animationDropCharactersFromTop()
    {

        String GameName = "FOUR";
        WordImageGroup[] arrayTxt = new WordImageGroup[GameName.length()];

        float xpadding = SW() * 0.05f;
        float perWordDelay =  0.1f;

        // Letter i waits 0.5 + 0.1·i seconds and then falls for 0.1 seconds, so the fourth letter
        // starts at 0.8 s and lands at 0.9 s.
        for (int i = 0; i < GameName.length(); i++)
        {
            Color color=new Color();

            // Each of the four indexes gets its own RGB colour, written as 0–255 components
            // divided by 255, with full alpha.
            if(i==0)
            {
                color.set(232.f/255f,93.f/255f,74.f/255f,1);
            }
            if(i==1)
            {
                color.set(248.f/255f,168.f/255f,104.f/255f,1);
            }
            if(i==2)
            {
                color.set(248.f/255f,88.f/255f,104.f/255f,1);
            }
            if(i==3)
            {
                color.set(64.f/255f,128.f/255f,96.f/255f,1);
            }

            arrayTxt[i] = new WordImageGroup(FLGeneralResources.circle128,FLGeneralResources.wordFont,""+GameName.charAt(i),72);
            // x is 0.15·(i+1) + 0.05 of the width, placing the letters at 0.2, 0.35, 0.5 and 0.65;
            // starting at 1.5 times the height keeps them above the visible area until they move.
            arrayTxt[i].setPosition(SW() * 0.6f / GameName.length() * (i+1) + xpadding, SH() * 1.5f);
            getStage().addActor(arrayTxt[i]);
            // moveTo reuses getX(), read right after setPosition, so only y changes and each
            // letter ends at 0.8 of the height.
            arrayTxt[i].addAction(Actions.sequence(Actions.delay(0.5f),Actions.delay(i * perWordDelay),Actions.moveTo(arrayTxt[i].getX(),SH()*0.8f,perWordDelay)));
            // The colour is applied to the group's image rather than to the group itself.
            arrayTxt[i].image.setColor(color);
        }
    }

    /**
     * Places the same letters at fixed offsets: column picks the x slot and rowDrop lowers the letter
     * by that fraction of the height. Nothing in the constructor calls it.
     */
    private void iconCreater()
    {



        String GameName = "FOUR";
        WordImageGroup[] arrayTxt = new WordImageGroup[GameName.length()];

        float xpadding = SW() * 0.05f;

        for (int i = 0; i < GameName.length(); i++)
        {
            Color color=new Color();
            float column=1;
            float rowDrop=0;
            if(i==0)
            {
                column=1;
                rowDrop=0;
                color.set(232.f/255f,93.f/255f,74.f/255f,1);
            }
            if(i==1)
            {
                color.set(248.f/255f,168.f/255f,104.f/255f,1);
                column=2;
                rowDrop=0;
            }
            if(i==2)
            {
                color.set(248.f/255f,88.f/255f,104.f/255f,1);
                column=1;
                rowDrop=0.1f;
            }
            if(i==3)
            {
                column=2;
                color.set(64.f/255f,128.f/255f,96.f/255f,1);
                rowDrop=0.1f;
            }

            arrayTxt[i] = new WordImageGroup(FLGeneralResources.circle128,FLGeneralResources.wordFont,""+GameName.charAt(i),72);
            // With four letters, column 1 gives x of 0.35 + 0.05 = 0.4 of the width, and column 2
            // gives 0.525 + 0.05 = 0.575 of the width.
            arrayTxt[i].setPosition(SW() * 0.7f / GameName.length() * ((1+column)) + xpadding, SH() * 0.8f-(SH()*rowDrop));
            getStage().addActor(arrayTxt[i]);
            arrayTxt[i].image.setColor(color);
        }
    }

    private void animationMoveCharactersToTheLeft()
    {



       // These seven letters get no actions here and stay where they are placed, at 0.77 of the
       // height.
       String GameName = "LETTERS";

        int length = GameName.length();
        Text[] arrayTxt = new Text[length];

        float xpadding = SW() * 0.01f;

        for (int i = 0; i < length; i++)
        {
            // x is 0.8/7·(i+1) + 0.01 of the width, about 0.124 for the first letter and 0.81 for
            // the seventh; each text box is 0.1 of the width by 0.1 of the height.
            arrayTxt[i] = AllScreenUtils.getText(""+GameName.charAt(i), FLSplashResources.fontFile3, SW() * 0.8f / GameName.length() * (i+1) + xpadding, SH() * 0.77f, SW() * 0.1F, SH() * 0.10F);
            getStage().addActor(arrayTxt[i]);

        }
    }

    protected void addElementsOnScreen()
    {
        // Classic touch plays the first tap sound and then loads the game screen.
        ActorGestureListener ClassicMode = new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                AudioManager.getInstance().playSound(GeneralResources.soundtap1);
                ScreenManager.loadGameScreen(getGame());
            }
        };

        // Arcade touch plays a different tap sound and goes to the level screen instead.
        ActorGestureListener ArcadeActionAction = new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                AudioManager.getInstance().playSound(GeneralResources.soundtap2);
                ScreenManager.loadLevelScreen(getGame());
            }
        };



        WordImageGroup ArcadeBtn = new WordImageGroup(FLGeneralResources.btn1,FLSplashResources.Globalfont48,"ARCADE");
        // Both mode buttons are centred horizontally; ARCADE is centred at 0.55 of the height and
        // CLASSIC below it at 0.4.
        ArcadeBtn.setPosition(getStage().getWidth() * 0.5F - ArcadeBtn.getWidth()/2,getStage().getHeight() * 0.55F-ArcadeBtn.getHeight()/2);

        ArcadeBtn.addListener(ArcadeActionAction);
        getStage().addActor(ArcadeBtn);

        WordImageGroup ClassicBtn = new WordImageGroup(FLGeneralResources.btn2,FLSplashResources.Globalfont48,"CLASSIC");
        ClassicBtn.setPosition(getStage().getWidth() * 0.5F - ClassicBtn.getWidth()/2,getStage().getHeight() * 0.4F-ClassicBtn.getHeight()/2);
        ClassicBtn.addListener(ClassicMode);
        getStage().addActor(ClassicBtn);

        Action settingAction = new Action()
        {
            @Override
            public boolean act(float delta)
            {



                // Each utility action first clears its own button's actions, then does its work
                // and plays the tap sound; it reads the button field, which is assigned further
                // down before the button is added to the stage.
                setingButton.clearActions();
                ScreenManager.loadSettingScreen(game);
                AudioManager.getInstance().playSound(GeneralResources.soundtap2);
                return false;
            }
        };

        Action ShareAction = new Action()
        {
            @Override
            public boolean act(float delta)
            {

                shareButton.clearActions();
                // Sharing and store review go through the platform objects supplied by MainStarter
                // rather than through ScreenManager.
                MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
                AudioManager.getInstance().playSound(GeneralResources.soundtap2);
                return false;
            }
        };

        Action reviewAction = new Action()
        {
            @Override
            public boolean act(float delta)
            {



                reviewButton.clearActions();
                MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();
                AudioManager.getInstance().playSound(GeneralResources.soundtap2);
                return false;
            }
        };

        setingButton = AllScreenUtils.getShakeButton(FLGeneralResources.settingBtn, settingAction);
        // Settings and share sit on one row centred at 0.25 of the height, at 0.3 and 0.75 of the
        // width; review is centred below them at 0.1.
        setingButton.setPosition(getStage().getWidth() * 0.3F - setingButton.getWidth() / 2, getStage().getHeight() * 0.25F - setingButton.getHeight() / 2);
        getStage().addActor(setingButton);

        shareButton = AllScreenUtils.getShakeButton(FLGeneralResources.shareBtn, ShareAction);
        shareButton.setPosition(getStage().getWidth() * 0.75F - shareButton.getWidth() / 2, getStage().getHeight() * 0.25F - shareButton.getHeight() / 2);
        getStage().addActor(shareButton);

        reviewButton = AllScreenUtils.getShakeButton(FLGeneralResources.reviewBtn, reviewAction);
        reviewButton.setPosition(getStage().getWidth() * 0.5F - reviewButton.getWidth() / 2, getStage().getHeight() * 0.1F - reviewButton.getHeight() / 2);
        getStage().addActor(reviewButton);




    }



    @Override
    public void keyBackPressed()
    {
        super.keyBackPressed();

        // ignore back presses within the first second after the screen opened
        if(getSecondsTime() - screenOpenTime > 1)
        {
            GameScreenPopupMangerNew.getInstance(game, getStage()).showHomeQuitPopup();
        }
    }


}
