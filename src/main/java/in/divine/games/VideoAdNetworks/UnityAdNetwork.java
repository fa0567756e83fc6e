/*
 * Wraps the Unity Ads SDK for the mediation layer. initVideoAds registers this object as the SDK
 * listener, and availability checks and show requests go straight to UnityAds. The start and
 * completion callbacks are passed on to whichever VideoAdListener was set last.
 */
package in.divine.games.VideoAdNetworks;

import android.app.Activity;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import in.divine.games.VideoAdsMediation.VideoAdListener;

public class UnityAdNetwork implements IUnityAdsListener {

    /**
     * VideoAdsMediation sets this before each show request; it stays null until the first one.
     */
    private VideoAdListener videoAdListner;

    public void initVideoAds(Activity activity, String unityAdID){
        UnityAds.init(activity, unityAdID, this);
    }

    public boolean isUnityVideoAvailable(){
        // Both SDK checks must pass before a video counts as ready.
        return UnityAds.canShow() && UnityAds.canShowAds();
    }

    public void showVideo(){
        UnityAds.show();
    }

    @Override
    public void onFetchCompleted() {

    }

    @Override
    public void onFetchFailed() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onVideoCompleted(String s, boolean b) {
        // Completion is passed on as onAdEnd without using either completion argument.
        if(videoAdListner != null){
            videoAdListner.onAdEnd();
        }
    }

    @Override
    public void onVideoStarted() {
        videoAdListner.onAdStart();
    }

    public void setVideoAdListner(VideoAdListener videoAdListener){
        this.videoAdListner = videoAdListener;
    }
}
