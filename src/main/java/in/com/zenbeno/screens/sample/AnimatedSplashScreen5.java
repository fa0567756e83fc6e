/*
 * Runs a splash sequence on one stage over a background. An icon shakes sideways, drops and slides
 * left. It then adds four small copies along the bottom and, 2 s later, calls loadHomeScreen.
 * Separately, once the asset listener reports loading done, LoadAnimation flies the letters of
 * GameName1 and then GameName2 up from below into two rows. The letter delays chain from one word
 * into the next, so the second row starts as the first lands.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.backGrounds.BackgroundDrawer;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.screen.interfaces.AssetLoadingComplete;
import in.com.zenbeno.screens.SuperSplashScreen;

public class AnimatedSplashScreen5 extends SuperSplashScreen {

	public Text CompanyNameTxt;
	
	public String CompanyName = "Acme Studio";
	public String GameName1 = "BOLLY";
	public String GameName2 = "QUIZ";
	public BitmapFont font1 = SplashResources.Globalfont48;
	public BitmapFont font2 = SplashResources.Globalfont48;
	public TextureRegion bgRegion = SplashResources.ocean4;
	/**
	 * Left offset added to both the start and the target x of every first-row letter; xpadding2
	 * does the same for the second row.
	 */
	public float xpadding = SW() * .05f;
	/**
	 * Used twice per letter: as the stagger between successive letters and as the duration of each
	 * letter's move.
	 */
	public float perWordDelay = .35f;

	public float xpadding2 = SW() * .05f;

	public float IntialDelay = .5f;

	public AnimatedSplashScreen5(Game game, String screenName) {
		super(game, screenName);

	}

	/**
	 * The background actor is added first so that, in stage draw order, every actor added later is
	 * drawn on top of it. The listener is registered last; its callback is what starts the letter
	 * animation.
	 */
	public void loadElements() {
		BackgroundDrawer bg = new BackgroundDrawer(SplashResources.ocean4,
				getStage());
		getStage().addActor(bg);

		addScreenElements();
		setHomeScreenLoadingManual(true);
		setSplashListener(new AssetLoadingComplete() {

			@Override
			public void assetsLoaded() {
				LoadAnimation();
			}
		});

	}

	private void addScreenElements() {
		final SmartModel image1 = AllScreenUtils
				.getSmartModel(SplashResources.squareIcon);
		image1.setPosition(getStage().getWidth() * .5f - image1.getWidth() / 2,
				getStage().getHeight() * .9f - image1.getHeight() / 2);
		// The four sideways moves sum to zero, so the icon is back at its start x before it drops
		// .7 × SH() and slides .4 × SW() to the left.
		getStage().addActor(image1);

		// Shake sideways, drop down, slide left, then show the icons and load the home screen
		image1.addAction(Actions.sequence(Actions.sequence(Actions.moveBy(SW()
				* .2f, SH() * 0, .5f), Actions.moveBy(-SW() * .2f, SH() * 0,
				.5f), Actions.moveBy(-SW() * .2f, SH() * 0, .5f), Actions
				.moveBy(SW() * .2f, SH() * 0, .5f), Actions.moveBy(SW() * 0, -SH()
				* .7f, 1.5f), Actions.moveBy(-SW() * .4f, SH() * 0, .5f),new Action(){

					@Override
					public boolean act(float delta) {
						
						// Reached after the six moves finish: 4 × .5 s shake + 1.5 s drop + .5 s
						// slide = 4 s. Returning true completes this action so the sequence goes
						// on to the 2 s delay.
						showImages();
						SystemLogger.P3("Add Images");
						return true;
					}
					
				},Actions.delay(2),new Action(){

					// Returning true ends this action, so loadHomeScreen runs once.
					@Override
					public boolean act(float delta) {
						loadHomeScreen();
						SystemLogger.P3("Add loadHomeScreen");
						return true;
					}
				})));

	}

	/**
	 * Each icon is sized to .1 × SW() square before it is positioned, so the half-size offsets use
	 * the new size. The four are centred at 30%, 50%, 70% and 90% of the stage width on a row at
	 * 20% of its height.
	 */
	private void showImages() {
		final SmartModel image1 = AllScreenUtils
				.getSmartModel(SplashResources.squareIcon);
		image1.setSize(SW() * .1f,SW() * .1f);
		image1.setPosition(getStage().getWidth() * .3f - image1.getWidth() / 2,
				getStage().getHeight() * .2f - image1.getHeight() / 2);
		getStage().addActor(image1);
		
		
		final SmartModel image2 = AllScreenUtils
				.getSmartModel(SplashResources.squareIcon);
		image2.setSize(SW() * .1f,SW() * .1f);
		image2.setPosition(getStage().getWidth() * .5f - image2.getWidth() / 2,
				getStage().getHeight() * .2f - image2.getHeight() / 2);
		getStage().addActor(image2);
		
		
		final SmartModel image3 = AllScreenUtils
				.getSmartModel(SplashResources.squareIcon);
		image3.setSize(SW() * .1f,SW() * .1f);
		image3.setPosition(getStage().getWidth() * .7f - image3.getWidth() / 2,
				getStage().getHeight() * .2f - image3.getHeight() / 2);
		getStage().addActor(image3);
		
		final SmartModel image4 = AllScreenUtils
				.getSmartModel(SplashResources.squareIcon);
		image4.setSize(SW() * .1f,SW() * .1f);
		image4.setPosition(getStage().getWidth() * .9f - image4.getWidth() / 2,
				getStage().getHeight() * .2f - image4.getHeight() / 2);
		getStage().addActor(image4);
		
		
	}

	private void LoadAnimation() {

		// Each array holds one Text per character of its word.
		Text[] arrayTxt = new Text[GameName1.length()];
		Text[] arrayTxt2 = new Text[GameName2.length()];

		for (int i = 0; i < GameName1.length(); i++) {

			// The start x mirrors the target. For BOLLY the step is .6 × SW() / 5 = .12 × SW(), so
			// letter 0 starts at .05 + 1 − .12 = .93 and ends at .17 × SW(), while letter 4 starts
			// at .45 and ends at .65. Every letter starts at −.1 × SH() and rises to .8 × SH().
			arrayTxt[i] = AllScreenUtils
					.getText(String.valueOf(GameName1.charAt(i)), font2,
							(xpadding)
									+ (SW() - ((SW() * .6f / GameName1.length()) * (i + 1))),
							-SH() * .1f, SW() * .05f, SH() * .1f);
			getStage().addActor(arrayTxt[i]);
			// Letter i waits .5 + .35 × i s. BOLLY's last letter therefore leaves at 1.9 s and
			// lands at 2.25 s.
			arrayTxt[i].addAction(Actions
					.sequence(Actions.delay(IntialDelay+ i * perWordDelay), Actions
							.moveTo(xpadding
									+ (((SW() * .6f / GameName1.length()) * (i + 1))),
									SH() * .8f, perWordDelay)));

		}

		for (int i = 0; i < GameName2.length(); i++) {

			arrayTxt2[i] = AllScreenUtils
					.getText(String.valueOf(GameName2.charAt(i)), font2,
							(xpadding2)
									+ (SW() - ((SW() * .8f / GameName2.length()) * (i + 1))),
							-SH() * .1f, SW() * .05f, SH() * .1f);
			getStage().addActor(arrayTxt2[i]);

			// Second-row delays are offset by the first word's length, so QUIZ's first letter
			// leaves at .5 + 5 × .35 = 2.25 s. Its step is .8 × SW() / 4 = .2 × SW(), giving
			// targets from .25 to .85 × SW() at .7 × SH().
			if (i != GameName2.length() - 1) {
				arrayTxt2[i]
						.addAction(Actions.sequence(Actions
								.delay(IntialDelay + (i+GameName1.length()) * perWordDelay), Actions
								.moveTo(xpadding2
										+ (((SW() * .8f / GameName2.length()) * (i + 1))),
										SH() * .7f, perWordDelay)));
			} else {

				// Only the final letter gets a trailing 1 s delay and a custom action appended
				// after its move.
				arrayTxt2[i]
						.addAction(Actions.sequence(Actions
								.delay(IntialDelay + (i+GameName1.length()) * perWordDelay), Actions
								.moveTo(xpadding2
										+ (((SW() * .8f / GameName2.length()) * (i + 1))),
										SH() * .7f, perWordDelay),
										Actions.delay(1f),new Action() {

									@Override
									public boolean act(float delta) {

										return false;
									}
								}));

			}

		}

	}

	

}
