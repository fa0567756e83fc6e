// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx;

public enum GameState {
	GAME_RUNNING, GAME_PAUSED, GAME_OVER, GAME_WIN
}
