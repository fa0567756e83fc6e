/*
 * Steps for building a helper screen's content, plus one method that runs them all.
 */
package in.com.zenbeno.screen.interfaces;

public interface HelperScreenElements {
	public void initializeElements();

	public void addImages();

	public void addAnimations();

	public void addText();

	public void callAllFunctions();

}
