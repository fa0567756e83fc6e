/*
 * Extends GameConstants with four more string constants and no behaviour of its own.
 */
package in.com.zenbeno.constats;

public class CommonGameConstants extends GameConstants
{
    public static final String MAX_MOVES_MADE = "MAX_MOVES_MADE_1";
    public static final String MAX_LEVEL_REACHED = "MAX_LEVEL_REACHED";
    public static final String LAST_PLAYED_LEVEL = "LAST_PLAYED_LEVEL";
    public static final String CURRENT_GAME_PLAY_NUM = "CURRENT_GAME_PLAY_NUM_";
}
