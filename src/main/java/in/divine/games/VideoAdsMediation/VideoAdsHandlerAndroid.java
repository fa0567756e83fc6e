/*
 * Throttles video ads on top of VideoAdsMediation. initializeVideoAds must run first to create the
 * mediation. After that, showVideoAd and isVideoAvailable both refuse while less than the set
 * frequency has passed since the last show request.
 */
package in.divine.games.VideoAdsMediation;

import android.app.Activity;

public class VideoAdsHandlerAndroid implements VideoAdsHandler{

    private VideoAdsMediation videoAdsMediation;
    /**
     * Epoch milliseconds of the last show request; it starts at zero, so the first request passes.
     */
    private long lastTimeAdShown;
    private long videoAdsFrequency;

    public void initializeVideoAds(Activity activity, String unityAdID, String vungleAdID){
        videoAdsMediation = new VideoAdsMediation();
        videoAdsMediation.initVideoAds(activity, unityAdID, vungleAdID);
    }

    @Override
    public void showVideoAd(VideoAdListener videoAdListner) {
        // Example: with a frequency of 30000, a last show at 100000 and the time now at 120000,
        // the gap is 20000, so no ad is requested.
        if(System.currentTimeMillis() - lastTimeAdShown > videoAdsFrequency) {
            videoAdsMediation.showVideoAd(videoAdListner);
            lastTimeAdShown = System.currentTimeMillis();
        }
    }

    @Override
    public boolean isVideoAvailable() {
        if(System.currentTimeMillis() - lastTimeAdShown < videoAdsFrequency){
            return false;
        } else {
            return videoAdsMediation.isVideoAvailable();
        }
    }

    @Override
    public void setVideoAdsFrequency(long frequencyInMilliSeconds) {
        this.videoAdsFrequency = frequencyInMilliSeconds;
    }
}
