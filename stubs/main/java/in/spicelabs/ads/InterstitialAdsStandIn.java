// Stand-in for the interstitial ad networks (MoPub, Chartboost) behind AdsInterface: no ad
// service exists here, so it keeps the ids it was built with and counts the ads it was asked for.
package in.spicelabs.ads;

public class InterstitialAdsStandIn implements AdsInterface {
	private final String interstitialAdId;
	private final String appId;
	private final String appSignature;
	private int shown;

	public InterstitialAdsStandIn(String interstitialAdId, String appId, String appSignature) {
		this.interstitialAdId = interstitialAdId;
		this.appId = appId;
		this.appSignature = appSignature;
	}

	@Override
	public void showInterstitial() {
		shown++;
	}

	public int getShownCount() {
		return shown;
	}
}
