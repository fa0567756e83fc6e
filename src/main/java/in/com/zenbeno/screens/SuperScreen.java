/*
 * Base for each screen class shown here. It builds on AbstractScreen, turns on the back button and
 * times back-key presses, so that a quick second press sets a flag that subclasses read through
 * getIgnoreKeyBackEvent. It also offers helpers that create SmartModels and Labels and add them
 * straight to the stage, a name search over the stage and its groups, and SW and SH shortcuts for
 * the stage size.
 */
package in.com.zenbeno.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.moribitotech.mtx.AbstractScreen;
import com.moribitotech.mtx.models.base.SmartModel;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;

public class SuperScreen extends AbstractScreen {
	private SmartModel backButton;
	protected Game game;
	/**
	 * Set by keyBackPressed when two presses come within 2 seconds of each other.
	 */
	boolean IngorekeybackPress;
	/**
	 * Timer reading at the last back press, in getSecondsTime units; the next press compares
	 * against it.
	 */
	float LastKeyBackTime;

	public SuperScreen(Game game, String screenNameEnum) {
		super(game, screenNameEnum);
		setSecondsTime(0);
		this.game = game;
		IngorekeybackPress = false;
		initScreen();

		LastKeyBackTime = getSecondsTime();

	}

	/**
	 * Resets the timer and turns on the back button; the constructor calls it after storing game.
	 */
	void initScreen() {
		setSecondsTime(0);
		setBackButtonActive(true);
	}

	public SmartModel addSmartModel(TextureRegion textureRegion, float width,
			float height, float x, float y) {
		SmartModel smartModel = AllScreenUtils.getSmartModel(textureRegion,
				width, height);
		smartModel.setPosition(x, y);
		getStage().addActor(smartModel);
		return smartModel;
	}

	/**
	 * Uses the region's pixel size, so a 120 by 60 region gives a 120 by 60 model.
	 */
	public SmartModel addSmartModel(TextureRegion textureRegion, float x,
			float y) {

		return addSmartModel(textureRegion, textureRegion.getRegionWidth(),
				textureRegion.getRegionHeight(), x, y);
	}

	/**
	 * The label is added to the stage at once; callers keep the return value only if they need to
	 * change the label later.
	 */
	public Label addLabel(String text, float x, float y, Label.LabelStyle style) {

		Label label = new Label(text, style);
		label.setPosition(x, y);
		getStage().addActor(label);
		return label;
	}

	@Override
	public void render(float delta) {

		super.render(delta);
	}

	@Override
	public void pause() {

		super.pause();

	}

	@Override
	public void resume() {

		super.resume();

	}

	@Override
	public void keyBackPressed() {

		// The base handler runs before the ignore flag is updated for this press.
		super.keyBackPressed();

		// For example, a last press at 5.0 and this one at 6.2 give 1.2, under 2, so the flag is
		// set; a press at 8.0 would give 2.8 and clear it.
		float timeDifference = (getSecondsTime() - LastKeyBackTime);

		// A second back press within 2 seconds sets the ignore flag. The LastKeyBackTime > 0 test
		// skips the first press, as no earlier press has set the time.
		if (timeDifference < 2 && LastKeyBackTime > 0) {
			setIgnoreKeyBackEvent(true);

		} else {
			setIgnoreKeyBackEvent(false);

		}
		// Recorded after the decision, so each press is measured against the one just before it.
		LastKeyBackTime = getSecondsTime();

	}

	private void setIgnoreKeyBackEvent(boolean value) {

		IngorekeybackPress = value;

	}

	protected boolean getIgnoreKeyBackEvent() {

		return IngorekeybackPress;

	}

	/**
	 * Adds a play-textured button in the top-left corner whose action returns to the home screen.
	 */
	protected void addBackButtonforHomeScreen() {
		Action HomeAction = new Action() {

			@Override
			public boolean act(float delta) {
				// scene2d keeps running an action whose act returns false, so the button's actions
				// are cleared once the home screen has been requested.
				ScreenManager.loadHomeScreen(getGame());
				backButton.clearActions();
				return false;
			}
		};
		backButton = AllScreenUtils.getShakeButton(GeneralResources.btnPlay, HomeAction);
		// The button's top edge meets the stage top: a stage 1280 tall and a button 100 tall give
		// y 1180.
		backButton.setPosition(0, getStage().getHeight()
				- backButton.getHeight());
		getStage().addActor(backButton);

	}

	/**
	 * Searches the stage's direct children by name first, then each Group's subtree through
	 * Group.findActor, so a top-level match beats a deeper one. Returns null when nothing matches.
	 * name must not be null, because equals is called on it.
	 */
	public Actor findActor(String name) {
		Array<Actor> children = getStage().getActors();
		Actor localActor;
		int i = 0;
		for (int n = children.size; i < n; i++) {
			if (name.equals(children.get(i).getName())) {
				return children.get(i);
			}
		}
		i = 0;
		for (int n = children.size; i < n; i++) {
			Actor child = children.get(i);
			if ((child instanceof Group)) {
				localActor = ((Group) child).findActor(name);
				if (localActor != null) {
					return localActor;
				}
			}
		}
		return null;
	}

	/**
	 * Shorthands for the stage size, for layouts written as fractions of the screen.
	 */
	public float SW() {
		return getStage().getWidth();
	}

	public float SH() {
		return getStage().getHeight();
	}

}
