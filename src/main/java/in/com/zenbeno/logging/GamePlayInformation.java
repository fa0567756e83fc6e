/*
 * Keeps a play counter in PermanentStore under one key: the increment reads it, adds one and
 * writes it back, and the getter reads it.
 */
package in.com.zenbeno.logging;

import in.com.zenbeno.Storage.PermanentStore;

public class GamePlayInformation {

    public static void increaseCurrentGamePlayNumber() {
        int playNumber = PermanentStore.getInstance().getInteger("CURRENT_GAME_PLAY_NUM_", 0);
        playNumber = playNumber + 1;
        PermanentStore.getInstance().setInteger("CURRENT_GAME_PLAY_NUM_", playNumber);

    }

    public static int getCurrentGamePlayNumber() {
        // Returns 1 when nothing has been stored yet.
        return PermanentStore.getInstance().getInteger("CURRENT_GAME_PLAY_NUM_", 1);

    }
}
