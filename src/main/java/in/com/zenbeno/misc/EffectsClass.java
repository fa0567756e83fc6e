package in.com.zenbeno.misc;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Button effects. The given action is the last step of the effect's own sequence, so it runs
 * on the actor once the shake is over.
 */
public class EffectsClass {

	public static void create_Shake_BTN(Actor actor, float scaleX, float scaleY, float shakeAngle,
			float originalAngle, float duration, Action then) {
		// Five steps, each lasting duration: scale up, tilt to +shakeAngle, then to -shakeAngle,
		// back to originalAngle, then scale to 1. With 0.1 s, then starts after 0.5 s.
		SequenceAction sequence = Actions.sequence(Actions.scaleTo(scaleX, scaleY, duration),
				Actions.rotateTo(shakeAngle, duration), Actions.rotateTo(-shakeAngle, duration),
				Actions.rotateTo(originalAngle, duration), Actions.scaleTo(1f, 1f, duration));
		if (then != null) {
			sequence.addAction(then);
		}
		actor.addAction(sequence);
	}
}
