/*
 * Draws the main menu of five sprite buttons and turns a tap into an action after a short press
 * animation. update calls drawMenu each frame; the first frame draws the background, starts a
 * fade-in and registers this screen as the transition listener. onFadeInComplete enables input,
 * onTouch records the pressed item, and drawMenu later calls applyMenuChoice. Navigation items
 * fade out, and onFadeOutComplete then runs runMenuAction. reset() must run before the screen is
 * shown, because selectedItem -1 is what marks "no press pending".
 */
package com.game.MarbleSaga2.screen;

import static com.rabbit.gbd.Engine.audio;
import static com.rabbit.gbd.Engine.graphics;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.MoreGamesApi;
import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

public class MainMenuScreen implements GameScreen, TransitionListener {

	/**
	 * These five arrays share one index, 0 to 4; indices 3 and 4 are the sound and music toggles.
	 */
	private static final int[] menuItemIds = { 1135, 1134, 1137, 1139, 1138 };
	private static final int[] menuHighlightIds = { 1136, 1136, 1136, 1140, 1140 };
	private static final int[][] menuItemPos = { { 238, 635 }, { 177, 635 }, { 118, 635 }, { 62, 598 }, { 57, 657 } };
	/**
	 * Index of the item whose press animation is running, or -1 when none is.
	 */
	private int selectedItem;
	/**
	 * Copy of the chosen item that outlives drawMenu clearing selectedItem, so the fade-out
	 * callback still knows what to open.
	 */
	private int activeItem;
	private float pressTimer;
	private boolean initialized;
	/**
	 * Stays false until the fade-in finishes and again after a navigation fade-out starts, so taps
	 * and the back key are ignored during transitions.
	 */
	private boolean inputEnabled;

	private void drawMenu(float dt) {
		if (!initialized) {
			GameScreenManager.drawBackground("scr_menu.tex");
			initialized = true;
			graphics.startTransition(TransitionType.FadeInFromBlack, 1, 0.2f);
			graphics.setTransitionListener(this);
		}

		// draw menu items
		for (int i = 0; i < 5; i++) {
			// The toggles draw an alternate sprite when their flag is not 1.
			if (i == 3) {
				// sound toggle
				if (GameState.soundEnabled == 1)
					graphics.drawSprite(menuItemIds[i], menuItemPos[i][0], menuItemPos[i][1], 1);
				else
					graphics.drawSprite(1142, menuItemPos[i][0], menuItemPos[i][1], 1);
			}
			else if (i == 4) {
				// music
				if (GameState.musicEnabled == 1)
					graphics.drawSprite(menuItemIds[i], menuItemPos[i][0], menuItemPos[i][1], 1);
				else
					graphics.drawSprite(1141, menuItemPos[i][0], menuItemPos[i][1], 1);
			}
			else
				graphics.drawSprite(menuItemIds[i], menuItemPos[i][0], menuItemPos[i][1], 1);
		}

		// draw animation if item pressed
		if (selectedItem != -1) {
			// The highlight shows for the first 0.2 s, and the choice applies at 0.28 s. At 60 fps
			// that is about 12 frames of highlight and about 17 frames in total.
			pressTimer += dt;
			if (pressTimer <= 0.2f) graphics.drawSprite(menuHighlightIds[selectedItem], menuItemPos[selectedItem][0], menuItemPos[selectedItem][1], 1);
			if (pressTimer >= 0.28f) {
				pressTimer = 0;
				// applyMenuChoice reads selectedItem, so it must run before the reset to -1.
				applyMenuChoice();
				selectedItem = -1;
			}
		}

		// draw tint
		if (GameState.useTint)
			graphics.drawSpriteTransformed(634, 0, 0, 11, 0, 0, 0, 1.0f, 1.0f, 1.0f, 0.0f, false, false);
		else
			graphics.drawSprite(634, 0, 0, 11);
	}

	private void applyMenuChoice() {
		activeItem = selectedItem;

		switch (selectedItem) {
			case 0: // level
				// Every branch hides the more-games view and pauses ads.
				MoreGamesApi.setVisible(false);
				GameController.pauseAds(true);
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
				break;
			case 1:
				MoreGamesApi.setVisible(false);
				GameController.pauseAds(true);
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
				break;
			case 2: // more games
				MoreGamesApi.setVisible(false);
				GameController.pauseAds(true);
				graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
				inputEnabled = false;
				break;
			case 3: // sound toggle
				MoreGamesApi.setVisible(false);
				GameController.pauseAds(true);
				// XOR with 1 flips 0 to 1 and 1 to 0, and the new value is saved immediately.
				GameState.soundEnabled ^= 1;
				GameScreenManager.saveManager.update();
				break;
			case 4: // music
				MoreGamesApi.setVisible(false);
				GameController.pauseAds(true);
				GameState.musicEnabled ^= 1;
				if (GameState.musicEnabled == 1)
					audio.playMusic(0, "audio/bgm_menu.mp3", true);
				else
					audio.stopMusic(0);
				GameScreenManager.saveManager.update();
				break;
		}
	}

	/**
	 * Items 3 and 4 start no fade-out, so only items 0 to 2 reach this method.
	 */
	private void runMenuAction() {
		switch (activeItem) {
			case 0:
				GameController.screenManager.setScreen(2);
				break;
			case 1:
				inputEnabled = true;
				GameController.screenManager.setScreen(5);
				break;
			case 2:
				inputEnabled = true;
				GameController.showMoreGames();
				break;
		}
	}

	public MainMenuScreen() {
	}

	@Override
	public void onFadeInComplete() {
		synchronized (this) {
			inputEnabled = true;
		}
	}

	@Override
	public void update(float deltaTime) {
		drawMenu(deltaTime);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent touch) {
		synchronized (this) {
			if (touch.getAction() == MotionEvent.ACTION_DOWN) {
				// Taps are only taken while no press animation is pending. The loop does not stop
				// at the first hit, so if buttons overlap, the highest index wins.
				if (inputEnabled && selectedItem == -1) {
					for (int i = 0; i < 5; i++) {
						if (graphics.hitTest((int) touch.getX(), (int) touch.getY(), 1, 1, 1, 1, menuItemIds[i], menuItemPos[i][0], menuItemPos[i][1])) {
							selectedItem = i;
							if (GameState.soundEnabled == 1) audio.playSound(0, 12);
						}
					}
				}
				// Every ACTION_DOWN is consumed, even one that hits no item.
				return true;
			}
			return false;
		}
	}

	@Override
	public void onFadeOutComplete() {
		synchronized (this) {
			runMenuAction();
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Back closes the process only while input is enabled, but it is consumed either
				// way.
				if (inputEnabled)
					// close application
					android.os.Process.killProcess(android.os.Process.myPid());
				return true;
			}
			return false;
		}
	}

	public void reset() {
		selectedItem = -1;
		pressTimer = 0;
		initialized = false;
		inputEnabled = false;
	}
}
