// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx.models.base;

import java.util.Random;

/**
 * An actor that draws one texture region over its bounds (the Random is accepted but not used).
 */
public class SmartModel extends EmptyAbstractActorLight {

	/** With DIPActive the size is scaled by AppSettings.DIP_RATIO. */
	public SmartModel(float width, float height, Random rnd, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
