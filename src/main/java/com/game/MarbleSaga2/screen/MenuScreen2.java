/*
 * Runs a six-button menu panel that slides in and out like the results panel, driven by the
 * owner's update, draw and handleTouch calls. Buttons 0–2 dismiss the panel: once the press
 * finishes in draw, the panel slides out and runState carries out the choice in phase 7. Button 1
 * also calls the callback at press time. Buttons 3 and 4 toggle sound and music, and button 5
 * switches screens, all acting at once without a slide-out. open must be called to start each
 * showing.
 */
package com.game.MarbleSaga2.screen;

import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.MenuCallback;
import com.rabbit.gbd.Engine;

public class MenuScreen2 {

    /**
     * Buttons by index: 0–2 close the panel, 3 is the sound toggle, 4 the music toggle and 5
     * switches screens. The index is also the runState action.
     */
    private static final int[] buttonIds = new int[]{
            914, 915, 916, 912, 911, 1132
    };
    private static final int[] pressedIds = new int[]{
            917, 917, 917, 913, 913, 913
    };
    private static final int[][] buttonPositions = new int[][]{
            new int[]{322, 440}, new int[]{240, 440}, new int[]{158, 440},
            new int[]{80, 350}, new int[]{80, 530}, new int[]{80, 440}
    };

    /**
     * Set by open and cleared by close or by actions 0 and 1; the other actions leave it set.
     */
    private boolean active;

    private int phase;
    private int pendingButton;
    private int state;
    private float originX;
    private float originY;
    private float pressTimer;
    private float slideOffset;

    private MenuCallback callback;

    public MenuScreen2(MenuCallback callback) {
        this.callback = callback;
    }

    /**
     * Action 0 only deactivates the panel. Action 1 also clears the run counters, after the
     * callback has already run at press time. Actions 3 and 4 save the new setting at once.
     */
    private void runState() {
        switch (state) {

            case 0:
                active = false;
                break;

            case 1:
                active = false;
                GameState.levelScore = 0;
                GameState.specialsEarned = 0;
                GameState.progressPercent = 0;
                GameState.bestCombo = 0;
                GameState.ballsCleared = 0;
                GameState.playSeconds = 0.0F;
                break;

            case 2:
                GameController.screenManager.setScreen(3);

                Engine.audio.stopMusic(0);

                if (GameState.musicEnabled == 1) {
                    Engine.audio.playMusic(0, "audio/bgm_menu.mp3", true);
                }
                break;

            case 3:
                // soundEnabled gates every sound effect played by these screens.
                GameState.soundEnabled ^= 1;
                GameScreenManager.saveManager.update();
                break;

            case 4:
                // musicEnabled gates music. Turning it on starts the game track, and turning it
                // off stops the music.
                GameState.musicEnabled ^= 1;

                if (GameState.musicEnabled == 1) {
                    Engine.audio.playMusic(0, "audio/bgm_game.mp3", true);
                } else {
                    Engine.audio.stopMusic(0);
                }

                GameScreenManager.saveManager.update();
                break;

            case 5:
                GameController.screenManager.setScreen(6);
                break;
        }
    }

    /**
     * Hides the panel immediately, with no slide-out and no action.
     */
    public void close() {
        active = false;
    }

