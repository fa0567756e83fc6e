package in.com.zenbeno.tutorials;

/**
 * TutorialGameCallback is interface having callback functions when tutorial is going to be finished
 */
public interface TutorialGameCallback {
	/**
	 * Called when the tutorial is skipped
	 */
	public void TutorialSkipped(boolean skip);
	
	/**
	 * Called when the tutorial is finished
	 */
	public void TutorialFinished(boolean finished);
}
