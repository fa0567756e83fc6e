package in.com.zenbeno.screens.sample;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.BackgroundDrawer;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screen.interfaces.AssetLoadingComplete;
import in.com.zenbeno.screens.SuperSplashScreen;

/**
 * Splash screen that flies GameName1 into the upper row and then GameName2 into a lower row,
 * opening the home screen one second after the last letter of GameName2 lands.
 */
public class AnimatedSplashScreen2 extends SuperSplashScreen {

    public Text CompanyNameTxt;
    public String CompanyName = "Acme Studio";
    public String GameName1 ="BOLLY";
    public String GameName2="QUIZ";
    public BitmapFont font1= SplashResources.Globalfont48;
    public BitmapFont font2=SplashResources.Globalfont48;
    public TextureRegion bgRegion=SplashResources.ocean4;
    public float xpadding =SW()*0.05f;
    public float perWordDelay=0.35f;
    public float  xpadding2=SW()*0.05f;
    public float IntialDelay=0.5f;

    public AnimatedSplashScreen2(Game game, String screenName) {
        super(game, screenName);
    }

    public void loadElements() {
        //MTX Background Builder
        BackgroundDrawer bg=new BackgroundDrawer(SplashResources.ocean4, getStage());
        getStage().addActor(bg);

        addScreenElements();
        //To Let superScreen know that this Screen will be completely Handling of Loading HomeScreen(The Reason is superScreen will
        //simply try to call loadHome Once Asset Load Complete)
        this.setHomeScreenLoadingManual(true);

        setSplashListener(new AssetLoadingComplete() {
            @Override
            public void assetsLoaded() {
                LoadAnimation();
            }
        });
    }

    private void addScreenElements()
    {
        //MTX Text Builder
        CompanyNameTxt= AllScreenUtils.getText(CompanyName,font1,SW()*0.05f,SH()*0.5f,SW()*0.9f,SH()*0.1f);
        getStage().addActor(CompanyNameTxt);

        // The company name drops from half height to 0.2 of the height over one second, after half
        // a second.
        CompanyNameTxt.addAction(sequence(delay(0.5f),moveTo(CompanyNameTxt.getX(),SH()*0.2f,1)));
    }

    private void LoadAnimation()
    {
        // If GameName2 is empty nothing opens the home screen, because only its last letter
        // carries that action.
        Text arrayTxt[]=new Text[GameName1.length()];

        Text arrayTxt2[]=new Text[GameName2.length()];
        {
            //Animating game Name1 part
            for(int i=0;i<GameName1.length();i++)
            {
                //Creating each letter
                arrayTxt[i]= AllScreenUtils.getText(GameName1.charAt(i)+"",font2,xpadding+SW()-(SW()*0.6f/GameName1.length())*(i+1),-SH()*0.1f,SW()*0.05f,SH()*0.1f);
                getStage().addActor(arrayTxt[i]);

                //Each letter starts moving after the initial delay plus a delay based on its index

                arrayTxt[i].addAction(sequence(delay(IntialDelay+i*perWordDelay),
                        moveTo(xpadding+SW()*0.6f/GameName1.length()*(i+1),SH()*0.8f,perWordDelay))
                );

            }
        }
        {
            //Animation for GAme Name2
            for(int i=0;i<GameName2.length();i++)
            {
                //Creating each letter
                arrayTxt2[i]= AllScreenUtils.getText(GameName2.charAt(i)+"",font2,xpadding2+SW()-(SW()*0.8f/GameName2.length())*(i+1),-SH()*0.1f,SW()*0.05f,SH()*0.1f);
                getStage().addActor(arrayTxt2[i]);

                //Each letter starts moving after the initial delay plus a delay based on its index
                if(i!=GameName2.length()-1) {
                    // Offsetting by GameName1.length() starts GameName2 only after GameName1 has
                    // finished: with 5 letters its first letter waits 0.5+5*0.35=2.25s.
                    arrayTxt2[i].addAction(sequence(delay(IntialDelay+(GameName1.length()+i) * perWordDelay),
                            moveTo(xpadding2 + SW() * 0.8f / GameName2.length() * (i + 1), SH() * 0.7f, perWordDelay)));
                }
                else
                {   //After the last letter is in place, wait and load the home screen
                    arrayTxt2[i].addAction(sequence(delay(IntialDelay+(GameName1.length()+i) * perWordDelay),
                            moveTo(xpadding2 + SW() * 0.8f / GameName2.length() * (i + 1), SH() * 0.7f, perWordDelay),
                            delay(1),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    loadHomeScreen();
                                    // Returning true ends this action, so loadHomeScreen runs once.
                                    return true;
                                }
                            }));
                }
            }
        }

    }
}
