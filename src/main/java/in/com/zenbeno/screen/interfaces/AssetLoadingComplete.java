/*
 * Callback for code that waits for asset loading to finish.
 */
package in.com.zenbeno.screen.interfaces;

public interface AssetLoadingComplete {

	public void assetsLoaded();

}
