/*
 * A lazily created singleton that asks MainStarter's platform data for its interstitial or video
 * ad handler. When that handler is present, it passes the show request on to it.
 */
package in.divine.games.ads;

import in.com.calsania.starter.MainStarter;
import in.divine.games.VideoAdsMediation.VideoAdListener;

public class AdsHandler {
    private static AdsHandler instance = null;

    public static AdsHandler getInstance(){
        if(instance == null){
            instance = new AdsHandler();
        }
        return instance;
    }
    private AdsHandler(){

    }

    public void showChartboostInterstitialAds(){
        // When no handler is present the request is dropped without any error.
        if(MainStarter.getPlatformData().getAdsHandler() != null){
            MainStarter.getPlatformData().getAdsHandler().showInterstitial();
        }
    }
    public void showUnityVideoAds(){
        if(MainStarter.getPlatformData().getVideoAdsMedition() != null){
            // The listener ignores all four callbacks, so nothing in the game reacts to the ad.
            MainStarter.getPlatformData().getVideoAdsMedition().showVideoAd(new VideoAdListener() {
                @Override
                public void onAdStart() {

                }

                @Override
                public void onAdPaused() {

                }

                @Override
                public void onAdEnd() {

                }

                @Override
                public void onAdClicked() {

                }
            });
        }
    }
}