    public void draw(float elapsed) {
        Engine.graphics.drawSpriteTopLeft(974, 0, 0, 11);
        Engine.graphics.drawSprite(919, originX + slideOffset, originY, 11);
        Engine.graphics.drawSprite(918, originX + slideOffset + 174.0F, originY, 11);

        // When sound or music is off, its button is replaced by another sprite shifted 4 px right.
        // Hit testing still uses the normal sprite.
        for (int i = 0; i < 6; ++i) {
            if (i == 3) {
                if (GameState.soundEnabled == 1) {
                    Engine.graphics.drawSprite(buttonIds[i], buttonPositions[i][0] + slideOffset, buttonPositions[i][1], 11);
                } else {
                    Engine.graphics.drawSprite(1041, buttonPositions[i][0] + slideOffset + 4.0F, buttonPositions[i][1], 11);
                }
            } else if (i == 4) {
                if (GameState.musicEnabled == 1) {
                    Engine.graphics.drawSprite(buttonIds[i], buttonPositions[i][0] + slideOffset, buttonPositions[i][1], 11);
                } else {
                    Engine.graphics.drawSprite(1040, buttonPositions[i][0] + slideOffset + 4.0F, buttonPositions[i][1], 11);
                }
            } else {
                Engine.graphics.drawSprite(buttonIds[i], buttonPositions[i][0] + slideOffset, buttonPositions[i][1], 11);
            }
        }

        if (pendingButton != -1) {

            pressTimer += elapsed;

            if (pressTimer <= 0.2F) {
                Engine.graphics.drawSprite(pressedIds[pendingButton], buttonPositions[pendingButton][0] + slideOffset, buttonPositions[pendingButton][1], 11);
            }

            if (pressTimer >= 0.28F) {
                // The first three buttons close the menu; the toggles act in place
                if (pendingButton < 3) {

                    phase = 6;
                    state = pendingButton;
                    pendingButton = -1;

                    // callback.onConfirm runs now, before the slide-out, while the counter reset
                    // for action 1 waits until phase 7.
                    if (state == 1) {
                        callback.onConfirm();
                    }
                } else {

                    // pressTimer is cleared because the panel stays open and accepts further
                    // presses. The closing buttons leave the timer for open to reset.
                    pressTimer = 0.0F;
                    state = pendingButton;
                    pendingButton = -1;
                    runState();
                }
            }
        }
    }

    public void handleTouch(int x, int y) {
        if (pendingButton == -1) {
            // Phase 5 is the settled panel. Toggles keep it in this phase, so the menu stays
            // usable after one.
            if (phase == 5) {
                for (int i = 0; i < 6; ++i) {
                    if (Engine.graphics.hitTest(x, y, 2, 2, 2, 2, buttonIds[i], buttonPositions[i][0], buttonPositions[i][1])) {

                        pendingButton = i;

                        if (GameState.soundEnabled == 1) {
                            Engine.audio.playSound(0, 12);
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the panel off screen to the right at offset 480 and restarts the slide-in. The sound
     * and music states are read from GameState on each draw.
     */
    public void open() {
        active = true;
        phase = 0;
        originX = 240.0F;
        originY = 440.0F;
        pendingButton = -1;
        pressTimer = 0.0F;
        slideOffset = 480.0F;
    }

    /**
     * Uses the same timing as the other panels: 0.4 s to slide in, about 0.4 s of bounce and 0.4 s
     * to slide out. Phase 5 has no case and simply waits for a press.
     */
    public void update(float elapsed) {

        switch (phase) {

            case 0:

                slideOffset -= 1200.0F * elapsed;

                if (slideOffset <= 0.0F) {

                    slideOffset = 0.0F;
                    phase = 1;
                }

                break;

            case 1:
                slideOffset += 300.0F * elapsed;

                if (slideOffset >= 30.0F) {

                    slideOffset = 30.0F;
                    phase = 2;
                }
                break;

            case 2:

                slideOffset -= elapsed * 300.0F;

                if (slideOffset <= 0.0F) {

                    slideOffset = 0.0F;
                    phase = 3;
                }

                break;

            case 3:

                slideOffset += 100.0F * elapsed;

                if (slideOffset >= 10.0F) {

                    slideOffset = 10.0F;
                    phase = 4;
                }

                break;

            case 4:

                slideOffset -= 100.0F * elapsed;

                if (slideOffset <= 0.0F) {

                    slideOffset = 0.0F;
                    phase = 5;
                }
                break;

            case 6:
                slideOffset += 1200.0F * elapsed;

                if (slideOffset >= 480.0F) {

                    slideOffset = 480.0F;
                    phase = 7;
                }

                break;

            case 7:
                runState();
                break;
        }
    }

    public boolean isActive() {
        return active;
    }
}
