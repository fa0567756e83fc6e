/*
 * Contract for requesting a video ad, checking availability and setting the minimum gap, in
 * milliseconds, between ads.
 */
package in.divine.games.VideoAdsMediation;

public interface VideoAdsHandler {
    void showVideoAd(VideoAdListener videoAdListner);
    boolean isVideoAvailable();
    void setVideoAdsFrequency(long frequencyInMilliSeconds);
}
