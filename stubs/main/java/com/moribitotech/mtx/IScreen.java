// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx;

public interface IScreen {
	void setUpScreenElements();

	void setUpInfoPanel();

	void setUpMenu();
}
