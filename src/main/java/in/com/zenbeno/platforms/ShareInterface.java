/*
 * Platform hooks for sharing: a WhatsApp check and text share, general app sharing with preset or
 * given strings, and screenshot sharing by name.
 */
package in.com.zenbeno.platforms;

public interface ShareInterface{
	
	public boolean isWhatsAppInstalled();
	
	public void whatsAppTextSharing(String subject,String text);
	
	public void SetShareSubjectString(String message);

	public void SetShareTextString(String message);
	
	public void SetShareIntentString(String message);

	public void ShareAppThroughAllMeduim(String appName, String ShareSubjectIntent,	String shareTextIntent);
	
	public void ShareAppThroughAllMeduim(); 
	
	public void shareScreenShot(String name);
	
	
	
}
