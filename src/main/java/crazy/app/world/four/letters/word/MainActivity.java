/*
 * Starts the game inside an Android activity: onCreate starts crash reporting and makes the window
 * full screen, then setAppView inflates the layout, embeds the libGDX game view and gives the
 * game's static starter its app info, platform object, Google+ button and ads handler. The starter
 * is configured through static setters, so this wiring is shared state rather than arguments to
 * the game instance.
 */
package crazy.app.world.four.letters.word;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.crittercism.app.Crittercism;
import com.telnetor.platform.GooglePlusOneClass;
import com.telnetor.platform.PlatformImplementationAndroid;

import in.com.calsania.starter.MainStarter;
import in.divine.games.FL.starter.FourLetterInfo;
import in.spicelabs.ads.InterstitialAdsStandIn;

public class MainActivity extends AndroidApplication {
	
    public void onCreate (Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
		Crittercism.initialize(getApplicationContext(),  getString(R.string.Crittercism));   
		
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        RelativeLayout layout = new RelativeLayout(this);
        
        // Window features must be requested before any content view is set, so these calls have to
        // stay ahead of setAppView and its setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        
        setAppView();
              
    }
    
    private void setAppView(){
        
    	this.setContentView(R.layout.main2);
    	RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adLayout);
    	RelativeLayout gameLayout = (RelativeLayout) findViewById(R.id.gameView);
        
    	
    	   AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
           
    	   // Stretches the GL surface to fill the gameView container whatever its aspect ratio.
    	   cfg.resolutionStrategy = new FillResolutionStrategy();
    	   
    	   
    	   MainStarter game = new MainStarter();
    	   
    	   View gameView = initializeForView(game, cfg);
    	   
    	   gameLayout.addView(gameView);
    	   
    	   MainStarter.setAppSpecificInfo(new FourLetterInfo());
    	   
    	 //platformData class
           PlatformImplementationAndroid platformData = new PlatformImplementationAndroid(this);
           
           // Must run before the getPlatformData() calls below, which add the Google+ and ads
           // handlers to this object.
           MainStarter.setPlatformData(platformData);
           
         //GooglePluse
           GooglePlusOneClass googlePlusOneObject = new GooglePlusOneClass(this, gameLayout);
           googlePlusOneObject.initializeButton();
           MainStarter.getPlatformData().setGPlusImpl(googlePlusOneObject);
         
           
           //PlaceHolder For ADS
           String mopUbBannerAdId = getString(R.string.mopUbBannerAdId);
           String mopUbInterstitialAdId = getString(R.string.mopUbInterstitialAdId);
           
           
           String mChartBoostId = getString(R.string.chartBoostAdId);
           String mChartBoostSig = getString(R.string.chartboostSig);
           // The handler gets the interstitial id and the Chartboost id and signature, all read
           // from string resources.
           MainStarter.getPlatformData().setAdsHandler(new InterstitialAdsStandIn(mopUbInterstitialAdId, mChartBoostId, mChartBoostSig));
    
    }

  }
