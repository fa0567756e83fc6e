/*
 * Compile-time feature switches; every flag is a final false constant, so any check against them
 * reads false.
 */
package in.com.zenbeno.misc;

public class DebugConfigurations {

    public final static boolean isShopFeatureOn = false;
    public final static boolean showInGameNotificationScreen = false;
    public final static boolean useLocalFbUserBaseForNotification = false;
    public final static boolean useDIPActive = false;
    public final static boolean useDIPActive1 = false;
}
