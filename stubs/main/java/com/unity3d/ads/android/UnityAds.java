// Stand-in for the Unity Ads video network: no ad service exists here, so once started it always
// has a "video" ready and plays it by calling the listener through its whole cycle.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	private static IUnityAdsListener listener;
	private static String gameId;
	private static int shown;

	public static void init(Activity activity, String id, IUnityAdsListener adsListener) {
		gameId = id;
		listener = adsListener;
		// Called at once inside init; the real SDK calls it after fetching ads.
		listener.onFetchCompleted();
	}

	public static boolean canShow() {
		return listener != null;
	}

	public static boolean canShowAds() {
		return gameId != null;
	}

	public static boolean show() {
		if (!canShow()) {
			return false;
		}
		shown++;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted("video", false);
		listener.onHide();
		return true;
	}

	public static int getShownCount() {
		return shown;
	}
}
