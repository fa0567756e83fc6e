package in.com.zenbeno.screen.interfaces;

/**
 * Setup steps a screen runs. The trailing comments describe each step.
 */
public interface ScreenEssential {

	public void EssentializeElements();// for all essential elements

	public void loadElements();// for loading

	public void callAllFunctions();// for all initialization

	public void addBackGround();// add background image

	public void createAnimations();// add all animations

	public void addActions();// addActions

	public void findActors();// find actors
	
	public void addActionsToElement();// addActions

	public void popupAdd(); // all popups

	public void addHelperScreen();// add helper screen

	

}
