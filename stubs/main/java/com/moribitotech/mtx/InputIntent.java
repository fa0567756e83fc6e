// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx;

/**
 * Remembers where a touch started and where it is now, and tells the dominant drag direction.
 */
public class InputIntent {
	public enum DirectionIntent {
		TOUCH_IDLE, TOUCH_D_UP, TOUCH_D_DOWN, TOUCH_D_LEFT, TOUCH_D_RIGHT
	}

	private float initialX, initialY, currentX, currentY;

	public void setTouchInitials(float x, float y) {
		initialX = x;
		initialY = y;
		currentX = x;
		currentY = y;
	}

	public void setTouchCurrents(float x, float y) {
		currentX = x;
		currentY = y;
	}

	/** Horizontal wins a tie; y grows upwards, so a larger current y means UP. */
	public DirectionIntent getDirectionIntent() {
		float dx = currentX - initialX;
		float dy = currentY - initialY;
		if (dx == 0 && dy == 0)
			return DirectionIntent.TOUCH_IDLE;
		if (Math.abs(dx) >= Math.abs(dy))
			return dx > 0 ? DirectionIntent.TOUCH_D_RIGHT : DirectionIntent.TOUCH_D_LEFT;
		return dy > 0 ? DirectionIntent.TOUCH_D_UP : DirectionIntent.TOUCH_D_DOWN;
	}
}
