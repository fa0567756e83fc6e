package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import in.com.zenbeno.Assests.GeneralResources;

/**
 * One segment of a bolt, drawn as a stretched plain region from A to B.
 */
public class Line {
	/**
	 * A and B are kept as given, not copied, so moving those vectors moves the segment.
	 */
	public Vector2 A;
	public Vector2 B;
	private float thickness;

	public Line(Vector2 a, Vector2 b, float thickness) {
		A = a;
		B = b;
		this.thickness = thickness;
	}

	public void Draw(SpriteBatch batch, Color color) {
		Vector2 tangent = new Vector2(B).sub(A);
		// A copy is kept because the batch colour changes on the next line and is restored
		// afterwards, so later draws keep their own tint.
		Color old = new Color(batch.getColor());
		batch.setColor(color);
		// Origin at the middle of the start edge: the region rotates about A, and its length is
		// the distance from A to B.
		batch.draw(GeneralResources.whiteImage, A.x, A.y - thickness / 2, 0, thickness / 2,
				tangent.len(), thickness, 1, 1, tangent.angleDeg());
		batch.setColor(old);
	}
}
