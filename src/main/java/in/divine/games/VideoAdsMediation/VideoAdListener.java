/*
 * A caller passes these callbacks with each video ad request to hear when the ad starts, pauses,
 * ends or is clicked.
 */
package in.divine.games.VideoAdsMediation;

public interface VideoAdListener{
    void onAdStart();
    void onAdPaused();
    void onAdEnd();
    void onAdClicked();
}
