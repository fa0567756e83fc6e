/*
 * Platform hook for sending the player to the app store.
 */
package in.com.zenbeno.platforms;

public interface ReviewInterface {

	public void TakeToAppStore();

	
}
