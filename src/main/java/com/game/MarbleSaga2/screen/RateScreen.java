/*
 * Runs a three-button rating prompt that follows the same slide-in, bounce, press and slide-out
 * sequence as the other panels. open resets the panel off screen, and update moves it through the
 * phases. handleTouch takes a press once the panel settles in phase 5, and draw times the press
 * and starts the slide-out. In phase 7, runState records the choice in GameState and clears
 * active.
 */
package com.game.MarbleSaga2.screen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.Engine;

public class RateScreen {
    private static final int[] buttonIds = new int[]{
            1045, 1046, 1047
    };
    private static final int[] pressedIds = new int[]{
            1044, 1044, 1044
    };
    /**
     * Button centres as {x, y}. draw adds slideOffset, and handleTouch tests these raw positions,
     * which line up only once the panel rests at offset 0 in phase 5.
     */
    private static final int[][] buttonPositions = new int[][]{
            new int[]{130, 338}, new int[]{130, 440}, new int[]{130, 542}
    };

    private boolean active;

    /**
     * Animation step: 0 slide in, 1–4 bounce, 5 wait for a press, 6 slide out, 7 run the chosen
     * action.
     */
    private int phase;
    /**
     * Index of the pressed button, or -1 when no press is pending.
     */
    private int pendingButton;
    private int state;
    private float originX;
    private float originY;
    private float pressTimer;
    private float slideOffset;

    /**
     * Button 0 sets rateLater. Buttons 1 and 2 set rateDone to 1, and button 1 also opens the store
     * page for this package.
     */
    private void runState() {
        switch (state) {

            case 0:
                active = false;
                // rateLater is set without saving, unlike rateDone in the other two cases.
                GameState.rateLater = true;
                break;

            case 1:
                active = false;
                GameState.rateDone = 1;
                // Saving happens before the store intent, so rateDone is stored even if the intent
                // fails.
                GameScreenManager.saveManager.update();

                Activity activity = (Activity) Engine.context;

                // Engine.context may be null; in that case the store page is skipped, but rateDone is
                // still set.
                if (activity != null) {

                    Uri uri = Uri.parse("market://details?id=" + activity.getApplication().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The store activity is started in a new task rather than on top of this
                    // game's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No store app: the prompt still closes with rateDone set.
                    }
                }

                break;

            case 2:
                active = false;
                GameState.rateDone = 1;
                GameScreenManager.saveManager.update();
                break;
        }
    }

    public void open() {

        active = true;
        phase = 0;
        originX = 240.0F;
        originY = 440.0F;
        pendingButton = -1;
        pressTimer = 0.0F;
        slideOffset = 480.0F;
    }

    public void draw(float elapsed) {

        Engine.graphics.drawSpriteTopLeft(974, 0, 0, 11);
        Engine.graphics.drawSprite(1043, originX + slideOffset, originY, 11);

        for (int i = 0; i < 3; ++i) {
            Engine.graphics.drawSprite(buttonIds[i], buttonPositions[i][0] + slideOffset, buttonPositions[i][1], 11);
        }

        // The pressed sprite shows for 0.2 s and the slide-out starts at 0.28 s. pressTimer is not
        // reset here because open resets it for the next showing.
        if (pendingButton != -1) {

            pressTimer += elapsed;

            if (pressTimer <= 0.2F) {
                Engine.graphics.drawSprite(pressedIds[pendingButton], buttonPositions[pendingButton][0] + slideOffset, buttonPositions[pendingButton][1], 11);
            }

            if (pressTimer >= 0.28F) {

                phase = 6;
                state = pendingButton;
                pendingButton = -1;
            }
        }
    }

    public void handleTouch(int x, int y) {
        if (pendingButton == -1) {
            if (phase == 5) {
                // Every button is tested, so if hit areas overlapped, the last match would win and
                // the sound would play once for each match.
                for (int i = 0; i < 3; ++i) {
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
     * The slide-in covers 480 px at 1200 px/s (0.4 s), then bounces out to 30 and 10 px at 300 and
     * 100 px/s before resting in phase 5.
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
                slideOffset += elapsed * 300.0F;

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
