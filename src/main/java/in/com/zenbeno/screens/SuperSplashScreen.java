/*
 * Times the splash by a seconds counter: once it passes assetLoadTime, render loads all assets
 * through ResourceLoader, calls the optional listener and sets the static completion flag, in that
 * order. Once it passes HomeScreenLoadTime with that flag set, render opens the home screen,
 * unless setHomeScreenLoadingManual(true) leaves that to a subclass.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;

import in.com.zenbeno.Assests.ResourceLoader;
import in.com.zenbeno.screen.interfaces.AssetLoadingComplete;

public class SuperSplashScreen extends SuperScreen {
    boolean HomeScreenLoaded = false;
    public float assetLoadTime = .5f;
    private AssetLoadingComplete assetCompletionListener = null;

    public SuperSplashScreen(Game game, String screenName) {
        super(game, screenName);
        setSecondsTime(0);

    }
    private boolean homeScreenLoadingManual = false;
    public float HomeScreenLoadTime=2;
    boolean loadingStarted=false;
    @Override
    public void render(float delta) {
        super.render(delta);
        // With the defaults, loading starts once the counter passes 0.5 and the switch comes after
        // 2; HomeScreenLoaded limits the switch to one call.
        if (getSecondsTime() > HomeScreenLoadTime&& ResourceLoader.isAssetLoadComplete
                && !HomeScreenLoaded && !homeScreenLoadingManual)
            loadHomeScreen();

        if(getSecondsTime()>assetLoadTime&&!loadingStarted)
            loadAllAssets();
    }

    private void loadAllAssets(){

        // If the flag was already set, loadingStarted stays false and this check repeats each
        // frame, doing nothing.
        if (!ResourceLoader.isAssetLoadComplete)
        {
            loadingStarted=true;
            new ResourceLoader().loadAllAssets();
            if (assetCompletionListener != null)
                assetCompletionListener.assetsLoaded();
            ResourceLoader.isAssetLoadComplete=true;
        }
    }

    protected void loadHomeScreen() {
        HomeScreenLoaded = true;
        ScreenManager.loadHomeScreen(getGame());
    }


    public void setSplashListener(AssetLoadingComplete assetComplete) {
        this.assetCompletionListener = assetComplete;
    }

    public void setHomeScreenLoadingManual(boolean status) {
        this.homeScreenLoadingManual = status;
    }
}
