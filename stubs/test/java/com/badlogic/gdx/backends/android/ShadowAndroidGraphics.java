// Device stand-in: Robolectric has no EGL, so this shadow answers libGDX's OpenGL ES 2.0 check
// the way a device with a GLES 2.0 GPU would.
package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		// Fixed true; libGDX itself probes EGL for an ES 2.0 config.
		return true;
	}
}
