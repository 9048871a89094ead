package com.game.MarbleSaga2.screen;

import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.data.GameState;

/**
 * A two-button panel that slides in, bounces, waits for a press, slides out and then runs the
 * chosen action. mode holds the current step.
 */
public class MenuScreen {
	
	private static final int[] buttonSprites = { 868, 867 };
	private static final int[] buttonHighlightSprites = { 866, 866 };
	
	private static final int[][] buttonPositions = { { 70, 320 }, 
		{ 70, 560 } };
	
	private static final int[] levelNumberSprites = { 899, 900, 901, 902, 903, 904, 905, 906, 907, 908 };
	
	private boolean active;
	
	private float offsetX;
	private float offsetY;
	
	private int selected;
	private int nextStep;
	private float timer;
	
	private int mode;
	
	private float slideY;
	
	private void applyStep() {
		switch (nextStep) {
		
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
			
			com.rabbit.gbd.Engine.audio.stopMusic(0);
			// The music restarts only when GameState.musicEnabled is 1.
			if (GameState.musicEnabled == 1) {
				com.rabbit.gbd.Engine.audio.playMusic(0, "audio/bgm_menu.mp3", true);
			}
			break;
		}
	}
	
	public void deactivate() {
		active = false;
	}
	
	public void render(float dt) {
		
		// background
		com.rabbit.gbd.Engine.graphics.drawSpriteTopLeft(974, 0, 0, 11);
		
		// slideY shifts x coordinates, so the panel moves sideways and is off screen at 480.
		com.rabbit.gbd.Engine.graphics.drawSprite(909, offsetX + slideY, offsetY, 11);
		com.rabbit.gbd.Engine.graphics.drawSprite(921, offsetX + slideY + 98.0f, offsetY, 11);
		com.rabbit.gbd.Engine.graphics.drawSprite(920, offsetX + slideY + 20.0f, offsetY, 11);
		
		// buttons:
		for (int i = 0; i < 2; i++) {
			com.rabbit.gbd.Engine.graphics.drawSprite(buttonSprites[i], 
					buttonPositions[i][0] + slideY, 
					buttonPositions[i][1], 
					11);
		}
		
		// highlight the pressed button briefly, then slide out:
		if (selected != -1) {
			timer += dt;
			
			// The highlight shows for 0.2 s, and at 0.28 s the choice is queued and the slide-out
			// starts. timer is reset only in activate.
			if (timer <= 0.2f) {
				com.rabbit.gbd.Engine.graphics.drawSprite(buttonHighlightSprites[selected], 
						buttonPositions[selected][0] + slideY, 
						buttonPositions[selected][1], 
						11);
			}
			
			if (timer >= 0.28f) {
				nextStep = selected;
				selected = -1;
				
				mode = 6;
			}
		}

		com.rabbit.gbd.Engine.graphics.drawSprite(898, offsetX + slideY + 182.0f, offsetY - 42.0f, 11);
		
		// current level number:
		com.game.MarbleSaga2.data.NumberRenderer.drawNumberVertical(
				GameState.selectedLevel + 1, 
				(int) (offsetX + slideY + 186.0f), 
				(int) (offsetY + 40.0f), 
				23, 
				levelNumberSprites, 
				11);
		
		com.game.MarbleSaga2.data.NumberRenderer.drawLabeledNumber(
				GameState.progressPercent, 
				(int) (offsetX + slideY - 50.0f), 
				(int) offsetY, 
				11, 
				48);
	}
	
	public void onTouch(int x, int y) {
		if (selected != -1) {
			return;
		}
		
		// clicked button?
		if (mode == 5) {
			for (int i = 0; i < 2; i++) {
				// The hit test uses unshifted button positions, which matches the drawing only
				// because slideY is 0 in mode 5. There is no break, so where both buttons match,
				// the later one wins.
				if (com.rabbit.gbd.Engine.graphics.hitTest(x, y, 
						2, 2, 2, 2, 
						buttonSprites[i], 
						buttonPositions[i][0], 
						buttonPositions[i][1])) {
					
					selected = i;
					
					if (GameState.soundEnabled == 1) {
						com.rabbit.gbd.Engine.audio.playSound(0, 12);
					}
				}
			}
			
			return;
		}
	}
	
	public void activate() {
		active = true;
		mode = 0;
		
		offsetX = 240.0f;
		offsetY = 240.0f;
		offsetY += 200.0f;
		
		selected = -1;
		timer = 0.0f;
		
		// start off screen
		slideY = 480.0f;
		
		// A progress of 100 percent is lowered to 99 on entry.
		if (GameState.progressPercent == 100) {
			GameState.progressPercent--;
		}
		
		com.MoreGames.API.MoreGamesApi.onLevelEnd();
		GameController.resumeAds();
	}
	
	public void update(float dt) {

		switch (mode) {
		
		// slide in:
		case 0:
			// At 1200 per second from 480, the slide-in takes about 0.4 s.
			slideY -= 1200.0f * dt;
			if (slideY <= 0.0f) {
				
				// start bouncing
				slideY = 0.0f;
				mode = 1;
			}
			
			break;
			
		// bounce, phase 1:
		case 1: 
			// The bounce goes out to 30 and back at 300 per second (0.1 s each way), then to 10
			// and back at 100 per second.
			slideY += dt * 300.0f;
			
			if (slideY >= 30.0f) {
				slideY = 30.0f;
				mode = 2;
			}

			break;
		
		// bounce, phase 2:
		case 2: 
			slideY -= dt * 300.0f;
			if (slideY <= 0.0f) {
				slideY = 0.0f;
				mode = 3;
			}
			
			break;
		
		// bounce, phase 3:
		case 3:
			slideY += 100.0f * dt;
			if (slideY >= 10.0f) {
				
				// small bounce
				slideY = 10.0f;
				mode = 4;
			}
			break;
		
		// bounce, phase 4:
		case 4:
			slideY -= 100.0f * dt;
			if (slideY <= 0.0f) {
				
				// wait for input:
				slideY = 0.0f;
				mode = 5;
			}
			break;
			
		// button chosen, slide off the screen:
		case 6: 
			slideY += 1200.0f * dt;
			if (slideY >= 480.0f) {
				
				// apply chosen option:
				slideY = 480.0f;
				mode = 7;
			}
			
			break;
			
		// process input after menu off the screen:
		case 7: 
			// Runs on every update for as long as mode stays 7.
			applyStep();
			break;
		}
	}

	public boolean isActive() {
		return active;
	}
}
