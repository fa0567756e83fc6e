/*
 * Builds the popups the game shows on the libGDX stage. Each factory method creates a library
 * popup sized from the inherited stage, swaps in this game's fonts or button textures, moves
 * labels and buttons, and returns it. Five of the seven factories also show an interstitial ad
 * through the AdsHandler singleton while building the popup; only the start and game-quit popups
 * skip it. Calling a factory therefore triggers an ad, not just an object.
 */
package in.divine.games.FL.starter;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.GameLosePopup;
import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.GameWinPopup;
import in.com.zenbeno.newpopups.GameWinPopuplevel;
import in.com.zenbeno.newpopups.HomeQuitPopup;
import in.com.zenbeno.newpopups.sample.GameLosePopupLevel2;
import in.com.zenbeno.newpopups.sample.GameWinPopupLevel2;
import in.com.zenbeno.newpopups.sample.PopupInfo;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.assets.FLSplashResources;
import in.divine.games.ads.AdsHandler;

public class FLPopupInfo extends PopupInfo{

	/**
	 * Only forwards to PopupInfo. The stage size is read at each factory call, not here, so popups
	 * built after a resize follow the new size.
	 */
	public FLPopupInfo(Game game, Stage stage) {
		super(game, stage);
	}

	@Override
	public GameWinPopup getGamWinPopup(
			GameInteractionWithPopup popupInterface) {
		// Size is a fraction of the stage: on a 480x800 stage this popup is 480*0.85 = 408 wide
		// and 800*0.6 = 480 tall.
		GameWinPopup popup = new GameWinPopup(GeneralResources.dream4, stage.getWidth()*0.85f, stage.getHeight()*0.6f, stage, game );
		popup.txt1.setBitMapFont(SplashResources.Globalfont48, true);
		// Puts the third label at half the background texture's height, which is measured from the
		// texture rather than from the 0.6 stage fraction.
		popup.txt3.setY(popup.popupBgTexture.getHeight()*0.5f);
		// Shows the ad after the popup is built but before it is returned, so the caller gets the
		// popup only after the ad request is made.
		AdsHandler.getInstance().showChartboostInterstitialAds();
		
		return popup;
	}

	@Override
	public GameLosePopup getGameLosePopup(GameInteractionWithPopup popupInterface) {
		// Same background and 0.85 by 0.6 size as the win popup; the default font is kept here.
		GameLosePopup  popup = new GameLosePopup(GeneralResources.dream4, stage.getWidth()*0.85f, stage.getHeight()*0.6f, stage, game );
		AdsHandler.getInstance().showChartboostInterstitialAds();

		popup.txt3.setY(popup.popupBgTexture.getHeight()*0.5f);
		return popup;
	}

	@Override
	public GameStartPopup getGameStartPopup(GameInteractionWithPopup popupInterface) {
		// Shorter than the win and lose popups, at 0.4 of the stage height. This is one of the two
		// factories that shows no ad.
		GameStartPopup  popup = new GameStartPopup(GeneralResources.dream5, stage.getWidth()*0.85f, stage.getHeight()*0.4f, stage, game, popupInterface );
		popup.playonButton.setTextureRegion(FLGeneralResources.btnPlay3, true);
		popup.txt1.setBitMapFont(SplashResources.Globalfont48, true);
		
		return popup;
	}

	@Override
	public HomeQuitPopup getHomeQuitPopup(GameInteractionWithPopup popupInterface) {
		// Here the ad is requested before the popup is constructed, unlike the other factories.
		AdsHandler.getInstance().showChartboostInterstitialAds();
		HomeQuitPopup  popup = new HomeQuitPopup(GeneralResources.colorRajah, stage.getWidth()*0.85f, stage.getHeight()*0.4f, stage, game );
		popup.txt1.setBitMapFont(FLGeneralResources.wordFont, true);
		// Repurposes the first label as the prompt and blanks the second label, so only one line
		// of text shows.
		popup.txt1.setText("Keep Playing");
		popup.txt2.setText("");
		popup.playonButton.setTextureRegion(FLGeneralResources.btnPlay3, true);
		return popup;
	}

	@Override
	public GameQuitPopup getGameQuitPopup(GameInteractionWithPopup popupInterface) {
		// Same size, font, text treatment and play texture as the home-quit popup, but on the
		// dream5 background with the interaction callback passed in, and with no ad.
		GameQuitPopup  popup = new GameQuitPopup(GeneralResources.dream5, stage.getWidth()*0.85f, stage.getHeight()*0.4f, stage, game, popupInterface );
		popup.txt1.setBitMapFont(FLGeneralResources.wordFont, true);
		popup.txt1.setText("Game Paused");
		popup.txt2.setText("");
		popup.playonButton.setTextureRegion(FLGeneralResources.btnPlay3, true);
		return popup;
	}

	@Override
	public GameLosePopupLevel getGameLosePopupLevel(
			GameInteractionWithPopup popupInterface, int level) {
		// The level variants are built from the sample Level2 subclasses and returned as their
		// base types. This one is the tallest popup, at 0.7 of the stage height.
		GameLosePopupLevel2  popup = new GameLosePopupLevel2(GeneralResources.dream5, stage.getWidth()*0.85f, stage.getHeight()*0.7f, stage, game, level );
		popup.txt1.setBitMapFont(FLSplashResources.Globalfont48, true);
		popup.txt2.setBitMapFont(FLGeneralResources.Globalfont48Orange, true);
		
		// Labels are placed at 75% and 60% of the background texture height, so txt2 sits above
		// txt3.
		popup.txt2.setY(popup.popupBgTexture.getHeight()*0.75f);
		popup.txt3.setY(popup.popupBgTexture.getHeight()*0.6f);
		// Buttons are shifted up by 10% of the texture height; with a 500 px texture that is +50
		// px while x is unchanged.
		popup.HomeButton.setPosition(popup.HomeButton.getX(), popup.HomeButton.getY() + popup.popupBgTexture.getHeight()*0.1f);
		popup.playonButton.setPosition(popup.playonButton.getX(), popup.playonButton.getY() + popup.popupBgTexture.getHeight()*0.1f);
		
		AdsHandler.getInstance().showChartboostInterstitialAds();
		return popup;
	}

	@Override
	public GameWinPopuplevel getGamWinPopupLevel(
			GameInteractionWithPopup popupInterface, int level) {
		GameWinPopupLevel2  popup = new GameWinPopupLevel2(GeneralResources.dream5, stage.getWidth()*0.85f, stage.getHeight()*0.6f, stage, game, level );
		popup.txt1.setBitMapFont(FLGeneralResources.Globalfont48Orange, true);
		popup.txt2.setY(popup.popupBgTexture.getHeight()*0.75f);
		popup.txt3.setY(popup.popupBgTexture.getHeight()*0.6f);
		
		popup.HomeButton.setPosition(popup.HomeButton.getX(), popup.HomeButton.getY() + popup.popupBgTexture.getHeight()*0.1f);
		popup.replayButton.setPosition(popup.replayButton.getX(), popup.replayButton.getY() + popup.popupBgTexture.getHeight()*0.1f);

		// The next button moves only half as far, 0.05 of the texture height (+25 px for a 500 px
		// texture).
		popup.nextButton.setPosition(popup.nextButton.getX(), popup.nextButton.getY() + popup.popupBgTexture.getHeight()*0.05f);

		
		AdsHandler.getInstance().showChartboostInterstitialAds();

		return popup;
	}

}
