package com.game.MarbleSaga2.screen;

import com.MoreGames.API.MoreGamesApi;
import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.NumberRenderer;
import com.rabbit.gbd.Engine;

/**
 * A two-button panel that slides in, bounces, waits for a press, slides out and then runs the
 * chosen action. phase holds the current step.
 */
public class MenuScreen {
	
	private static final int[] buttonSprites = { 868, 867 };
	private static final int[] buttonHighlightSprites = { 866, 866 };
	
	private static final int[][] buttonPositions = { { 70, 320 }, 
		{ 70, 560 } };
	
	private static final int[] levelNumberSprites = { 899, 900, 901, 902, 903, 904, 905, 906, 907, 908 };
	
	private boolean active;
	
	private float originX;
	private float originY;
	
	private int pendingButton;
	private int state;
	private float pressTimer;
	
	private int phase;
	
	private float slideOffset;
	
	private void runState() {
		switch (state) {
		
		// first button: reset the round values
		case 0:
			active = false;
			
			GameState.levelScore = 0;
			GameState.specialsEarned = 0;
			GameState.progressPercent = 0;
			GameState.bestCombo = 0;
			GameState.ballsCleared = 0;
			
			GameState.playSeconds = 0.0f;
			break;
			
		// second button: switch to screen 3 and restart the menu music
		case 1: 
			GameController.screenManager.setScreen(3);
			
			Engine.audio.stopMusic(0);
			// The music restarts only when GameState.musicEnabled is 1.
			if (GameState.musicEnabled == 1) {
				Engine.audio.playMusic(0, "audio/bgm_menu.mp3", true);
			}
			break;
		}
	}
	
	public void deactivate() {
		active = false;
	}
	
	public void render(float dt) {
		
		// background
		Engine.graphics.drawSpriteTopLeft(974, 0, 0, 11);
		
		// slideOffset shifts x coordinates, so the panel moves sideways and is off screen at 480.
		Engine.graphics.drawSprite(909, originX + slideOffset, originY, 11);
		Engine.graphics.drawSprite(921, originX + slideOffset + 98.0f, originY, 11);
		Engine.graphics.drawSprite(920, originX + slideOffset + 20.0f, originY, 11);
		
		// buttons:
		for (int i = 0; i < 2; i++) {
			Engine.graphics.drawSprite(buttonSprites[i], 
					buttonPositions[i][0] + slideOffset, 
					buttonPositions[i][1], 
					11);
		}
		
		// highlight the pressed button briefly, then slide out:
		if (pendingButton != -1) {
			pressTimer += dt;
			
			// The highlight shows for 0.2 s, and at 0.28 s the choice is queued and the slide-out
			// starts. pressTimer is reset only in activate.
			if (pressTimer <= 0.2f) {
				Engine.graphics.drawSprite(buttonHighlightSprites[pendingButton], 
						buttonPositions[pendingButton][0] + slideOffset, 
						buttonPositions[pendingButton][1], 
						11);
			}
			
			if (pressTimer >= 0.28f) {
				state = pendingButton;
				pendingButton = -1;
				
				phase = 6;
			}
		}

		Engine.graphics.drawSprite(898, originX + slideOffset + 182.0f, originY - 42.0f, 11);
		
		// current level number:
		NumberRenderer.drawNumberVertical(
				GameState.selectedLevel + 1, 
				(int) (originX + slideOffset + 186.0f), 
				(int) (originY + 40.0f), 
				23, 
				levelNumberSprites, 
				11);
		
		NumberRenderer.drawLabeledNumber(
				GameState.progressPercent, 
				(int) (originX + slideOffset - 50.0f), 
				(int) originY, 
				11, 
				48);
	}
	
	public void onTouch(int x, int y) {
		if (pendingButton != -1) {
			return;
		}
		
		// clicked button?
		if (phase == 5) {
			for (int i = 0; i < 2; i++) {
				// The hit test uses unshifted button positions, which matches the drawing only
				// because slideOffset is 0 in phase 5. There is no break, so where both buttons
				// match, the later one wins.
				if (Engine.graphics.hitTest(x, y, 
						2, 2, 2, 2, 
						buttonSprites[i], 
						buttonPositions[i][0], 
						buttonPositions[i][1])) {
					
					pendingButton = i;
					
					if (GameState.soundEnabled == 1) {
						Engine.audio.playSound(0, 12);
					}
				}
			}
			
			return;
		}
	}
	
	public void activate() {
		active = true;
		phase = 0;
		
		originX = 240.0f;
		originY = 440.0f;
		
		pendingButton = -1;
		pressTimer = 0.0f;
		
		// start off screen
		slideOffset = 480.0f;
		
		// A progress of 100 percent is lowered to 99 on entry.
		if (GameState.progressPercent == 100) {
			GameState.progressPercent--;
		}
		
		MoreGamesApi.onLevelEnd();
		GameController.resumeAds();
	}
	
	public void update(float dt) {

		switch (phase) {
		
		// slide in:
		case 0:
			// At 1200 per second from 480, the slide-in takes about 0.4 s.
			slideOffset -= 1200.0f * dt;
			if (slideOffset <= 0.0f) {
				
				// start bouncing
				slideOffset = 0.0f;
				phase = 1;
			}
			
			break;
			
		// bounce, phase 1:
		case 1: 
			// The bounce goes out to 30 and back at 300 per second (0.1 s each way), then to 10
			// and back at 100 per second.
			slideOffset += dt * 300.0f;
			
			if (slideOffset >= 30.0f) {
				slideOffset = 30.0f;
				phase = 2;
			}

			break;
		
		// bounce, phase 2:
		case 2: 
			slideOffset -= dt * 300.0f;
			if (slideOffset <= 0.0f) {
				slideOffset = 0.0f;
				phase = 3;
			}
			
			break;
		
		// bounce, phase 3:
		case 3:
			slideOffset += 100.0f * dt;
			if (slideOffset >= 10.0f) {
				
				// small bounce
				slideOffset = 10.0f;
				phase = 4;
			}
			break;
		
		// bounce, phase 4:
		case 4:
			slideOffset -= 100.0f * dt;
			if (slideOffset <= 0.0f) {
				
				// wait for input:
				slideOffset = 0.0f;
				phase = 5;
			}
			break;
			
		// button chosen, slide off the screen:
		case 6: 
			slideOffset += 1200.0f * dt;
			if (slideOffset >= 480.0f) {
				
				// apply chosen option:
				slideOffset = 480.0f;
				phase = 7;
			}
			
			break;
			
		// process input after menu off the screen:
		case 7: 
			// Runs on every update for as long as phase stays 7.
			runState();
			break;
		}
	}

	public boolean isActive() {
		return active;
	}
}
