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
 * Splash screen that flies each letter of GameName up from below the screen, then opens the home
 * screen one second after the last letter lands.
 */
public class AnimatedSplashScreen extends SuperSplashScreen {

    public Text CompanyNameTxt;
    public String CompanyName = "Acme Studio";
    public String GameName ="BOLLYQUIZ";
    public BitmapFont font1= SplashResources.Globalfont48;
    public BitmapFont font2=SplashResources.Globalfont48;
    public TextureRegion bgRegion=SplashResources.ocean4;
    public float xpadding =SW()*0.05f;
    public float perWordDelay=0.35f;

    public AnimatedSplashScreen(Game game, String screenName) {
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

        // The letters are created only after assets finish loading, so they appear after
        // assetLoadTime.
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

    }

    private void LoadAnimation()
    {
        // An empty GameName creates no actions, so the home screen is never opened.
        Text arrayTxt[] = new Text[GameName.length()];
        {  for (int i = 0; i < GameName.length(); i++)
        {
            //Creating each letter
            arrayTxt[i] = AllScreenUtils.getText(GameName.charAt(i) + "", font2, xpadding+SW()-(SW() * 0.8f / GameName.length()) * (i + 1), -SH() * 0.1f, SW() * 0.1f, SH() * 0.1f);
            getStage().addActor(arrayTxt[i]);

            //Each letter starts moving after a delay based on its index
            if (i != GameName.length() - 1) {
                // Letter i starts after i*perWordDelay seconds and moves for perWordDelay, so each
                // letter lands just as the next starts: 9 letters take 9*0.35=3.15s.
                arrayTxt[i].addAction(sequence(delay(i * perWordDelay),
                        moveTo(xpadding+SW() * 0.8f / GameName.length() * (i + 1), SH() * 0.7f, perWordDelay)));
            } else {   //After the last letter is in place, wait and load the home screen
                arrayTxt[i].addAction(sequence(delay(i * perWordDelay),
                        moveTo(xpadding+SW() * 0.8f / GameName.length() * (i + 1), SH() * 0.7f, perWordDelay),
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
