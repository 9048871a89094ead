package com.game.MarbleSaga2.screen;

import static com.rabbit.gbd.Engine.audio;
import static com.rabbit.gbd.Engine.graphics;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.NumberRenderer;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

/**
 * Shows the 18 levels of chapter GameState.currentChapter in a 3x6 grid. Pressing a level or back
 * plays a short press animation, then fades out; onFadeOutComplete picks the next screen from
 * nextScreen.
 */
public class StageSelectScreen implements GameScreen, TransitionListener {

	private static final int[] levelLabelIds = { 955, 956, 957, 958, 959, 960, 961, 962, 963, 964 };
	private static final int[] backButtonIds = { 935 };
	private static final int[] backButtonPressedIds = { 965 };
	private static final int[][] backButtonPos = { { 31, 729 } };
	/**
	 * Indexed by GameState.currentChapter, so currentChapter must stay within 0..5.
	 */
	private static final int[] chapterTitleIds = { 1120, 1119, 1118, 1117, 1116, 1115 };
	private float pulseScale;
	private float pressTimer;
	private int pressedLevel;
	private int backButtonState;
	private int nextScreen;
	private boolean pulseUp;
	private boolean initialized;
	private boolean inputEnabled;

	/**
	 * The first call after reset draws the background and starts the fade-in. Input stays off
	 * until onFadeInComplete.
	 */
	private void drawScreen(float dt) {
		if (!initialized) {
			GameScreenManager.drawBackground("scr_stage.tex");
			initialized = true;
			graphics.startTransition(TransitionType.FadeInFromBlack, 1, 0.2f);
			graphics.setTransitionListener(this);
		}

		// draw levels
		for (int i = 0; i < 18; i++) {
			// The level index is currentChapter*18 + i, and it counts as unlocked only while
			// unlockCount exceeds it. For example, currentChapter 1 and i 4 give level 22, which
			// needs unlockCount of at least 23.
			if (GameState.unlockCount > (GameState.currentChapter * 18) + i) {
				// The row is i/6 and the column is i%6. For example, i=7 gives x=322-100=222 and
				// y=146+118=264.
				graphics.drawSprite(950, 322 - ((i / 6) * 100), 146 + ((i % 6) * 118), 1);

				// draw stars
				for (int k = 0; k < GameState.levelStars[(GameState.currentChapter * 18) + i]; k++)
					graphics.drawSprite(954, 322 - ((i / 6) * 100) - 21, (146 - 20) + ((i % 6) * 118) + (k * 19), 1);

				// draw number
				NumberRenderer.drawNumber((GameState.currentChapter * 18) + i + 1, 322 - ((i / 6) * 100) + 10, 146 + ((i % 6) * 118) - 9, 18, levelLabelIds, 1);

				// draw pearl
				if (GameState.unclearedLevels[(GameState.currentChapter * 18) + i] == 1)
					graphics.drawSpriteTransformed(953, 322 - ((i / 6) * 100) + 45, 146 + ((i % 6) * 118), 1, 1.0f, 1.0f, 1.0f, 1.0f, pulseScale, pulseScale, 0.0f, false, false);
			}
			else
				graphics.drawSprite(951, 322 - ((i / 6) * 100), 146 + ((i % 6) * 118), 1);
		}

		// pulse pearl scale between 0.8 and 1.0
		if (!pulseUp) {
			// The rate is 0.4 per second, so one swing between 0.8 and 1.0 takes about 0.5 s. The
			// scale can pass a bound by one frame's step before the direction flips.
			pulseScale += (0.8f / 2.0f) * dt;
			if (pulseScale >= 1.0) pulseUp = true;
		}
		else {
			pulseScale -= (0.8f / 2.0f) * dt;
			if (pulseScale <= 0.8f) pulseUp = false;
		}

		// draw title
		graphics.drawSprite(chapterTitleIds[GameState.currentChapter], 410, 434, 1);

		// draw back button
		graphics.drawSprite(backButtonIds[0], backButtonPos[0][0], backButtonPos[0][1], 1);
		// draw animation for back button if pressed
		if (backButtonState != -1) {
			// pressTimer is shared with the level animation. Both presses start only when
			// backButtonState and pressedLevel are both -1, so the two never run together.
			pressTimer += dt;
			// The pressed sprite shows for the first 0.3 s. The fade-out starts at 0.5 s.
			if (pressTimer <= 0.3f) graphics.drawSprite(backButtonPressedIds[0], backButtonPos[0][0], backButtonPos[0][1], 1);
			if (pressTimer >= 0.5f) {
				pressTimer = 0;
				backButtonState = -1;
				nextScreen = 0;
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
			}
		}

		// draw animation for level if pressed
		if (pressedLevel != -1) {
			pressTimer += dt;
			if (pressTimer <= 0.2f) graphics.drawSprite(952, 322 - ((pressedLevel / 6) * 100), 146 + ((pressedLevel % 6) * 118), 1);
			if (pressTimer >= 0.28f) {
				pressTimer = 0;
				pressedLevel = -1;
				// nextScreen 1 makes onFadeOutComplete start the level on screen 4. Value 0
				// returns to screen 2.
				nextScreen = 1;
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

	public StageSelectScreen() {
	}

	@Override
	public void onFadeInComplete() {
		synchronized (this) {
			inputEnabled = true;
		}
	}

	@Override
	public void update(float deltaTime) {
		drawScreen(deltaTime);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent touch) {
		synchronized (this) {
			// Touches during a fade, or before the fade-in ends, are consumed but ignored.
			if (!inputEnabled) return true;

			if (touch.getAction() == MotionEvent.ACTION_DOWN) {
				if (backButtonState == -1 && pressedLevel == -1) {
					// hit back button
					if (graphics.hitTest((int) touch.getX(), (int) touch.getY(), 8, 8, 8, 8, backButtonIds[0], backButtonPos[0][0], backButtonPos[0][1])) {
						backButtonState = 0;
						if (GameState.soundEnabled == 1) audio.playSound(0, 12);
						return true;
					}
					else {
						// hit level
						for (int i = 0; i < 18; i++) {
							// This uses the same unlock test and grid position as the drawing, so
							// a locked level can never be picked.
							if (GameState.unlockCount > (GameState.currentChapter * 18) + i && graphics.hitTest((int) touch.getX(), (int) touch.getY(), 2, 2, 2, 2, 950, 322 - ((i / 6) * 100), 146 + ((i % 6) * 118))) {
								pressedLevel = i;
								// selectedLevel is set at press time, before the animation and
								// fade run.
								GameState.selectedLevel = (GameState.currentChapter * 18) + i;
								if (GameState.soundEnabled == 1) audio.playSound(0, 12);
								return true;
							}
						}
					}
				}
				return true;
			}
			return false;
		}
	}

	@Override
	public void onFadeOutComplete() {
		synchronized (this) {
			switch (nextScreen) {
				case 0: // back button
					GameController.screenManager.setScreen(2);
					break;
				case 1: // start level
					// The menu music stops before switching, and game music starts only when
					// musicEnabled is 1.
					audio.stopMusic(0);
					GameController.screenManager.setScreen(4);
					if (GameState.musicEnabled == 1) audio.playMusic(0, "audio/bgm_game.mp3", true);
					break;
			}
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			// While input is off, every key, back included, is consumed.
			if (inputEnabled)
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (backButtonState == -1 && pressedLevel == -1) {
						backButtonState = 0;
						if (GameState.soundEnabled == 1) audio.playSound(0, 12);
					}
				}
				else
					return false;
			return true;
		}
	}

	/**
	 * Restores the entry state. With initialized false, the next update redraws the background and
	 * fades in again.
	 */
	public void reset() {
		pressedLevel = -1;
		pressTimer = 0;
		backButtonState = -1;
		initialized = false;
		inputEnabled = false;

		pulseScale = 0.8f;
		pulseUp = false;

		GameScreenManager.saveManager.update();
	}
}
