/*
 * Runs the startup sequence as a small state machine driven by update. showLogo sets state 3; the
 * next update sets up the 480x800 screen, draws the logo and sets state 0. The update after that
 * loads the textures, sounds and actions, starts a fade-out and waits in state 1.
 * onFadeOutComplete then switches to screen 1 and starts the menu music.
 */
package com.game.MarbleSaga2.screen;

import static com.rabbit.gbd.Engine.audio;
import static com.rabbit.gbd.Engine.context;
import static com.rabbit.gbd.Engine.graphics;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.MoreGamesApi;
import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.graphics.PixelFormat;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

public class SplashScreen implements GameScreen, TransitionListener {

	/**
	 * Starts at 0, so if showLogo is never called, loading runs on the first update without
	 * showing the logo.
	 */
	private int state;

	public SplashScreen() {
	}

	@Override
	public void onFadeInComplete() {
	}

	@Override
	public void update(float deltaTime) {
		switch (state) {
			case 0: // load assets
				graphics.loadTexture("scr_help.tex", 2, 13);
				graphics.setLayerEnabled(2, false);
				audio.loadSounds("audio/sound.cfg", 1);
				graphics.loadActions("image/sprite.act");
				graphics.prepareActions(0);
				// Loading finishes before the fade-out starts, so the next screen has its assets
				// ready.
				graphics.finishLoading();
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				graphics.setTransitionListener(this);
				state = 1;
				break;
			// This state waits for onFadeOutComplete; update does nothing else here.
			case 1: // do nothing
				break;
			case 2: // do nothing
				break;
			case 3: // draw logo
				graphics.setupScreen(480, 800, 0, 0, 0, 0, PixelFormat.RGB888);
				GameScreenManager.drawBackground("scr_logo.tex");
				MoreGamesApi.init((Activity) context, "www.studio.example");
				// Loading runs on the following update, after the logo has been drawn.
				state = 0;
				break;
			default:
				break;
		}
	}

	public void showLogo() {
		state = 3;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent touch) {
		return false;
	}

	@Override
	public void onFadeOutComplete() {
		synchronized (this) {
			// Screen 1 is the screen switched to once the fade-out ends.
			GameController.screenManager.setScreen(1);
			// Menu music starts only when musicEnabled is 1.
			if (GameState.musicEnabled == 1) audio.playMusic(0, "audio/bgm_menu.mp3", true);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// close application
				android.os.Process.killProcess(android.os.Process.myPid());
				return true;
			}
			return false;
		}
	}
}
