/*
 * Platform hook to show or hide the Google Plus one button.
 */
package in.com.zenbeno.platforms;

public interface GooglePlusInterface {

	void showGooglePlusOneButton();

	void hideGooglePlusOneButton();

}
