/*
 * Single shared controller that puts popups on the current stage. Most show methods check and set
 * a static flag so that only one popup is open at a time, add a semi-transparent full-screen
 * layer, get the popup from MainStarter's app-specific info, fill in any given text and call
 * showPop. The popups' own buttons clear the flag through setAnyPopupShown(false), and
 * justRemovePopup calls back into hideBlackBg. A separate wait text can be shown over the dim
 * layer, and the next popup's showPop removes it.
 */
package in.com.zenbeno.newpopups;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.BackgroundDrawer;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.calsania.starter.MainStarter;

public class GameScreenPopupMangerNew {
    GameState gameState = null;
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static GameScreenPopupMangerNew instance = null;

    Stage stage;
    /**
     * Static gate shared by the show methods and the popup button handlers. It is set to true
     * before a popup is built and set to false through setAnyPopupShown.
     */
    private static boolean isAnyPopupShown = false;
    Game game;
    SmartModel BlackBG;
    /**
     * Tracks the wait overlay: ShowBlackBgandText sets it and hideBlackBg clears it, separately
     * from isAnyPopupShown.
     */
    boolean isPopUpShown = false;
    BackgroundDrawer BlackBackBg;
    Text WaitText;

    private GameScreenPopupMangerNew(Game game, Stage stage) {
        this.stage = stage;
        this.game = game;

    }

    public void setGameStateVar(GameState gameStates) {
        this.gameState = gameStates;
    }

    public static GameScreenPopupMangerNew getInstance(Game game, Stage stage) {
        if (instance == null)
            instance = new GameScreenPopupMangerNew(game, stage);

        // Rebinding on every call makes the single instance follow whichever stage and game the
        // caller passes, so popups land on the current screen.
        instance.stage = stage;
        instance.game = game;
        return instance;
    }

    public void showQuitPopup() {
        showQuitPopup(null);
    }

