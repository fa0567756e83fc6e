// Device stand-in: plays the parts of an Android device that Robolectric lacks for the game -
// a GL renderer that draws nothing, the GL thread that calls the game each frame, the media
// decoder's durations, and a finger and the BACK key on the game view.
package com.badlogic.gdx.backends.android;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import crazy.app.world.four.letters.word.MainActivity;

public class GameHost {
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	private static final long STEP_NANOS = 1000000000L / 60;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	private final AndroidGraphics graphics;
	private final GL10 gl10;
	private long downTime;

	/** Starts MainActivity as Android would and gives the game its surface (MainStarter.create). */
	public static GameHost start() {
		// Every media source reports 1000 ms and prepares without delay, whatever the file holds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return new GameHost(Robolectric.buildActivity(MainActivity.class).setup());
	}

	private GameHost(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
		this.graphics = (AndroidGraphics) activity.getGraphics();
		graphics.setGL20((GL20) renderer(GL20.class));
		gl10 = (GL10) renderer(GL10.class);
		graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
	}

	/** A GL that draws nothing: fresh handles, shaders that compile and link, an ES 2.0 version. */
	private static Object renderer(Class<?> type) {
		int[] handles = {0};
		InvocationHandler handler = (proxy, method, args) -> {
			String name = method.getName();
			Class<?> result = method.getReturnType();
			if (name.startsWith("glGen") || name.startsWith("glCreate")) {
				if (result == int.class) {
					return ++handles[0];
				}
				IntBuffer buffer = (IntBuffer) args[1];
				for (int i = 0; i < (Integer) args[0]; i++) {
					buffer.put(buffer.position() + i, ++handles[0]);
				}
				return null;
			}
			if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
				int pname = (Integer) args[1];
				// Only compile and link status read as success; any other queried parameter reads
				// 0.
				boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
				((IntBuffer) args[2]).put(0, ok ? 1 : 0);
				return null;
			}
			if (name.equals("glGetString")) {
				return "OpenGL ES 2.0 stand-in";
			}
			if (result == String.class) {
				return "";
			}
			if (result == boolean.class) {
				return false;
			}
			if (result == int.class) {
				return 0;
			}
			if (result == float.class) {
				return 0f;
			}
			if (result == long.class) {
				return 0L;
			}
			return null;
		};
		return Proxy.newProxyInstance(GameHost.class.getClassLoader(), new Class<?>[] {type}, handler);
	}

	/** One frame of the GL thread, 1/60 s after the last one. */
	public void frame() {
		// Fixes each frame's delta at 1/60 s whatever real time passed; on a device libGDX
		// measures it between real frames.
		graphics.lastFrameTime = System.nanoTime() - STEP_NANOS;
		graphics.onDrawFrame(gl10);
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Game time: frames of 1/60 s. */
	public void seconds(float seconds) {
		frames(Math.round(seconds * 60));
	}

	/** Real time, for the game's java.util.Timer tasks, with frames running meanwhile. */
	public void wait(int millis) throws InterruptedException {
		// Counted in sleeps: this package runs on Robolectric's clock, which stands still.
		for (int waited = 0; waited < millis; waited += 20) {
			Thread.sleep(20);
			frame();
		}
	}

	public View view() {
		return graphics.getView();
	}

	public Screen screen() {
		return ((Game) Gdx.app.getApplicationListener()).getScreen();
	}

	/** A finger down and up at stage point x, y (origin bottom left), a frame for each. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Taps the centre of the actor. */
	public void tap(Actor actor) {
		Vector2 centre = actor.localToStageCoordinates(
				new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(centre.x, centre.y);
	}

	/** A drag from one stage point to another, frames in between. */
	public void swipe(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		frame();
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10);
			frame();
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
		frame();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, HEIGHT - y, 0);
		view().dispatchTouchEvent(event);
		event.recycle();
	}

	/** The BACK key pressed and released, then a frame. */
	public void back() {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}
}
