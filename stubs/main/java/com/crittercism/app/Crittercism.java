// Stand-in for the Crittercism crash-reporting SDK: no account or service exists here, so it
// only keeps the app id it was started with.
package com.crittercism.app;

import android.content.Context;

public class Crittercism {
	private static String appId;

	/**
	 * This only keeps the id; the real SDK starts crash reporting here.
	 */
	public static void initialize(Context context, String id) {
		appId = id;
	}
}
