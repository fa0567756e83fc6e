/*
 * Declares how to show a video ad, check whether one is available and set the gap between ads.
 */
package in.divine.games.VideoAdsMediation;

public interface UnityAdsHandler {
    void showVideoAd(VideoAdListener videoAdListner);
    boolean isVideoAvailable();
    void setVideoAdsFrequency(long timeInSeconds);
}
