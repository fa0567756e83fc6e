/*
 * Mediation over a single network: initVideoAds creates and starts a UnityAdNetwork, and show and
 * availability requests go to it, so initVideoAds must run before either.
 */
package in.divine.games.VideoAdsMediation;

import android.app.Activity;

import in.divine.games.VideoAdNetworks.UnityAdNetwork;

public class VideoAdsMediation {
    private UnityAdNetwork unityAdNetwork;

    public void initVideoAds(Activity activity, String unityAdID, String vungleAdID){
        unityAdNetwork = new UnityAdNetwork();
        unityAdNetwork.initVideoAds(activity, unityAdID);
    }

    public void showVideoAd(VideoAdListener videoAdListner){
        // The listener is attached before the availability check; when no ad is ready, nothing
        // plays and the listener hears nothing.
        unityAdNetwork.setVideoAdListner(videoAdListner);
        if(unityAdNetwork.isUnityVideoAvailable()){
            unityAdNetwork.showVideo();
        }
    }
    public boolean isVideoAvailable(){
        return unityAdNetwork.isUnityVideoAvailable();
    }
}
