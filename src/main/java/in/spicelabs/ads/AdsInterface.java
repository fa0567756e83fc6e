package in.spicelabs.ads;

/**
 * The interstitial ad network, handed to PlatformData by the launcher.
 */
public interface AdsInterface {
	/**
	 * Called once each time the home quit popup or a lose popup opens.
	 */
	void showInterstitial();
}
