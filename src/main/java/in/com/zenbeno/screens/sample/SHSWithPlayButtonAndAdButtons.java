/*
 * Extends the home screen with a play button by adding three buttons in a row near the bottom,
 * after the parent's elements are placed. The left and middle buttons request an interstitial ad
 * and the right one requests a video ad, all through the AdsHandler singleton.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.divine.games.ads.AdsHandler;

public class SHSWithPlayButtonAndAdButtons extends SuperHomeScreenWithPlayButton {

	SmartModel HomeBtn;
	public SHSWithPlayButtonAndAdButtons(Game game, String screenName ) {
		super(game, screenName);
	}
	
	@Override
	protected void addElementsOnScreen() {
		super.addElementsOnScreen();
		// Returning true ends the action, so each press asks for one ad.
		Action ShowInterstitialAds = new Action() {
			
			@Override
			public boolean act(float delta) {
				AdsHandler.getInstance().showChartboostInterstitialAds();
				return true;
			}
		};
		
		// Shows the same interstitial as ShowInterstitialAds.
		Action ShowCBInterstitialAds = new Action() {
			
			@Override
			public boolean act(float delta) {
				AdsHandler.getInstance().showChartboostInterstitialAds();
				return true;
			}
		};
	
		// Same pattern as the actions above, but asks AdsHandler for a video ad.
		Action ShowVideoAds = new Action() {
			
			@Override
			public boolean act(float delta) {
				AdsHandler.getInstance().showUnityVideoAds();
				return true;
			}
		};
				
		SmartModel Btn1 = AllScreenUtils.getShakeButton(GeneralResources.btnPlay, ShowCBInterstitialAds);
		// Each button is centred at 0.1, 0.5 or 0.9 of the stage width and at 10% of the stage
		// height by subtracting half its size.
		Btn1.setPosition(getStage().getWidth() * 0.1f - Btn1.getWidth() / 2f,
				getStage().getHeight() * 0.1f - Btn1.getHeight() / 2f);
		getStage().addActor(Btn1);
		
		SmartModel Btn2 = AllScreenUtils.getShakeButton(GeneralResources.btnPlay, ShowInterstitialAds);
		Btn2.setPosition(getStage().getWidth() * 0.50f - Btn2.getWidth() / 2f,
				getStage().getHeight() * 0.1f - Btn2.getHeight() / 2f);
		getStage().addActor(Btn2);
		
		SmartModel Btn3 = AllScreenUtils.getShakeButton(GeneralResources.btnPlay, ShowVideoAds);
		Btn3.setPosition(getStage().getWidth() * 0.90f - Btn3.getWidth() / 2f,
				getStage().getHeight() * 0.1f - Btn3.getHeight() / 2f);
		getStage().addActor(Btn3);

	}

}
