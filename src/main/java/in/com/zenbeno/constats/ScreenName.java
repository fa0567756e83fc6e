/*
 * Names seven screens with string identifiers. As interface fields they are implicitly public,
 * static and final, so implementers can use them unqualified.
 */
package in.com.zenbeno.constats;

public interface ScreenName {

    public static final String  Setting_Screen = "SETTINGS_SCREEN";
    public static final String  Game_Screen = "GAME_SCREEN";
    public static final String  Home_Screen = "HOME_SCREEN";
    public static final String  Category_Screen = "CATEGORY_SCREEN";
    public static final String  Help_Screen = "HELP_SCREEN";
    public static final String  Splash_Screen = "SPLASH_SCREEN";
    public static final String  Level_Screen = "LEVEL_SCREEN";

}
