package com.telnetor.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import in.com.zenbeno.platforms.ReviewInterface;

public class ReviewAndroidImpl implements ReviewInterface {

	Activity mainActivity;
	public ReviewAndroidImpl(Activity mainActivity) {
		this.mainActivity=mainActivity;
	}
	/**
	 * Returns false instead of throwing when no activity can handle the intent; TakeToAppStore
	 * relies on that result to choose its fallback.
	 */
	private boolean startActivity(final Intent aIntent,Activity activity){
	       boolean lReturn = false;
	       try {
	         activity.startActivity(aIntent);
	         lReturn = true;
	       } catch (ActivityNotFoundException e) {
	       }
	       return lReturn;
	}
	  
	@Override
	public  void TakeToAppStore(){
		
		String applicationPackageName = mainActivity.getPackageName();
		System.out.println(applicationPackageName);
		 String  url = "market://details?id=" + applicationPackageName;
		 //Try Google play
		 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		 System.err.println(url);
		    
		    if (!startActivity(intent,mainActivity)){
		        //Market (Google play) app seems not installed, let's try to open a webbrowser
		        url = "https://play.google.com/store/apps/details?id=" + applicationPackageName;
		        System.err.println(url);
		        // Only the data URI changes here; the action stays ACTION_VIEW.
		        intent.setData(Uri.parse(url));
			    if (!startActivity(intent,mainActivity)){
			    	
			    	Toast.makeText(mainActivity, "Connection Failed", Toast.LENGTH_SHORT).show();
			    }
		    }
	}
	 

}
