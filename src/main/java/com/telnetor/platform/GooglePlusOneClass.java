/*
 * Creates a +1 button from the Play services library and adds it to the given RelativeLayout at
 * the bottom centre. The button is pointed at a fixed store URL. The constructor must create the
 * button before initializing it, because initialize is called on the view that createPlusButton
 * stores. Show and hide post the visibility change to the UI thread through the activity, so they
 * can be called from other threads.
 */
package com.telnetor.platform;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.plus.PlusOneButton;

import in.com.zenbeno.platforms.GooglePlusInterface;

public class GooglePlusOneClass implements GooglePlusInterface {

	private PlusOneButton plusOneButton;
	private Activity  activity;
	String gPlusUrl = "https://play.google.com/store/apps/details?id=in.spicelabs.game2048.poweroftwo";	
	private static final int PLUS_ONE_REQUEST_CODE = 0;

	public GooglePlusOneClass(Activity mainActivity, RelativeLayout layout) {
		this.activity = mainActivity;
		createPlusButton(layout);
		initializeButton();
	}

	@Override
	public void showGooglePlusOneButton() {
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				plusOneButton.setVisibility(View.VISIBLE);
			}
				
		});
	}
	@Override
	public void hideGooglePlusOneButton() {
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				plusOneButton.setVisibility(View.INVISIBLE);
			}
				
		});
	}
	private void createPlusButton(RelativeLayout layout) {
		plusOneButton = new PlusOneButton(activity);
		plusOneButton.setAnnotation(PlusOneButton.ANNOTATION_INLINE);
		plusOneButton.setSize(PlusOneButton.SIZE_STANDARD);
		plusOneButton.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams plusButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		plusButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		plusButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 // Example: at density 2.0 the margin is (int)(-60 + 0.5) = -59 pixels, because the cast
		 // truncates toward zero.
		 final float scale =
				 activity.getApplicationContext().getResources().getDisplayMetrics().density;
				// -30dp converted to pixels, pushing the button partly below the bottom edge
				int pixels = (int) (-30 * scale + 0.5f);
				plusButtonParams.bottomMargin= pixels;
						
		layout.addView(plusOneButton,plusButtonParams);
	}


	public void initializeButton() {
				
				// Passes request code 0 to the button together with the URL.
				plusOneButton.initialize(gPlusUrl, PLUS_ONE_REQUEST_CODE);
		
	}
	
	  
}
