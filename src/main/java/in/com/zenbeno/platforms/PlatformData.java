/*
 * Access point to platform-specific services: sharing, review, the Google Plus button, the ad and
 * video ad handlers, and the default language. Setters let the Google Plus and ad handlers be
 * supplied at runtime.
 */
package in.com.zenbeno.platforms;

import in.divine.games.VideoAdsMediation.UnityAdsHandler;
import in.divine.games.VideoAdsMediation.VideoAdsHandler;
import in.spicelabs.ads.AdsInterface;

public interface PlatformData {
	public ShareInterface getShareImpl();

	public String getDefaultLanguage();

	public void setGPlusImpl(GooglePlusInterface gPlusImpl);

	public GooglePlusInterface getGPlusImpl();

	public ReviewInterface getReviewImpl();

	public AdsInterface getAdsHandler();

	public void setAdsHandler(AdsInterface adsImpl);

	public UnityAdsHandler getUnityAdsHandler();

	public void setUnityAdsHandler(UnityAdsHandler unityAdsImpl);

	public VideoAdsHandler getVideoAdsMedition();

	public void setVideoAdsMedition(VideoAdsHandler videoAdsImpl);
}
