package com.game.MarbleSaga2.data;

import com.rabbit.gbd.Engine;

/**
 * Current and next ball of the shooter. currentIndex and pendingIndex select a sprite set in
 * SpriteTable.ballFrames, and -1 means that role has no ball and is not drawn.
 */
public class BallSprite {
	
	private float posX;
	private float posY;
	
	private float targetX;
	private float targetY;
	
	private int state;
	private float progress;
	
	private int colorCount;
	private int laserShotsLeft;
	
	private int currentIndex;
	private int pendingIndex;
	
	private float frame;
	private float angle;
	
	private float pendingFrame;
	private float pendingAngle;
	
	/**
	 * Redraws the ball for a role when it has none (-1) or its index no longer has ballInPlay set.
	 * role 0 targets the pending ball; any other value targets the current one.
	 */
	private void refill(int index, int role) {
		if (index == -1) {
			if (role == 0) {
				pendingIndex = pickIndexInPlay();
			} else {
				currentIndex = pickIndexInPlay();
			}
		} else {
			if (!GameState.ballInPlay[index]) {
				if (role == 0) {
					pendingIndex = pickIndexInPlay();
				} else {
					currentIndex = pickIndexInPlay();
				} 
			}
		}
	}
	
	/**
	 * Returns a random index whose ballInPlay is true. The scan covers 0..colorCount inclusive,
	 * and if no slot there is set, currentIndex is returned unchanged.
	 */
	private int pickIndexInPlay() {
		int i = 0;
		while (i <= colorCount) {
			if (!GameState.ballInPlay[i]) {
				i++;
			} else {
				// at least one slot is available, so draw until one is hit
				int index;
				do {
					index = com.rabbit.gbd.math.c.a(colorCount);
				} while (!GameState.ballInPlay[index]);
				
				return index;
			}
		}
		
		return currentIndex;
	}
	
	public int getPendingIndex() {
		return pendingIndex;
	}
	
	public void animate(float dt) {
		if (currentIndex != -1) {
			
			// current ball:
			frame -= 20.0f * dt;
			// Frames count down at 20 per second and wrap from below 0 to the last frame.
			if (frame < 0.0f) {
				frame = SpriteTable.ballFrames[currentIndex][GameState.ballSymbols].length - 1;
			}
			
			// Needed after the index changes to a set with fewer frames, where the old frame could
			// be past the end.
			if (frame >= SpriteTable.ballFrames[currentIndex][GameState.ballSymbols].length) {
				frame = 0.0f;
			}
			
			// As progress goes from 0 to 1, the current ball moves from pos toward target and the
			// next ball moves the opposite way, so they trade places. With the reset values, both
			// are at x 65 at progress 0.5.
			Engine.graphics.drawSprite(
					SpriteTable.ballFrames[currentIndex][GameState.ballSymbols][(int) frame], 
					posX + (targetX - posX) * progress, 
					posY + (targetY - posY) * progress, 
					7, 
					1.0f, 1.0f, 1.0f, 
					1.0f, 1.0f, 1.0f, 
					angle, 
					false, false);
			
			// marker at the ball's position while idle:
			if (state == 0) {
				Engine.graphics.drawSprite(SpriteTable.ballMarkers[currentIndex], posX, posY, 8);
			}
		}
		
		// This range check also hides the next ball while pendingIndex is -1, as set when a shot
		// starts.
		if (pendingIndex >= 0 && pendingIndex <= 8) {
			
			// next ball:
			pendingFrame -= 20.0f * dt;
			if (pendingFrame < 0.0f) {
				pendingFrame = SpriteTable.ballFrames[pendingIndex][GameState.ballSymbols].length - 1;
			}
			
			if (pendingFrame >= SpriteTable.ballFrames[pendingIndex][GameState.ballSymbols].length) {
				pendingFrame = 0.0f;
			}
			
			Engine.graphics.drawSprite(
					SpriteTable.ballFrames[pendingIndex][GameState.ballSymbols][(int) pendingFrame], 
					targetX + (posX - targetX) * progress, 
					targetY + (posY - targetY) * progress, 
					7, 
					1.0f, 1.0f, 1.0f, 
					1.0f, 1.0f, 1.0f, 
					pendingAngle, 
					false, false);
		}
	}
	
