/*
 * Builds each popup that the game screens request through PopupsInterface. Each popup is sized as
 * a share of the stage, and then its fonts, textures, texts and positions are adjusted on the new
 * instance. Every popup is 85% of the stage width; heights are 40%, 60% or 70% of the stage
 * height, depending on the popup. All popups created here share the stage and game given to the
 * constructor. Five of the eight factory methods also request an interstitial ad through the
 * AdsHandler singleton, so asking for those popups shows an ad as a side effect.
 */
package in.com.zenbeno.newpopups.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.localization.LanguagesManager;
import in.com.zenbeno.newpopups.GameInteractionWithPopup;
import in.com.zenbeno.newpopups.GameIntermediatePopup;
import in.com.zenbeno.newpopups.GameLosePopup;
import in.com.zenbeno.newpopups.GameLosePopupLevel;
import in.com.zenbeno.newpopups.GameQuitPopup;
import in.com.zenbeno.newpopups.GameStartPopup;
import in.com.zenbeno.newpopups.GameWinPopup;
import in.com.zenbeno.newpopups.GameWinPopuplevel;
import in.com.zenbeno.newpopups.HomeQuitPopup;
import in.com.zenbeno.screen.interfaces.PopupsInterface;
import in.divine.games.ads.AdsHandler;

/**
 * Keeps the stage, used for sizing, and the game, which is handed to every popup it builds.
 */
public class PopupInfo implements PopupsInterface

{
	protected Stage stage;
	protected Game game;
	public PopupInfo(Game game, Stage mStage) {
		this.stage = mStage;
		this.game = game;
		
		
	}
	
	@Override
	public GameWinPopup getGamWinPopup(GameInteractionWithPopup popupInterface) {
		// On an 800 by 1280 stage this popup is 680 wide and 768 tall (0.85 and 0.6 of the stage).
		GameWinPopup popup = new GameWinPopup(GeneralResources.colorRajah,
				stage.getWidth() * 0.85F, stage.getHeight() * 0.6F, stage,
				game);
		popup.txt1.setBitMapFont(SplashResources.Globalfont48, true);
		// txt3 is placed at half the background texture's height, so a background 400 tall puts it
		// at y 200.
		popup.txt3.setY(popup.popupBgTexture.getHeight() * 0.5F);
		
		
		
		// Every call to this method requests an ad, not only the first.
		AdsHandler.getInstance().showChartboostInterstitialAds();
		return popup;
	}

	@Override
	public GameLosePopup getGameLosePopup(GameInteractionWithPopup popupInterface) {
		

		// Unlike the start, quit and intermediate popups, the plain lose popup is not given
		// popupInterface.
		GameLosePopup popup = new GameLosePopup(GeneralResources.dream4, stage.getWidth() * 0.85F,
				stage.getHeight() * 0.6F, stage, game);
		AdsHandler.getInstance().showChartboostInterstitialAds();
		
		popup.txt3.setY(popup.popupBgTexture.getHeight() * 0.5F);
		
		return popup;
	}

	

	@Override
	public GameStartPopup getGameStartPopup(GameInteractionWithPopup popupInterface) {
		// The start popup gets popupInterface, so its buttons can call back into the game.
		GameStartPopup popup = new GameStartPopup(GeneralResources.dream4, stage.getWidth() * 0.85F,
				stage.getHeight() * 0.4F, stage, game, popupInterface);
		// Swaps the play button's image for the shared play texture and the first text's font for
		// the black 48 font.
		popup.playonButton.setTextureRegion(GeneralResources.btnPlay, true);
		popup.txt1.setBitMapFont(GeneralResources.Globalfont48Black, true);
		
		
		
		
		return popup;
	}

	@Override
	public HomeQuitPopup getHomeQuitPopup(GameInteractionWithPopup popupInterface) {
		// Here the ad is requested before the popup is constructed, the reverse of the order in
		// the win and lose methods.
		AdsHandler.getInstance().showChartboostInterstitialAds();
		
		HomeQuitPopup popup = new HomeQuitPopup(GeneralResources.colorRajah, stage.getWidth() * 0.85F,
				stage.getHeight() * 0.4F, stage, game);
		// The first line is looked up through LanguagesManager under the key Keep Playing, and the
		// second line is blanked so that only one message shows.
		popup.txt1.setText(LanguagesManager.getInstance().getString("Keep Playing"));
		popup.txt2.setText("");
		popup.playonButton.setTextureRegion(GeneralResources.btnPlay, true);
		
		
		return popup;
	}

