package in.com.zenbeno.screens.sample;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.BackgroundDrawer;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screen.interfaces.AssetLoadingComplete;
import in.com.zenbeno.screens.SuperSplashScreen;

/**
 * Splash screen whose timing comes from a square image dropping and sliding across the screen; the
 * home screen opens when that sequence ends.
 */
public class AnimatedSplashScreen4 extends SuperSplashScreen {

    public Text CompanyNameTxt;
    public String CompanyName = "Acme Studio";
    public String GameName1 ="BOLLY";
    public String GameName2="QUIZ";
    public String GameName3="3";
    public BitmapFont font1= SplashResources.Globalfont48;
    public BitmapFont font2=SplashResources.Globalfont48;
    public BitmapFont font3=SplashResources.Globalfont48;
    public TextureRegion bgRegion=SplashResources.ocean4;
    public float xpadding =SW()*0.05f;
    public float perWordDelay=0.35f;
    public float  xpadding2=SW()*0.05f;
    public float xpadding3=SW()*0.35f;
    public float wordWidth2=SW()*0.5f;
    public float wordWidth3=SW()*0.1f;
    public float IntialDelay=0.5f;

    public AnimatedSplashScreen4(Game game, String screenName) {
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

        // Once the assets are loaded the name animates; the square, which ends first, opens the
        // home screen.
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
        CompanyNameTxt= AllScreenUtils.getText(CompanyName,font1,SW()*0.05f,SH()*0.2f,SW()*0.9f,SH()*0.1f);
        getStage().addActor(CompanyNameTxt);

        //Dropping Square upper side

        SmartModel image=AllScreenUtils.getSmartModel(SplashResources.squareIcon);
        // The square starts centred just above the top edge, at 1.01 of the height.
        image.setPosition(SW()*0.5f-image.getWidth()/2f,SH()*1.01f);
        getStage().addActor(image);

        // Each moveTo takes its coordinates when the sequence is built, so the heights are given
        // outright: image.getX() is the centred x that the drops keep.
        image.addAction(sequence(
                delay(1),
                moveTo(image.getX(),SH()*0.9f,0.2f),
                moveTo(SW()*0.2f-image.getWidth()/2f,SH()*0.9f,0.1f),
                moveTo(SW()*0.8f-image.getWidth()/2f,SH()*0.9f,0.1f),
                moveTo(SW()*0.5f-image.getWidth()/2f,SH()*0.9f,0.05f),
                moveTo(image.getX(),SH()*0.2f,0.2f),
                moveTo(SW()*0.2f-image.getWidth()/2f,SH()*0.2f,2.1f),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        loadHomeScreen();
                        // Returning true ends this action, so loadHomeScreen runs once.
                        return true;
                    }
                }
        ));
    }

    /**
     * Builds the same three rows as the other samples, with GameName1 at 0.8, GameName2 at 0.7 and
     * GameName3 at 0.6 of the height.
     */
    private void LoadAnimation()
    {
        Text arrayTxt[]=new Text[GameName1.length()];

        Text arrayTxt2[]=new Text[GameName2.length()];


        Text arrayTxt3[]=new Text[GameName3.length()];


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
                arrayTxt2[i]= AllScreenUtils.getText(GameName2.charAt(i)+"",font2,xpadding2+SW()-(wordWidth2/GameName2.length())*(i+1),-SH()*0.1f,SW()*0.05f,SH()*0.1f);
                getStage().addActor(arrayTxt2[i]);

                //Each letter starts moving after the initial delay plus a delay based on its index

                arrayTxt2[i].addAction(sequence(delay(IntialDelay+(GameName1.length()+i) * perWordDelay),
                        moveTo(xpadding2 + wordWidth2 / GameName2.length() * (i + 1), SH() * 0.7f, perWordDelay)));

            }
        }

        {
            for(int i=0;i<GameName3.length();i++)
            {
                //Creating each letter
                arrayTxt3[i]= AllScreenUtils.getText(GameName3.charAt(i)+"",font3,xpadding3+SW()-wordWidth3/GameName3.length()*(i+1),-SH()*0.1f,SW()*0.05f,SH()*0.1f);
                getStage().addActor(arrayTxt3[i]);
                //Each letter starts moving after the initial delay plus a delay based on its index
                if(i!=GameName3.length()-1) {
                    // Offsetting by both earlier names starts this row once GameName2's last letter
                    // has landed.
                    arrayTxt3[i].addAction(sequence(delay(IntialDelay+(GameName1.length()+GameName2.length()+i) * perWordDelay),
                            moveTo(xpadding3 + wordWidth3 / GameName3.length() * (i + 1), SH() * 0.6f, perWordDelay)));
                }
                else
                {
                    arrayTxt3[i].addAction(sequence(delay(IntialDelay+(GameName1.length()+GameName2.length()+i) * perWordDelay),
                            moveTo(xpadding3 + wordWidth3 / GameName3.length() * (i + 1), SH() * 0.6f, perWordDelay),
                            delay(1),
                            new Action() {
                                @Override
                                public boolean act(float delta) {
                                    loadHomeScreen();
                                    return true;
                                }
                            }));
                }
            }
        }
    }
}
