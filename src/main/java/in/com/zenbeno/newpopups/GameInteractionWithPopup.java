/*
 * Callbacks a popup uses to pause the game and to signal whether it may resume.
 */
package in.com.zenbeno.newpopups;

public interface GameInteractionWithPopup {
    public void pauseGame(boolean pause);
    public void gameCanResume(boolean canResume);
}
