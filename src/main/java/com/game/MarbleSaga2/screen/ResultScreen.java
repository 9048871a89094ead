/*
 * Draws the chapter grid and a back button each frame, showing each chapter's sprite or a lock
 * sprite by the unlock count, and turns a press into a short highlight followed by a fade-out to
 * another screen. Touch and Back-key handlers only record the press in backButtonState or
 * pressedChapter, and only while input is enabled. update then times the highlight and starts the
 * fade. The transition callbacks enable input once the fade-in ends and switch screens once the
 * fade-out ends. reset must run before the screen is shown again, because it re-arms the
 * first-frame setup.
 */
package com.game.MarbleSaga2.screen;

import static com.rabbit.gbd.Engine.audio;
import static com.rabbit.gbd.Engine.graphics;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

/**
 * Chapter select (screen 2). Chapter c is unlocked while GameState.unlockCount exceeds c * 18; a
 * press on it sets GameState.currentChapter and fades out to stage select, back fades out to the
 * main menu.
 */
public class ResultScreen implements GameScreen, TransitionListener {

	/**
	 * The chapter title sprites StageSelectScreen shows, by chapter.
	 */
	private static final int[] chapterIds = { 1120, 1119, 1118, 1117, 1116, 1115 };
	/**
	 * Centre points {x, y} in the same chapter order as chapterIds; drawing and hit testing both
	 * read them.
	 */
	private static final int[][] chapterPos = { { 340, 160 }, { 340, 400 }, { 340, 640 }, { 180, 160 }, { 180, 400 }, { 180, 640 } };
	private static final int[][] backButtonPos = { { 31, 729 } };
	/**
	 * Shared by the back press and the chapter press; only one runs at a time, since a new press
	 * needs both to be idle.
	 */
	private float pressTimer;
	private int pressedChapter;
	/**
	 * -1 means no back press is running; 0 means one is playing out.
	 */
	private int backButtonState;
	/**
	 * Screen index handed to setScreen when the fade-out completes: 1 after Back, 3 after a
	 * chapter.
	 */
	private int nextScreen;
	private boolean initialized;
	private boolean inputEnabled;

	private void drawScreen(float dt) {
		// Only on the first frame after reset: draw the background, start the fade-in and register
		// for its callbacks, so onFadeInComplete can enable input.
		if (!initialized) {
			GameScreenManager.drawBackground("scr_chapter.tex");
			initialized = true;
			graphics.startTransition(TransitionType.FadeInFromBlack, 1, 0.2f);
			graphics.setTransitionListener(this);
		}

		// draw chapters, locked ones with the lock sprite
		for (int c = 0; c < 6; c++) {
			// Example: unlockCount 21 opens chapter 0 (21 > 0) and chapter 1 (21 > 18), while
			// chapter 2 needs more than 36, so four lock sprites are drawn.
			if (GameState.unlockCount > c * 18)
				graphics.drawSprite(chapterIds[c], chapterPos[c][0], chapterPos[c][1], 1);
			else
				graphics.drawSprite(951, chapterPos[c][0], chapterPos[c][1], 1);
		}

		// draw back button
		graphics.drawSprite(935, backButtonPos[0][0], backButtonPos[0][1], 1);
		// Highlight for the first 0.2 s, then at 0.28 s clear the press and fade out; disabling
		// input stops further presses during the fade.
		if (backButtonState != -1) {
			pressTimer += dt;
			if (pressTimer <= 0.2f) graphics.drawSprite(965, backButtonPos[0][0], backButtonPos[0][1], 1);
			if (pressTimer >= 0.28f) {
				pressTimer = 0;
				backButtonState = -1;
				nextScreen = 1;
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
			}
		}

		// draw animation for chapter if pressed
		if (pressedChapter != -1) {
			pressTimer += dt;
			if (pressTimer <= 0.2f) graphics.drawSprite(952, chapterPos[pressedChapter][0], chapterPos[pressedChapter][1], 1);
			if (pressTimer >= 0.28f) {
				pressTimer = 0;
				// Set before the fade so the next screen reads the chosen chapter.
				GameState.currentChapter = pressedChapter;
				pressedChapter = -1;
				nextScreen = 3;
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
			}
		}

		// draw tint
		if (GameState.useTint)
			graphics.drawSpriteTransformed(634, 0, 0, 11, 0, 0, 0, 1.0f, 1.0f, 1.0f, 0.0f, false, false);
		else
			graphics.drawSprite(634, 0, 0, 11);
	}

	@Override
	public void onFadeInComplete() {
		synchronized (this) {
			inputEnabled = true;
		}
	}

	@Override
	public void onFadeOutComplete() {
		synchronized (this) {
			GameController.screenManager.setScreen(nextScreen);
		}
	}

	@Override
	public void update(float deltaTime) {
		drawScreen(deltaTime);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Back is handled on key up instead.
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent touch) {
		synchronized (this) {
			// Touches during a fade are consumed and ignored.
			if (!inputEnabled) return true;

			// Only ACTION_DOWN starts a press, and only when none is in progress.
			if (touch.getAction() == MotionEvent.ACTION_DOWN && backButtonState == -1 && pressedChapter == -1) {
				// The back button is tested first with an 8-unit margin, so it wins over a
				// chapter; chapters use a 2-unit margin.
				if (graphics.hitTest((int) touch.getX(), (int) touch.getY(), 8, 8, 8, 8, 935, backButtonPos[0][0], backButtonPos[0][1])) {
					backButtonState = 0;
					if (GameState.soundEnabled == 1) audio.playSound(0, 12);
				}
				else {
					for (int c = 0; c < 6; c++) {
						// Locked chapters are never hit-tested; the first chapter hit wins.
						if (GameState.unlockCount > c * 18 && graphics.hitTest((int) touch.getX(), (int) touch.getY(), 2, 2, 2, 2, chapterIds[c], chapterPos[c][0], chapterPos[c][1])) {
							pressedChapter = c;
							if (GameState.soundEnabled == 1) audio.playSound(0, 12);
							break;
						}
					}
				}
			}
			return true;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			if (keyCode != KeyEvent.KEYCODE_BACK) return false;
			// Back starts the same press as tapping the back button, but not during a fade or
			// while a press plays.
			if (inputEnabled && backButtonState == -1 && pressedChapter == -1) {
				backButtonState = 0;
				if (GameState.soundEnabled == 1) audio.playSound(0, 12);
			}
			return true;
		}
	}

	/**
	 * Setting initialized to false makes the next frame redraw the background and run the fade-in
	 * again.
	 */
	public void reset() {
		pressedChapter = -1;
		pressTimer = 0;
		backButtonState = -1;
		initialized = false;
		inputEnabled = false;
	}
}
