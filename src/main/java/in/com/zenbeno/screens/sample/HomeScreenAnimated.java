/*
 * Home screen that, once constructed, shows a background and two mode buttons. ARCADE opens the
 * level screen and CLASSIC opens the game screen, each playing a tap sound on touch down. Three
 * shake buttons open settings, share the app or go to the app store. A four-letter word falls in
 * from above as coloured tiles, and a seven-letter word sits as a fixed row beneath it. The back
 * key opens a quit popup, but only after the screen has existed for more than a second.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperHomeScreen;
import in.com.calsania.audio.AudioManager;
import in.com.calsania.starter.MainStarter;
import in.divine.games.WordImageGroup.WordImageGroup;

public class HomeScreenAnimated extends SuperHomeScreen {

	SmartModel setingButton;
	SmartModel shareButton;
	SmartModel reviewButton;
	/**
	 * Holds the getSecondsTime() value taken in the constructor. keyBackPressed compares against
	 * it, and nothing in this class updates it afterwards.
	 */
	float LastKeyBackTime;
	
	
	public HomeScreenAnimated(Game game,String screenName) {
		super(game,screenName);
		
		// The letter rows are added after the buttons, so in stage draw order they are drawn above
		// them.
		addBG();
		addElementsOnScreen();
		animationDropCharactersFromTop();
		animationMoveCharactersToTheLeft();
		
		LastKeyBackTime = getSecondsTime();
		
	}

	protected void addBG(){	
		setBackgroundTexture(GeneralResources.ocean1);
	}
	
	private void animationDropCharactersFromTop(){
		String GameName = "FOUR";
		WordImageGroup[] arrayTxt = new WordImageGroup[GameName.length()];
		float xpadding = SW() * .05f;
		float perWordDelay = .1f;

		
		for (int i = 0; i < GameName.length(); i++) {
			// The first four letters each get their own colour. Any letter past index 3 would keep
			// new Color()'s all-zero components.
			Color color = new Color();
			if(i == 0)
			color.set(0.909803922f, 0.364705882f, 0.290196078f, 1);
			if(i == 1)
			color.set(0.972549020f, 0.658823529f, 0.407843137f, 1);
			if(i == 2)
			color.set(0.972549020f, 0.345098039f, 0.407843137f, 1);
			if(i == 3)
			color.set(0.250980392f, 0.501960784f, 0.376470588f, 1);
			
			arrayTxt[i] = new WordImageGroup(GeneralResources.colorCarnation,SplashResources.Globalfont48, String.valueOf(GameName.charAt(i)),63f);
			// The step is .6 × SW() / 4 = .15 × SW(), so the tiles sit at .2, .35, .5 and .65 ×
			// SW(). They start at 1.5 × SH(), above their target.
			arrayTxt[i].setPosition((xpadding)+(((SW() * .6f / GameName.length()) * (i + 1))), SH() * 1.5f);
			getStage().addActor(arrayTxt[i]);

			// Tile i waits .5 + .1 × i s, then falls to .8 × SH() in .1 s, so the last tile lands
			// at .9 s. getX() is read as the tile is set up, so each tile falls straight down.
			arrayTxt[i]
					.addAction(Actions.sequence(Actions.delay(.5f),	Actions.delay( i * perWordDelay),
							Actions.moveTo(arrayTxt[i].getX(), SH()* .8f, perWordDelay)));
			arrayTxt[i].image.setColor(color);
		}
	
	}

	/**
	 * A static row with no actions. The step .8 × SW() / 7 ≈ .114 × SW() plus .01 × SW() puts
	 * letter 0 near .124 and letter 6 near .81 × SW(), at .77 × SH(), just under the falling
	 * tiles' .8.
	 */
	private void animationMoveCharactersToTheLeft(){
		String GameName = "LETTERS";
		int length = GameName.length();
		Text[] arrayTxt = new Text[length];
		float xpadding = SW() * .01f;

		for (int i = 0; i < length; i++) {
			arrayTxt[i] = AllScreenUtils.getText(String.valueOf(GameName.charAt(i)),
					SplashResources.Globalfont48, xpadding+(((SW() * .8f / GameName.length() ) * (i + 1))), SH()*.77f, SW()*.1f, SH()*.1f);
			getStage().addActor(arrayTxt[i]);
			
		}
	}
	
	protected void addElementsOnScreen(){
		
		
		// Both listeners act in touchDown, so the sound plays and the next screen loads on press
		// rather than on release.
		ActorGestureListener ClassicMode = new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				AudioManager.getInstance().playSound(GeneralResources.soundtap1);
				ScreenManager.loadGameScreen(getGame());
			}

		};
		ActorGestureListener ArcadeActionAction = new ActorGestureListener(){
			 @Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				AudioManager.getInstance().playSound(GeneralResources.soundtap2);
				ScreenManager.loadLevelScreen(getGame());
			}

		};

		WordImageGroup ArcadeBtn = new WordImageGroup(
				GeneralResources.btnPlay, SplashResources.Globalfont48,"ARCADE");
		// Each button is centred on half its own size: ARCADE at 55% of the stage height, CLASSIC
		// below it at 40%.
		ArcadeBtn.setPosition(getStage().getWidth()*.5f - ArcadeBtn.getWidth()/2, getStage().getHeight()*.55f-ArcadeBtn.getHeight()/2);
		ArcadeBtn.addListener(ArcadeActionAction);
		getStage().addActor(ArcadeBtn);
		
		WordImageGroup ClassicBtn = new WordImageGroup(
				GeneralResources.btnPlay, SplashResources.Globalfont48,"CLASSIC");
		ClassicBtn.setPosition(getStage().getWidth()*.5f - ClassicBtn.getWidth()/2, getStage().getHeight()*.4f-ClassicBtn.getHeight()/2);
		ClassicBtn.addListener(ClassicMode);
		getStage().addActor(ClassicBtn);
		
		// These three actions go to getShakeButton. Each reads its button field, which is assigned
		// later in this same method, and clears every action on that button before navigating,
		// sharing or opening the store.
		Action settingAction = new Action() {

			@Override
			public boolean act(float delta) {

				setingButton.clearActions();
				ScreenManager.loadSettingScreen(game);
				AudioManager.getInstance().playSound(GeneralResources.soundtap2);
				return false;
			}

		};
		
		Action ShareAction = new Action() {

			@Override
			public boolean act(float delta) {
				
				shareButton.clearActions();
				
				MainStarter.getPlatformData().getShareImpl().ShareAppThroughAllMeduim();
				AudioManager.getInstance().playSound(GeneralResources.soundtap2);
				return false;
			}

		};
		
		Action reviewAction = new Action() {

			@Override
			public boolean act(float delta) {

				reviewButton.clearActions();
				
				MainStarter.getPlatformData().getReviewImpl().TakeToAppStore();
				AudioManager.getInstance().playSound(GeneralResources.soundtap2);
				return false;
			}

		};
		
		// Settings and share sit on one row at 25% height (30% and 75% width), with review centred
		// below them at 10%.
		setingButton = AllScreenUtils
				.getShakeButton(GeneralResources.settingBtn, settingAction);
		setingButton.setPosition(
				getStage().getWidth() * .3f - setingButton.getWidth() / 2,
				getStage().getHeight() * .25f - setingButton.getHeight() / 2);

		getStage().addActor(setingButton);
		
		
		shareButton = AllScreenUtils
				.getShakeButton(GeneralResources.shareBtn, ShareAction);
		shareButton.setPosition(
				getStage().getWidth() * .75f - shareButton.getWidth() / 2,
				getStage().getHeight() * .25f - shareButton.getHeight() / 2);

		getStage().addActor(shareButton);
		
		
		reviewButton = AllScreenUtils
				.getShakeButton(GeneralResources.reviewBtn, reviewAction);
		reviewButton.setPosition(
				getStage().getWidth() * .5f - reviewButton.getWidth() / 2,
				getStage().getHeight() * .1f - reviewButton.getHeight() / 2);

		getStage().addActor(reviewButton);
		
	}

		
	@Override
	public void keyBackPressed() {
		
		super.keyBackPressed();
        // Presses within 1 s of construction only run the superclass handling; after that each
        // press shows the quit popup.
        if((getSecondsTime() - LastKeyBackTime) > 1f){
            GameScreenPopupMangerNew.getInstance(game, getStage()).showHomeQuitPopup();
        }
    }
	
}
