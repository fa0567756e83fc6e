/*
 * Builds Android ACTION_SEND intents that share the app's store link, a screenshot file, or text
 * sent straight to one named chat package. The no-argument share methods read the subject, body
 * and chooser-title fields. The setters overwrite those fields, so a setter call changes every
 * later default share. Package lookups go through the application context's PackageManager, while
 * every intent is started from the held activity.
 */
package com.telnetor.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import in.com.zenbeno.platforms.ShareInterface;

/**
 * Android Implementation Of Share Interface
 */
public class AndroidShareHelper implements  ShareInterface{
	/**
	 * Read only while the field initializers run, to build shareSubject, so changing it later does
	 * not change the subject.
	 */
	String AppName = "Four Letters Word";
	Activity activity;
	Context context;
	String shareSubject = "Come play \"" + AppName + "\" Game with me";
	/**
	 * Holds only a prefix here: the constructor appends the package name, so package a.b gives a
	 * body ending in details?id=a.b.
	 */
	String shareBody = "https://play.google.com/store/apps/details?id=";
	String TextOnIntentChooser = "Share 4 Letters Word with Friends";

	public AndroidShareHelper(Context context, Activity mainActivity) {
		this.context = context;
		this.activity = mainActivity;
		String packageName = mainActivity.getPackageName();
		shareBody += packageName;
	}

	/**
	 * Sends a plain-text ACTION_SEND with the given subject and text through a chooser titled
	 * SharingHeader; both ShareAppThroughAllMeduim overloads come here.
	 */
	void SharingTextMessage(String SharingSubject, String SharingText,
			String SharingHeader) {
		System.out.println("SharingSubject " + SharingSubject);
		System.out.println("SharingText " + SharingText);
		System.out.println("SharingHeader " + SharingHeader);

		try {
			this.context.getApplicationContext().getPackageManager()
					.getApplicationInfo(
							this.context.getApplicationContext()
									.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				SharingSubject);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, SharingText);
		activity.startActivity(Intent.createChooser(sharingIntent, SharingHeader));
	}

	void SharingIconMessage(String SharingSubject, String SharingText,
			String SharingHeader) {
		System.out.println("SharingSubject " + SharingSubject);
		System.out.println("SharingText " + SharingText);
		System.out.println("SharingHeader " + SharingHeader);

		ApplicationInfo app = null;
		try {
			app = this.context.getApplicationContext().getPackageManager()
					.getApplicationInfo(
							this.context.getApplicationContext()
									.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Uri uri = null;
		if (app.icon != 0) {
			System.out.println("Adding the app icon ");
			System.out.println();
			uri = Uri.parse("android.resource://"
					+ this.context.getApplicationContext().getPackageName()
					+ "/" + app.icon);
		}

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("image/png");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				SharingSubject);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				SharingSubject + "\n" + SharingText);
		if (uri != null) {
			System.out.println("url is not null");
			sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		} else {
			System.out.println("url is null");
		}
		activity.startActivity(Intent.createChooser(sharingIntent, SharingHeader));
	}

	/**
	 * Checks that the package is installed before building the intent: if it is missing, the
	 * method only logs and returns. Otherwise setPackage binds the intent to that package, so no
	 * chooser is shown. A failed launch shows a short toast instead of throwing.
	 */
	@Override
	public void whatsAppTextSharing(String SharingSubject,String SharingText) {
		String whatsPackage = "com.whatsapp";
		boolean isWhatsAppFound = appInstalledOrNot(whatsPackage);

		if (!isWhatsAppFound) {
			System.out.println("Whats app is not installed on this phone");
		} else {
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			whatsappIntent.setType("text/plain");
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, SharingSubject);
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, SharingText);
			try {
				activity.startActivity(whatsappIntent);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(
						this.context,
						"Connection Failed",
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * Uses the current chooser title, subject and body fields, so values set earlier through the
	 * setters apply here.
	 */
	@Override
	public void shareScreenShot(String filePath) {
		shareScreenShot(filePath, TextOnIntentChooser, shareSubject, shareBody);
	}

	public void shareScreenShot(String filePath, String shareHeader,
			String SharingSubject, String SharingText) {
		Uri uri = null;
		ApplicationInfo app = null;
		try {
			app = this.context.getApplicationContext().getPackageManager()
					.getApplicationInfo(
							this.context.getApplicationContext()
									.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		if (app.icon != 0) {
			System.out.println("Adding the app icon ");

			String uriString = "file:///" + filePath;
			uri = Uri.parse(uriString);
			System.out.println("..." + filePath);
		}

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("image/png");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				SharingSubject);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				SharingSubject + "\n" + SharingText);
		if (uri != null) {
			sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		} else {
			System.out.println("url is null");
		}
		activity.startActivity(Intent.createChooser(sharingIntent,
				shareHeader));
	}

	/**
	 * Checks whether a package is installed on the device.
	 */
	private boolean appInstalledOrNot(String packageName) {
		// getPackageInfo throws NameNotFoundException for a package that is not present, and that
		// exception is what turns the lookup into a boolean.
		PackageManager pm = this.context.getApplicationContext()
				.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	@Override
	public void ShareAppThroughAllMeduim() {
		SharingTextMessage(shareSubject, shareBody, TextOnIntentChooser);
	}

	/**
	 * Replaces the chooser title used by the no-argument share and screenshot methods.
	 */
	@Override
	public void SetShareIntentString(String IntentStr) {
		TextOnIntentChooser = IntentStr;
	}

	@Override
	public void ShareAppThroughAllMeduim(String IntentStr,String SharingSubject,String SharingText) {
		SharingTextMessage(SharingSubject, SharingText, IntentStr);
	}

	/**
	 * Replaces the subject used by the no-argument share and screenshot methods.
	 */
	@Override
	public void SetShareSubjectString(String IntentStr) {
		shareSubject = IntentStr;
	}

	/**
	 * Replaces the whole body, including the URL the constructor built, rather than appending to
	 * it.
	 */
	@Override
	public void SetShareTextString(String IntentStr) {
		shareBody = IntentStr;
	}

	@Override
	public boolean isWhatsAppInstalled() {
		String whatsPackage = "com.whatsapp";
		return appInstalledOrNot(whatsPackage);
	}

}
