/*
 * Shows a title screen whose two buttons either swap the ball sprite set or leave the screen. The
 * first render call enables layer 2, starts a fade-in and registers this object as the transition
 * listener. Touch and back-key input do nothing until onFadeInComplete sets touchable. A press
 * sets selected and pressed, and render then shows the highlight and, 0.28 s later, calls
 * fireAction, which either toggles ballSymbols and saves or fades out so that onFadeOutComplete
 * can choose the next screen from mode.
 */
package com.game.MarbleSaga2.screen;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

/**
 * Title screen with two buttons. The callbacks onFadeInComplete() and onFadeOutComplete() share
 * touchable with the input handlers, so every change to it happens under the lock on this.
 */
public class TitleScreen implements GameScreen, TransitionListener {
	
	private static final int[] buttonSprites = { 1123, 1122 };
	
	/**
	 * The buttons are drawn top-left at these points, and the highlight and the hit test use the
	 * same points, so one entry here moves all three.
	 */
	private static final int[][] buttonPositions = 
	{ { 80, 320 - 43 }, 
		{ 480 - 425, 960 - 256 } };
	
	private static final int[] highlightSprites = { 965, 1121 };
	
	private static final int[] tintSprites = { 634, 635, 636, 637, 638, 639 };
	private static final int[][] iconPositions = 
	{ { 348, 201 }, { 359, 225 }, { 366, 251 }, { 366, 279 }, 
		{ 364, 305 }, { 357, 331 }, { 343, 353 } };
	
	private static final int[] iconSprites = { 1127, 1127, 1127, 1126, 1131, 1130, 1128 };
	
	private boolean started;
	private int mode;
	private boolean touchable;
	
	private int selected;
	private int pressed;
	private float timer;
	
	private void fireAction() {
		switch (pressed) {
		
		// first button: toggle the sprite set and refresh the state screen
		case 0:
			// XOR with 1 flips between 0 and 1, and the new value is written to the save file at
			// once through saveManager.
			GameState.ballSymbols ^= 1;
			GameScreenManager.saveManager.update();
			
			// Input is re-enabled because this button keeps the screen open. The second button
			// leaves touchable false until the screen changes.
			touchable = true;
			break;
			
		// second button: fade out, the screen switches when the fade ends
		case 1:
			Engine.graphics.startTransition(TransitionType.FadeOutToBlack, 1, 0.2f);
			break;
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// consumed starts true, so while touchable is false every key, not just back, is
		// swallowed. Once touchable is set, only back is claimed.
		boolean consumed = true;
		
		synchronized (this) {
			if (touchable) {
				
				// only emulate back button click:
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (GameState.soundEnabled == 1) {
						Engine.audio.playSound(0, 12);
					}
					
					// Back acts as a press of the second button, so it runs the same highlight and
					// fade-out path.
					selected = 1;
					pressed = 1;
					touchable = false;
				} else {
					consumed = false;
				}
			}
		}
		
		return consumed;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * Clearing started makes the next render redo the fade-in and the listener setup.
	 */
	public void init(int newMode) {
		this.started = false;
		this.mode = newMode;
		this.touchable = false;
		this.selected = -1;
		this.pressed = -1;
		this.timer = 0.0f;
	}
	
	@Override
	public void update(float dt) {
		render(dt);
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		boolean consumed = false;
		
		synchronized (this) {
			if (!touchable) {
				consumed = true;
			}
			
			if (!consumed) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					
					// The break stops at the first hit, so where the buttons overlap the lower
					// index wins.
					for (int i = 0; i < buttonSprites.length; i++) {
						if (Engine.graphics.hitTest((int) event.getX(), (int) event.getY(), 
								2, 2, 2, 2, 
								buttonSprites[i], 
								buttonPositions[i][0], 
								buttonPositions[i][1])) {
							
							if (GameState.soundEnabled == 1) {
								Engine.audio.playSound(0, 12);
							}
							
							touchable = false;
							selected = i;
							pressed = i;
							consumed = true;
							break;
						}
					}
				}
			}
		}

		return consumed;

	}

	@Override
	public void onFadeOutComplete() {
		synchronized (this) {
			Engine.graphics.setLayerEnabled(2, false);
			
			// mode comes from init: 0 goes to screen 1 through setScreen, and any other value goes
			// to screen 4 through switchScreen.
			if (mode == 0) {
				GameController.screenManager.setScreen(1);
			} else {
				GameController.screenManager.switchScreen(4);
			}
		}
	}

	@Override
	public void onFadeInComplete() {
		synchronized (this) {
			touchable = true;
		}
	}
	
	public void render(float dt) {
		if (!started) {
			Engine.graphics.setLayerEnabled(2, true);
			this.started = true;
			
			Engine.graphics.startTransition(TransitionType.FadeInFromBlack, 1, 0.2f);
			Engine.graphics.setTransitionListener(this);
		}
		
		if (GameState.ballSymbols == 0) {
			Engine.graphics.drawSpriteTopLeft(buttonSprites[0], 
					buttonPositions[0][0], 
					buttonPositions[0][1], 
					14);
		} else {
			// With ballSymbols set, sprite 1124 takes the first button's place, but the hit test
			// still uses buttonSprites[0] at the same point.
			Engine.graphics.drawSpriteTopLeft(1124, 
					buttonPositions[0][0], 
					buttonPositions[0][1], 
					14);
			
			// Pairs iconSprites[i] with iconPositions[i], so both tables must keep seven entries.
			for (int i = 0; i < 7; i++) {
				Engine.graphics.drawSprite(iconSprites[i], 
						iconPositions[i][0], 
						iconPositions[i][1] + 1, 
						14, 
						1.0f, 1.0f, 1.0f, 
						1.0f, 0.72f, 0.72f, 
						90.0f, 
						false, false);
			}
		}
		
		Engine.graphics.drawSpriteTopLeft(buttonSprites[1], 
				buttonPositions[1][0], 
				buttonPositions[1][1], 
				14);
		
		if (selected != -1) {
			timer += dt;
			
			if (timer <= 0.2f) {
				Engine.graphics.drawSpriteTopLeft(highlightSprites[selected], 
						buttonPositions[selected][0], 
						buttonPositions[selected][1], 
						14);
			}
			
			// timer is cleared here, so a later press starts its 0.2 s highlight and its 0.28 s
			// delay from zero.
			if (timer >= 0.28f) {
				timer = 0.0f;
				
				selected = -1;
				fireAction();
			}
		}
		
		if (mode == 0) {
			if (GameState.useTint) {
				Engine.graphics.drawSpriteTransformed(634, 
						0, 
						0, 
						14,
						0.0f, 0.0f, 0.0f, 
						1.0f, 1.0f, 1.0f, 
						0.0f, 
						false, false);
			} else {
				Engine.graphics.drawSpriteTopLeft(634, 
						0, 
						0, 
						14);
			}
		} else {
			// tintSprites has six entries, so GameState.currentChapter must be 0..5 here.
			if (GameState.useTint) {
				Engine.graphics.drawSpriteTransformed(tintSprites[GameState.currentChapter], 
						0, 
						0, 
						14,
						0.0f, 0.0f, 0.0f, 
						1.0f, 1.0f, 1.0f, 
						0.0f, 
						false, false);
			} else {
				Engine.graphics.drawSpriteTopLeft(tintSprites[GameState.currentChapter], 
						0, 
						0, 
						14);
			}
		}
	}
}
