/*
 * Effects advance in update, render in draw, and report finishing in isComplete.
 */
package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface Lightning
{
	public void draw(SpriteBatch spriteBatch);
	public void update();
	public boolean isComplete();
}
