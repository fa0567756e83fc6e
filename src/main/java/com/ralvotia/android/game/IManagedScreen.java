/*
 * Extends libGDX Screen without adding any methods to it.
 */
package com.ralvotia.android.game;

import com.badlogic.gdx.Screen;

public interface IManagedScreen extends Screen {

}
