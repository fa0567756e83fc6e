package in.com.zenbeno.newpopups;

/**
 * Callbacks that let a popup pause the game and report whether play may resume.
 */
public interface GameInteractionWithPopup {
    public void pauseGame(boolean staticGame);
    public void gameCanResume(boolean canconresume);
}
