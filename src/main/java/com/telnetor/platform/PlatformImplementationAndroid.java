/*
 * Supplies the shared game code with its Android platform services. The constructor creates the
 * review and share implementations itself. The plus-one, ads and video-ads handlers stay null
 * until their setters are called, so their getters return null before then. The default language
 * and the Unity ads handler always come back null, and setUnityAdsHandler stores nothing.
 */
package com.telnetor.platform;

import android.app.Activity;

import in.com.zenbeno.platforms.GooglePlusInterface;
import in.com.zenbeno.platforms.PlatformData;
import in.com.zenbeno.platforms.ReviewInterface;
import in.com.zenbeno.platforms.ShareInterface;
import in.divine.games.VideoAdsMediation.UnityAdsHandler;
import in.divine.games.VideoAdsMediation.VideoAdsHandler;
import in.spicelabs.ads.AdsInterface;

public class PlatformImplementationAndroid implements PlatformData{
 
	ReviewInterface reviewObj;
	ShareInterface shareHandler;
	GooglePlusInterface gplus_interface;
	AdsInterface adshandler;
	public PlatformImplementationAndroid(Activity mainActivity) {
		 reviewObj=new ReviewAndroidImpl(mainActivity);
		 // The share helper uses the application context for package lookups and the activity for
		 // starting intents.
		 shareHandler = new AndroidShareHelper(mainActivity.getApplicationContext(),mainActivity);
	}
	
	@Override
	public String getDefaultLanguage() {
		 return null;
	}

	@Override
	public ReviewInterface getReviewImpl() {
		
		return this.reviewObj;
	}

	@Override
	public ShareInterface getShareImpl() {
		
		return this.shareHandler;
	}

	@Override
	public GooglePlusInterface getGPlusImpl() {
		return gplus_interface;
	}

	@Override
	public AdsInterface getAdsHandler() {
		 return adshandler;
	}

	@Override
	public void setGPlusImpl(GooglePlusInterface gplusInterface) {
		 gplus_interface=gplusInterface;		
	}

	@Override
	public void setAdsHandler(AdsInterface adshandler) {
		this.adshandler = adshandler;
		
	}
	VideoAdsHandler videoHandler;
	@Override
	public VideoAdsHandler getVideoAdsMedition() {
		return videoHandler;
	}

	@Override
	public void setVideoAdsMedition(VideoAdsHandler videoAdsHandler) {
		this.videoHandler=videoAdsHandler;
	}


	@Override
	public UnityAdsHandler getUnityAdsHandler() {
		return null;
	}


	@Override
	public void setUnityAdsHandler(UnityAdsHandler vHandler) {
		
	}

}