	@Override
	public GameQuitPopup getGameQuitPopup(GameInteractionWithPopup popupInterface) {
		GameQuitPopup popup = new GameQuitPopup(GeneralResources.dream4, stage.getWidth() * 0.85F,
				stage.getHeight() * 0.4F, stage, game, popupInterface);
		// Same pattern as the home quit popup, with the Game Paused key, but with no ad request
		// and with popupInterface passed in.
		popup.txt1.setText(LanguagesManager.getInstance().getString("Game Paused"));
		popup.txt2.setText("");
		popup.txt1.setBitMapFont(GeneralResources.Globalfont48Black, true);
		popup.playonButton.setTextureRegion(GeneralResources.btnPlay, true);
		
		return popup;
	}

	@Override
	public GameLosePopupLevel getGameLosePopupLevel(GameInteractionWithPopup popupInterface,int level) {
		// At 70% of the stage height this popup is taller than the 60% win and lose popups, which
		// leaves room for the texts and buttons moved below.
		GameLosePopupLevel2 popup = new GameLosePopupLevel2(GeneralResources.dream4,
				stage.getWidth() * 0.85F, stage.getHeight() * 0.7F, stage,
				game, level);
		popup.txt1.setBitMapFont(GeneralResources.Globalfont48Black, true);

		// Texts go to fixed fractions of the background height: with a background 500 tall, txt2
		// sits at 375 and txt3 at 300.
		popup.txt2.setY(popup.popupBgTexture.getHeight() * 0.75F);
		
		popup.txt3.setY(popup.popupBgTexture.getHeight() * 0.6F);
		
		// Each button is lifted by a tenth of the background height from where its constructor
		// placed it, for example 50 up for a background 500 tall.
		popup.HomeButton.setPosition(popup.HomeButton.getX(), popup.HomeButton
				.getY() + popup.popupBgTexture.getHeight() * 0.1F);
		popup.playonButton.setPosition(popup.playonButton.getX(),
				popup.playonButton.getY() + popup.popupBgTexture.getHeight()
						* 0.1F);

		
		AdsHandler.getInstance().showChartboostInterstitialAds();

		return popup;
	}

	
	@Override
	public GameWinPopuplevel getGamWinPopupLevel(GameInteractionWithPopup popupInterface,int level) {
		GameWinPopupLevel2 popup = new GameWinPopupLevel2(GeneralResources.dream4,
				stage.getWidth() * 0.85F, stage.getHeight() * 0.6F, stage,
				game, level);
		popup.txt1.setBitMapFont(GeneralResources.Globalfont48Black, true);
		
		popup.txt2.setY(popup.popupBgTexture.getHeight() * 0.75F);
		
		popup.txt3.setY(popup.popupBgTexture.getHeight() * 0.6F);
		
		popup.HomeButton.setPosition(popup.HomeButton.getX(), popup.HomeButton
				.getY() + popup.popupBgTexture.getHeight() * 0.1F);
		popup.replayButton.setPosition(popup.replayButton.getX(),
				popup.replayButton.getY() + popup.popupBgTexture.getHeight()
						* 0.1F);
		// The next button rises only 5% of the background height, half as much as home and replay,
		// so its offset from them changes by that amount.
		popup.nextButton.setPosition(popup.nextButton.getX(), popup.nextButton
				.getY()+ popup.popupBgTexture.getHeight()
						* 0.05F);
		
		
		AdsHandler.getInstance().showChartboostInterstitialAds();
		
		return popup;
	}

	@Override
	public GameIntermediatePopup getIntermediatePopup(GameInteractionWithPopup popupInterface,int level) {
		// The intermediate popup is returned as constructed, with no ad, restyling or
		// repositioning.
		return new GameIntermediatePopup(GeneralResources.dream4,
				stage.getWidth() * 0.85F, stage.getHeight() * 0.4F, stage,
				game, popupInterface);
	}

	

}
