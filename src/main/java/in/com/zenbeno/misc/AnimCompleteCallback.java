/*
 * Single-method callback invoked when an animation completes.
 */
package in.com.zenbeno.misc;

public interface AnimCompleteCallback {
	public void onAnimComplete();
}