	public void setTarget(float x, float y) {
		targetX = x;
		targetY = y;
	}
	
	public void reset(int level) {
		this.posX = 40.0f;
		this.posY = 480.0f;
		this.state = 0;
		this.progress = 0.0f;
		
		this.setAngle(180.0f);
		this.setTarget(90.0f, 480.0f);
		this.pendingFrame = 0.0f;
		this.frame = 0.0f;
		
		// Levels 0–17 give 3 colours, 18–35 give 4, and 36 and up give 5.
		this.colorCount = level / 18 + 3;
		if (this.colorCount > 5) {
			this.colorCount = 5;
		}
		
		this.currentIndex = com.rabbit.gbd.math.c.a(this.colorCount);
		this.pendingIndex = com.rabbit.gbd.math.c.a(this.colorCount);
		this.laserShotsLeft = 0;
	}
	
	public int getCurrentIndex() {
		return currentIndex;
	}
	
	public void advance(float dt) {
		switch (state) {
		
		// idle: replace balls whose slot is no longer available
		case 0:
			refill(pendingIndex, 0);
			refill(currentIndex, 1);
			
			break;
			
		// shot: next ball moves up to become the current one
		case 1:
			// At 5 per second the shot transition lasts 0.2 s.
			progress += 5.0f * dt;
			if (progress >= 1.0f) {
				// The index moves to the pending role before a new one is drawn, because
				// pickIndexInPlay falls back to currentIndex.
				pendingIndex = currentIndex;
				
				pendingFrame = frame;
				pendingAngle = angle;
				
				currentIndex = pickIndexInPlay();
				frame = 1.0f;
				setState(0);
			}

			break;
			
		// swap current and next ball
		case 2:
			// About 0.17 s. Index, frame and angle swap together so each frame stays within its
			// own sprite set.
			progress += 6.0f * dt;
			if (progress >= 1.0f) {
				int newIndex = currentIndex;
				float newFrame = frame;
				float newAngle = angle;
				
				currentIndex = pendingIndex;
				frame = pendingFrame;
				angle = pendingAngle;
				
				pendingIndex = newIndex;
				pendingFrame = newFrame;
				pendingAngle = newAngle;
				
				setState(0);
			}

			break;
		}
	}
	
	public void setPosition(float x, float y) {
		this.posX = x;
		this.posY = y;
	}
	
	public void setState(int newState) {
		state = newState;
		switch (state) {
		case 0:
			progress = 0.0f;
			break;

		case 1:
			// While laserShotsLeft is set, a shot only counts it down and drops back to idle,
			// leaving the next ball in place. Index 7 gives five such shots.
			if (laserShotsLeft != 0) {
				laserShotsLeft--;
				setState(0);
			} else {
				pendingIndex = -1;
			}
			
			progress = 0.0f;
			break;
			
		case 2:
			progress = 0.0f;
			break;
		}
	}
	
	public float getTargetX() {
		return targetX;
	}
	
	public void setAngle(float newAngle) {
		pendingAngle = newAngle;
		angle = newAngle;
	}

	public void setPendingIndex(int index) {
		pendingIndex = index;
		if (pendingIndex == 7) {
			laserShotsLeft = 5;
		} else {
			laserShotsLeft = 0;
		}
		
		// Clamps the next ball's frame to the last frame of its new set.
		if (pendingFrame >= SpriteTable.ballFrames[pendingIndex][GameState.ballSymbols].length) {
			pendingFrame = SpriteTable.ballFrames[pendingIndex][GameState.ballSymbols].length - 1;
		}
	}
	
	public float getTargetY() {
		return targetY;
	}
	
	public boolean isIdle() {
		return state == 0;
	}
}
