// Stand-in replacement of the MTX library, written for this project from its callers.
package com.moribitotech.mtx;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.moribitotech.mtx.settings.AppSettings;

/**
 * A screen owning a Stage sized AppSettings.SCREEN_W x SCREEN_H, with a clock and Android BACK
 * handling.
 */
public class AbstractScreen implements Screen {
	private final Game game;
	private final String screenName;
	private final Stage stage;
	private boolean backButtonActive;
	private boolean backKeyDown;
	private float secondsTime;
	/** Running time of this screen in tenths of a second (fractional), from 0 at construction. */
	protected float DECISECONDS_TIME = 0f;

	public AbstractScreen(Game game, String screenName) {
		this.game = game;
		this.screenName = screenName;
		stage = new Stage(new StretchViewport(AppSettings.SCREEN_W, AppSettings.SCREEN_H));
		Gdx.input.setInputProcessor(stage);
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode != Input.Keys.BACK)
					return false;
				if (!backKeyDown && backButtonActive) {
					backKeyDown = true;
					keyBackPressed();
				}
				return true;
			}

			@Override
			public boolean keyUp(InputEvent event, int keycode) {
				if (keycode != Input.Keys.BACK)
					return false;
				backKeyDown = false;
				return true;
			}
		});
	}

	public Stage getStage() {
		return stage;
	}

	public Game getGame() {
		return game;
	}

	/** Adds a stretched image covering the whole stage. */
	public void setBackgroundTexture(TextureRegion textureRegion) {
		Image background = new Image(textureRegion);
		background.setBounds(0, 0, stage.getWidth(), stage.getHeight());
		stage.addActor(background);
	}

	/** While active, Android hands BACK to the game and keyBackPressed is called once per press. */
	public void setBackButtonActive(boolean active) {
		backButtonActive = active;
		Gdx.input.setCatchKey(Input.Keys.BACK, active);
	}

	public void keyBackPressed() {
	}

	/** Whole seconds since construction or the last setSecondsTime. */
	public float getSecondsTime() {
		return (int) secondsTime;
	}

	public void setSecondsTime(float seconds) {
		secondsTime = seconds;
	}

	@Override
	public void render(float delta) {
		secondsTime += delta;
		DECISECONDS_TIME += delta * 10f;
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void hide() {
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