    /**
     * Returns true when the popup was shown, or false, doing nothing, when another popup already
     * holds the flag.
     */
    public boolean showQuitPopup(GameInteractionWithPopup popupInterface) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);
            // The dim layer is added to the stage before showPop adds the popup, so the popup
            // draws above it.
            ShowBlackBg();
            GameQuitPopup GameQuitpopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGameQuitPopup(popupInterface);
            GameQuitpopup.showPop();
            return true;
        } else
            return false;

    }

    public void showHomeQuitPopup() {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);
            ShowBlackBg();
            BaseGameScreenPopup homeQuitPopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getHomeQuitPopup(null);
            homeQuitPopup.showPop();
        }
    }

    public void showGameLoosePopUp(int level, String loseText1, String loseText2, String loseText3) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);
            ShowBlackBg();
            BaseGameScreenPopup GameLosepopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGameLosePopup(null);
            // Here the texts are set before showPop, whereas the start, win and intermediate
            // variants set them after it.
            GameLosepopup.txt1.setText(loseText1);
            GameLosepopup.txt2.setText(loseText2);
            GameLosepopup.txt3.setText(loseText3);
            GameLosepopup.showPop();
        }

    }

    public void showGameLoosePopUpLevel(int level, String loseText1, String loseText2, String loseText3) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);
            ShowBlackBg();
            BaseGameScreenPopup GameLosepopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGameLosePopupLevel(null, level);
            GameLosepopup.txt1.setText(loseText1);
            GameLosepopup.txt2.setText(loseText2);
            GameLosepopup.txt3.setText(loseText3);
            GameLosepopup.showPop();
        }

    }

    public void showGameStartPopUp(int level, String StartTxt1, String StartTxt2, GameInteractionWithPopup popupInterface) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);

            ShowBlackBg();
            BaseGameScreenPopup GameStartPopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGameStartPopup(popupInterface);
            GameStartPopup.showPop();
            GameStartPopup.txt1.setText(StartTxt1);
            GameStartPopup.txt2.setText(StartTxt2);

        }

    }

    public void showSharePopup() {
    }

    public void showGameWinPopUp(int level, String winText1, String winText2, String winText3, int star) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);

            ShowBlackBg();
            BaseGameScreenPopup GameSWinpopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGamWinPopup(null);
            GameSWinpopup.showPop();

            GameSWinpopup.txt1.setText(winText1);
            GameSWinpopup.txt2.setText(winText2);
            GameSWinpopup.txt3.setText(winText3);

        }

    }

    public void showGameWinPopUpLevel(int level, String winText1, String winText2, String winText3, int star) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);

            ShowBlackBg();

            BaseGameScreenPopup GameSWinpopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getGamWinPopupLevel(null, level);
            GameSWinpopup.showPop();

            GameSWinpopup.txt1.setText(winText1);
            GameSWinpopup.txt2.setText(winText2);
            GameSWinpopup.txt3.setText(winText3);

        }

    }

    public void showIntermediatePopUp(int level, String tutText1, String tutText2, String tutText3,
            GameInteractionWithPopup popupInterface) {
        if (!isAnyPopupShown()) {
            setAnyPopupShown(true);
            ShowBlackBg();
            BaseGameScreenPopup GameIntermediratePopup = MainStarter.getAppSpecificInfo().getPopupInfo(game, stage)
                    .getIntermediatePopup(popupInterface, level);
            GameIntermediratePopup.showPop();
            GameIntermediratePopup.txt1.setText(tutText1);
            GameIntermediratePopup.txt2.setText(tutText2);
            GameIntermediratePopup.txt3.setText(tutText3);

        }
    }

    /**
     * Dims the screen and shows a wait message in a box that starts at 5% of the stage width,
     * spans 90% of it and has its bottom at half the stage height. The next popup's showPop
     * removes the text through hideWaitText.
     */
    public void ShowBlackBgandText() {
        ShowBlackBg();
        WaitText = AllScreenUtils.getText(SplashResources.Globalfont48, stage.getWidth() * 0.05f,
                stage.getHeight() * 0.5f, stage.getWidth() * 0.9f, stage.getHeight() * 0.2f);
        WaitText.setText("Please Wait!!");
        stage.addActor(WaitText);
        isPopUpShown = true;

    }

    /**
     * Each call replaces the layer left by an earlier call, so hideBlackBg removes the only one.
     */
    public void ShowBlackBg() {
        if (BlackBG != null)
            BlackBG.remove();
        BlackBG = AllScreenUtils.getSmartModel(GeneralResources.semitransparentImg);
        BlackBG.setVisible(true);
        // Example: an 800x480 screen gives an 840x504 layer placed at (-16, -9.6), so it runs past
        // every edge.
        BlackBG.setSize(AppSettings.SCREEN_W * 1.05f, AppSettings.SCREEN_H * 1.05f);
        BlackBG.setPosition(-AppSettings.SCREEN_W * 0.02f, -AppSettings.SCREEN_H * 0.02f);
        // Because it is touchable and added above earlier actors, touches over its area hit it
        // first and do not reach the actors beneath.
        BlackBG.setTouchable(Touchable.enabled);
        BlackBG.setVisible(true);
        stage.addActor(BlackBG);
    }

    public void hideBlackBg() {
        if (BlackBG != null) {
            // Clearing isPopUpShown here ties the wait state to the life of the dim layer.
            isPopUpShown = false;
            BlackBG.remove();
            BlackBG.setVisible(false);
            BlackBG = null;

        }
    }

    public void hideWaitText() {
        if (WaitText != null) {
            WaitText.remove();
            WaitText.setVisible(false);
            // Nulling the field makes a repeated call do nothing.
            WaitText = null;
        }
    }

    public boolean isPopUpShown() {
        return isPopUpShown;
    }

    public static boolean isAnyPopupShown() {
        return isAnyPopupShown;
    }

    /**
     * Popup button handlers call this to open the gate again once their popup is dismissed.
     */
    public static void setAnyPopupShown(boolean PopupShown) {
        isAnyPopupShown = PopupShown;
    }

}
