/*
 * Holds shared game constants: a level count of 48 and string keys for scores, the previous
 * screen, sound settings and per-mode unlocked levels. SettingManager reads and writes GAME_SOUND
 * and BGMUSIC_SOUND as PermanentStore keys.
 */
package in.com.zenbeno.constats;

public class GameConstants
{

    public static final int TotalLevels = 48;

    public static final String HIGH_SCORE = "HIGH_SCORE_";
    public static final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN";

    //#Game_Setings
    public static final String GAME_SOUND = "GAME_SOUND";
    public static final String BGMUSIC_SOUND = "BGMUSIC_SOUND";
    static public final String MaxLEvelsLOCKEDMode1 = "CURRENTLEVELSUNLOCKED";
    static public final String MaxLEvelsLOCKEDMode2 = "CURRENTLEVELSUNLOCKEDMODE1";
    static public final String MaxLEvelsLOCKEDMode3 = "CURRENTLEVELSUNLOCKEDMODE2";
    static public final String MaxLEvelsLOCKEDMode4 = "CURRENTLEVELSUNLOCKEDMODE3";
    static public final String MaxLEvelsLOCKEDMode5 = "CURRENTLEVELSUNLOCKEDMODE4";
    static public final String MaxLEvelsLOCKEDMode6 = "CURRENTLEVELSUNLOCKEDMODE5";

    /**
     * Nine entries at indices 0 to 8. MaxLEvelsLOCKEDModeN for N from 2 to 6 equals entry N-1,
     * while MaxLEvelsLOCKEDMode1 matches no entry.
     */
    public static final String[] MaxLEvelsLOCKEDModes =
    {
        "CURRENTLEVELSUNLOCKEDMODE0",
        "CURRENTLEVELSUNLOCKEDMODE1",
        "CURRENTLEVELSUNLOCKEDMODE2",
        "CURRENTLEVELSUNLOCKEDMODE3",
        "CURRENTLEVELSUNLOCKEDMODE4",
        "CURRENTLEVELSUNLOCKEDMODE5",
        "CURRENTLEVELSUNLOCKEDMODE6",
        "CURRENTLEVELSUNLOCKEDMODE7",
        "CURRENTLEVELSUNLOCKEDMODE8",

    };
}
