// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.effects;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Button effects built from libGDX actions. Each step lasts duration seconds.
 */
public class EffectCreator {

	/** Scales to sx, sy and back to 1; with remove the actor then leaves g. */
	public static void create_SC_BTN(Actor a, float sx, float sy, float duration, Group g, boolean remove) {
		SequenceAction seq = Actions.sequence(Actions.scaleTo(sx, sy, duration), Actions.scaleTo(1f, 1f, duration));
		addRemove(seq, a, g, remove);
		a.addAction(seq);
	}

	/** Scales up, shakes to +shakeAngle and -shakeAngle, returns to originalAngle and scales back. */
	public static void create_SC_SHK_BTN(Actor a, float sx, float sy, float shakeAngle, float originalAngle,
			float duration, Group g, boolean remove) {
		SequenceAction seq = Actions.sequence(Actions.scaleTo(sx, sy, duration),
				Actions.rotateTo(shakeAngle, duration), Actions.rotateTo(-shakeAngle, duration),
				Actions.rotateTo(originalAngle, duration), Actions.scaleTo(1f, 1f, duration));
		addRemove(seq, a, g, remove);
		a.addAction(seq);
	}

	private static void addRemove(SequenceAction seq, final Actor a, final Group g, boolean remove) {
		if (!remove)
			return;
		Action removeAction = g != null ? Actions.run(() -> g.removeActor(a)) : Actions.removeActor();
		seq.addAction(removeAction);
	}
}
