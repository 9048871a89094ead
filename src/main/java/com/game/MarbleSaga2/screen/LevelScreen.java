/*
 * Shows the end-of-level results panel. open scores the finished level, saves progress and resets
 * every animation field, then the owner's update and draw calls animate it and handleTouch takes
 * the player's choice. The panel slides in from the right with two small bounces and counts the
 * score up over one second. It then reveals up to three rating rows one at a time, each with a
 * pulse, a shake and a flash. Touches count only after every earned row is shown; a completed
 * press slides the panel out, and runState then resets for the same level, advances to the next
 * one or returns to the menu.
 */
package com.game.MarbleSaga2.screen;

import android.app.Activity;

import com.MoreGames.API.MoreGamesApi;
import com.MoreGames.API.StatsReporter;
import com.game.MarbleSaga2.GameController;
import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.data.BallSprite;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.NumberRenderer;
import com.game.MarbleSaga2.data.Pointer;
import com.game.MarbleSaga2.levels.LevelData;
import com.rabbit.gbd.Engine;

public class LevelScreen {

    /**
     * Indexed by button number, which also becomes the action number that runState switches on: 0
     * resets the same level, 1 goes to the next level, 2 leaves to the menu.
     */
    private static final int[] buttonSprites = new int[]{
            868, 869, 867
    };
    private static final int[] buttonPressedSprites = new int[]{
            866, 866, 866
    };
    /**
     * Button centres as {x, y}. draw adds slideOffset and the shake, but handleTouch tests these
     * raw positions, which line up only once the panel has settled at offset 0.
     */
    private static final int[][] buttonPositions = new int[][]{
            new int[]{70, 253},
            new int[]{70, 440},
            new int[]{70, 627}
    };
    private static final int[] levelDigitSprites = new int[]{
            899, 900, 901, 902, 903,
            904, 905, 906, 907, 908
    };
    private static final int[] labelDigitSprites = new int[]{
            872, 873, 874, 875, 876,
            877, 878, 879, 880, 881
    };
    private static final int[] scoreDigitSprites = new int[]{
            882, 883, 884, 885, 886,
            887, 888, 889, 890, 891
    };
    /**
     * Shake offsets {dx, dy} for the whole panel, indexed by frameIndex. Entry 0 is {0, 0}, so the
     * panel sits still whenever frameIndex is 0.
     */
    private static final int[][] jitterOffsets = new int[][]{
            new int[2],
            new int[]{-2, -2},
            new int[]{1, 3},
            new int[]{2, -1},
            new int[]{-1, 1}
    };

    /**
     * Flash frames drawn over a newly revealed row. draw steps through them at 30 frames per
     * second, starting from index 1.
     */
    private static final int[] flashSprites = new int[]{
            975, 976, 977, 978, 979,
            980, 981, 982, 983, 984
    };

    private boolean active;

    /**
     * Animation step run by update: 0 slide in, 1–4 bounce, 5 score count-up, 8 rating reveal and
     * input, 6 slide out, 7 run the chosen action.
     */
    private int phase;
    /**
     * Index of the button being pressed, or -1 when none. While it is set, touches are ignored and
     * draw runs the press timing.
     */
    private int pendingButton;
    /**
     * Action for runState, copied from pendingButton when the press completes.
     */
    private int state;
    private float originX;
    private float originY;
    private float pressTimer;
    /**
     * Horizontal panel offset: 480 keeps the panel off screen to the right, and 0 is its resting
     * place.
     */
    private float slideOffset;
    /**
     * Runs from 0 to 1 during phase 5 and scales the displayed score.
     */
    private float fillProgress;
    /**
     * Scale of the row being revealed. It shrinks from 5 to 1, then resets to 5 for the next row.
     */
    private float pulseScale;
    /**
     * Count of rating rows already revealed, from 0 up to GameState.rating. draw also uses it as
     * the index of the row now being revealed.
     */
    private int currentRow;
    /**
     * Time since the last count-up sound tick in phase 5.
     */
    private float stepTimer;
    /**
     * Index into jitterOffsets: 0 means no shake, and 1–4 run a shake after each revealed row.
     */
    private int frameIndex;
    private float frameTimer;
    /**
     * Fractional index into flashSprites for row flashRow; 0 means no flash is playing.
     */
    private float flashFrame;
    /**
     * Row whose flash plays next. draw moves it on by one each time a flash ends, so it follows
     * currentRow.
     */
    private int flashRow;
    /**
     * Best score for this level from before this run, read in open before bestScores is raised.
     */
    private int recordScore;
    /**
     * Par score set in open. Rows are earned by how far levelScore exceeds 50 times this value.
     */
    private int targetScore;

    private BallSprite shooterBalls;

    private Pointer pointer;

    /**
     * Carries out the action chosen by the last button press; update calls it in phase 7, after
     * the panel has slid out. Action 0 clears the run counters, deactivates the panel and rebuilds
     * shooterBalls and pointer for the same selectedLevel. Action 2 switches screens and restarts
     * the menu music only when musicEnabled is 1.
     */
    private void runState() {
        switch (state) {

            case 0:
                active = false;

                GameState.levelScore = 0;
                GameState.specialsEarned = 0;
                GameState.progressPercent = 0;
                GameState.bestCombo = 0;
                GameState.ballsCleared = 0;
                GameState.playSeconds = 0.0F;

                shooterBalls.reset(GameState.selectedLevel);
                pointer.reset(GameState.selectedLevel);
                break;

            case 1:
                // Advance to the next level, or back to the menu after the last one
                GameState.selectedLevel++;

                // Levels are numbered 0–107, so a value of 108 means the last level has been
                // passed.
                if (GameState.selectedLevel < 108) {
                    GameController.screenManager.setScreen(4);
                } else {
                    GameController.screenManager.setScreen(3);

                    // Stopping first means the game track ends even when musicEnabled is 0 and no
                    // new music starts.
                    Engine.audio.stopMusic(0);

                    if (GameState.musicEnabled == 1) {
                        Engine.audio.playMusic(0, "audio/bgm_menu.mp3", true);
                    }
                }

                // Six chapters of 18 levels each. Level 40 gives chapter 2; 108, reached after the
                // last level, gives 6 and is clamped to 5.
                GameState.currentChapter = GameState.selectedLevel / 18;

                if (GameState.currentChapter > 5) {
                    GameState.currentChapter = 5;
                }
                break;

            case 2:
                GameController.screenManager.setScreen(3);

                Engine.audio.stopMusic(0);

                if (GameState.musicEnabled == 1) {
                    Engine.audio.playMusic(0, "audio/bgm_menu.mp3", true);
                }
                break;
        }
    }

    /**
     * Draws the panel at originX + slideOffset, adding the current shake to every element. It also
     * advances two timed effects, the row flash and the button press, so a press only completes
     * and a flash only finishes while draw keeps being called.
     */
    public void draw(float elapsed) {
        Engine.graphics.drawSpriteTopLeft(974, 0, 0, 11);
        Engine.graphics.drawSprite(909, originX + slideOffset + jitterOffsets[frameIndex][0], originY + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(897, originX + slideOffset + 126.0F + jitterOffsets[frameIndex][0], originY - 2.0F + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(910, originX + slideOffset + 26.0F + jitterOffsets[frameIndex][0], originY + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(893, originX + slideOffset + 20.0F + 38.0F + jitterOffsets[frameIndex][0], originY - 121.0F + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(894, originX + slideOffset + 20.0F + jitterOffsets[frameIndex][0], originY - 121.0F + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(895, originX + slideOffset + 20.0F - 38.0F + jitterOffsets[frameIndex][0], originY - 121.0F + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(896, originX + slideOffset + 24.0F + 30.0F + jitterOffsets[frameIndex][0], originY + 115.0F + jitterOffsets[frameIndex][1], 11);
        Engine.graphics.drawSprite(892, originX + slideOffset + 24.0F - 30.0F + jitterOffsets[frameIndex][0], originY + 115.0F + jitterOffsets[frameIndex][1], 11);
        NumberRenderer.drawNumberVertical(GameState.ballsCleared, (int) (originX + slideOffset + 24.0F + 38.0F) + jitterOffsets[frameIndex][0], (int) (originY - 121.0F + 56.0F) + jitterOffsets[frameIndex][1], 16, labelDigitSprites, 11);
        NumberRenderer.drawNumberVertical(GameState.bestCombo, (int) (originX + slideOffset + 24.0F) + jitterOffsets[frameIndex][0], (int) (originY - 121.0F + 56.0F) + jitterOffsets[frameIndex][1], 16, labelDigitSprites, 11);
        NumberRenderer.drawNumberVertical(GameState.specialsEarned, (int) (originX + slideOffset + 24.0F - 38.0F) + jitterOffsets[frameIndex][0], (int) (originY - 121.0F + 56.0F) + jitterOffsets[frameIndex][1], 16, labelDigitSprites, 11);
        // recordScore holds the best score from before this run, so a new record shows here only
        // when the panel is next opened.
        NumberRenderer.drawNumberVertical(recordScore, (int) (originX + slideOffset + 28.0F + 30.0F) + jitterOffsets[frameIndex][0], (int) (originY + 115.0F + 70.0F) + jitterOffsets[frameIndex][1], 16, labelDigitSprites, 11);
        // Shows fillProgress times levelScore, so the figure climbs from 0 to the full score
        // during phase 5.
        NumberRenderer.drawNumberVertical((int) (fillProgress * GameState.levelScore), (int) (originX + slideOffset + 28.0F - 30.0F) + jitterOffsets[frameIndex][0], (int) (originY + 115.0F + 70.0F) + jitterOffsets[frameIndex][1], 18, scoreDigitSprites, 11);

        // Rows are stacked at y = originY + (i − 1) * 132 + (i + 1) * 3, which gives −129, 6 and
        // 141 for rows 0, 1 and 2. Rows with an index above currentRow are not yet revealed and
        // keep the unfilled sprite.
        for (int i = 0; i < 3; ++i) {

            if (currentRow < i) {
                Engine.graphics.drawSprite(871, originX + slideOffset - 90.0F + jitterOffsets[frameIndex][0], originY + ((i - 1) * 132 + (i + 1) * 3) + jitterOffsets[frameIndex][1], 11);

            } else if (currentRow == i) {

                // During the reveal, the current row is drawn on layer 12 scaled by pulseScale, so
                // it shrinks into place from five times its size. Once all earned rows are shown,
                // currentRow equals rating and this row stays unfilled.
                if (currentRow < GameState.rating && phase == 8) {
                    Engine.graphics.drawSpriteTransformed(870, originX + slideOffset - 90.0F + jitterOffsets[frameIndex][0], originY + ((i - 1) * 132 + (i + 1) * 3) + jitterOffsets[frameIndex][1], 12, 1.0F, 1.0F, 1.0F, 1.0F, pulseScale, pulseScale, 0.0F, false, false);
                } else {
                    Engine.graphics.drawSprite(871, originX + slideOffset - 90.0F + jitterOffsets[frameIndex][0], originY + ((i - 1) * 132 + (i + 1) * 3) + jitterOffsets[frameIndex][1], 11);
                }
            } else {

                // Only the most recently revealed row flashes, because flashRow trails currentRow
                // by one while a flash plays.
                if (flashRow == i && flashFrame != 0.0F) {

                    Engine.graphics.drawSprite(flashSprites[(int) flashFrame], originX + slideOffset - 90.0F + jitterOffsets[frameIndex][0], originY + ((i - 1) * 132 + (i + 1) * 3) + jitterOffsets[frameIndex][1], 11);
                    // At 30 frames a second, the nine frames from index 1 take 0.3 s. Reaching
                    // index 10 ends the flash and moves flashRow on to the next row.
                    flashFrame += 30.0F * elapsed;

                    if (flashFrame >= flashSprites.length) {

                        flashFrame = 0.0F;
                        ++flashRow;
                    }
                }

                Engine.graphics.drawSprite(870, originX + slideOffset - 90.0F + jitterOffsets[frameIndex][0], originY + ((i - 1) * 132 + (i + 1) * 3) + jitterOffsets[frameIndex][1], 11);
            }
        }

        for (int i = 0; i < 3; ++i) {
            Engine.graphics.drawSprite(buttonSprites[i], buttonPositions[i][0] + slideOffset + jitterOffsets[frameIndex][0], buttonPositions[i][1] + jitterOffsets[frameIndex][1], 11);
        }

        // Press timing: the pressed sprite shows for the first 0.2 s. At 0.28 s the press becomes
        // the action and the panel starts sliding out in phase 6.
        if (pendingButton != -1) {

            pressTimer += elapsed;

            if (pressTimer <= 0.2F) {
                Engine.graphics.drawSprite(buttonPressedSprites[pendingButton], buttonPositions[pendingButton][0] + slideOffset + jitterOffsets[frameIndex][0], buttonPositions[pendingButton][1] + jitterOffsets[frameIndex][1], 11);
            }

            if (pressTimer >= 0.28F) {

                state = pendingButton;
                pendingButton = -1;
                phase = 6;
            }
        }

        Engine.graphics.drawSprite(898, originX + slideOffset + 182.0F + jitterOffsets[frameIndex][0], originY - 42.0F + jitterOffsets[frameIndex][1], 11);
        // Level indices start at 0, so the number shown is one higher.
        NumberRenderer.drawNumberVertical(GameState.selectedLevel + 1, (int) (originX + slideOffset + 186.0F) + jitterOffsets[frameIndex][0], (int) (originY + 40.0F) + jitterOffsets[frameIndex][1], 23, levelDigitSprites, 11);
    }

    /**
     * Scores the level just finished and prepares the panel. It must run before update and draw,
     * since it sets every animation field. extraDifficulty is added to the level's difficulty when
     * the par score is computed. Order matters here: the unlock check reads levelStars before they
     * are raised, and recordScore is read before bestScores is raised.
     */
    public void open(int extraDifficulty) {

        GameState.ballTypes[GameState.selectedLevel] = 0;
        active = true;
        phase = 0;
        originX = 240.0F;
        originY = 440.0F;
        pendingButton = -1;
        pressTimer = 0.0F;
        slideOffset = 480.0F;
        fillProgress = 0.0F;
        currentRow = 0;
        pulseScale = 5.0F;
        stepTimer = 0.0F;
        frameIndex = 0;
        frameTimer = 0.0F;
        flashFrame = 0.0F;
        flashRow = 0;

        // Unlocks one more level only the first time this level is rated (levelStars still 0) and only
        // below the end of the current chapter. This must run before levelStars is updated below.
        // Completing a chapter adds 3 extra: with chapter 0, reaching 18 makes it 21.
        if (GameState.levelStars[GameState.selectedLevel] == 0 && GameState.unlockCount < (GameState.currentChapter + 1) * 18) {

            ++GameState.unlockCount;

            if (GameState.unlockCount == (GameState.currentChapter + 1) * 18) {
                GameState.unlockCount += 3;
            }
        }

        // The clamp keeps the time bonus (240 - playSeconds) * 60 from going negative.
        if (GameState.playSeconds >= 240.0F) {
            GameState.playSeconds = 240.0F;
        }

        // Time bonus of 60 points per second under 240: finishing in 90 s adds 150 * 60 = 9000.
        GameState.levelScore = (int) (GameState.levelScore + (240.0F - GameState.playSeconds) * 60.0F);
        // With difficulty 20, level index 10 and no extra, (20 * 0.9 + 10 * 1.5 + 0) * 1.5 = 49.5,
        // which is cast down to 49.
        targetScore = (int) ((LevelData.difficulty[GameState.selectedLevel] * 0.9F + GameState.selectedLevel * 1.5F + extraDifficulty) * 1.5F);
        // Each 7000 points above targetScore * 50 earns one more row. With a target of 49 and a
        // levelScore of 16450, (16450 - 2450) / 7000 + 1 = 3. Integer division truncates toward
        // zero, so results are clamped to 1–3 below.
        GameState.rating = (GameState.levelScore - targetScore * 50) / 7000 + 1;

        if (GameState.rating > 3) {
            GameState.rating = 3;
        }

        if (GameState.rating < 1) {
            GameState.rating = 1;
        }

        // levelStars keeps the best row count for the level, and bestScores keeps the best score.
        if (GameState.rating > GameState.levelStars[GameState.selectedLevel]) {
            GameState.levelStars[GameState.selectedLevel] = GameState.rating;
        }

        recordScore = GameState.bestScores[GameState.selectedLevel];

        if (GameState.bestScores[GameState.selectedLevel] < GameState.levelScore) {
            GameState.bestScores[GameState.selectedLevel] = GameState.levelScore;
        }

        Activity activity = (Activity) Engine.context;

        // One-time progress reports at milestone levels
        if (GameState.selectedLevel == 17 && GameState.reportedLevel18 == 0) {

            StatsReporter.report(activity, "http://www.vendor.example/w/BasCount/cust1?pd=" + activity.getPackageName());
            GameState.reportedLevel18 = 1;
        }

        if (GameState.selectedLevel == 53 && GameState.reportedLevel54 == 0) {

            StatsReporter.report(activity, "http://www.vendor.example/w/BasCount/cust2?pd=" + activity.getPackageName());
            GameState.reportedLevel54 = 1;
        }

        if (GameState.selectedLevel == 89 && GameState.reportedLevel90 == 0) {

            StatsReporter.report(activity, "http://www.vendor.example/w/BasCount/cust3?pd=" + activity.getPackageName());
            GameState.reportedLevel90 = 1;
        }

        // Saving comes after every GameState change above, so the update sees the stars, best
        // score, unlocks and report flags together.
        GameState.unclearedLevels[GameState.selectedLevel] = 0;
        GameScreenManager.saveManager.update();
        MoreGamesApi.onLevelEnd();
        GameController.resumeAds();
    }

    /**
     * Accepts a press only when no press is pending, the panel is in phase 8 and currentRow has
     * reached rating, that is, after the last earned row is revealed. The loop does not stop at
     * the first hit, so if hit areas overlapped, the last matching button would win.
     */
    public void handleTouch(int x1, int y1) {

        if (pendingButton == -1 && phase == 8) {

            if (currentRow == GameState.rating) {
                for (int i = 0; i < 3; ++i) {

                    if (Engine.graphics.hitTest(x1, y1, 2, 2, 2, 2, buttonSprites[i], buttonPositions[i][0], buttonPositions[i][1])) {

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
     * Stores the ball and pointer objects that action 0 rebuilds, so it must be called before any
     * reset of the level. It also leaves the panel inactive until open.
     */
    public void attach(BallSprite shooterBalls, Pointer pointer) {

        active = false;
        this.shooterBalls = shooterBalls;
        this.pointer = pointer;
    }

    /**
     * True from open until an action leaves the panel.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Advances the phase machine by elapsed seconds. Phase 5 leads straight to 8, while phases 6
     * and 7 are entered only from a completed press in draw.
     */
    public void update(float elapsed) {

        switch (phase) {

            case 0:
                // The slide-in covers 480 px at 1200 px/s, so it takes 0.4 s.
                slideOffset -= 1200.0F * elapsed;

                if (slideOffset <= 0.0F) {

                    slideOffset = 0.0F;
                    phase = 1;
                }
                break;

            case 1:
                // Two bounces follow: out to 30 and back at 300 px/s, then out to 10 and back at
                // 100 px/s, each leg about 0.1 s.
                slideOffset += 300.0F * elapsed;

                if (slideOffset >= 30.0F) {

                    slideOffset = 30.0F;
                    phase = 2;
                }

                break;

            case 2:
                slideOffset -= 300.0F * elapsed;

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

            case 5:
                // Count the score up, ticking a sound every 0.02 s
                stepTimer += elapsed;

                // At most one tick plays per update. Subtracting 0.02 instead of resetting to 0
                // carries leftover time into later updates.
                if (stepTimer >= 0.02F) {
                    if (GameState.soundEnabled == 1) {
                        Engine.audio.playSound(0, 10);
                    }

                    stepTimer -= 0.02F;
                }

                // fillProgress grows by elapsed, so the count-up lasts one second at any frame
                // rate.
                fillProgress += elapsed;

                if (fillProgress >= 1.0F) {

                    fillProgress = 1.0F;
                    phase = 8;
                }
                break;

            case 6:
                // The slide-out mirrors the slide-in, and phase 7 is reached at offset 480.
                slideOffset += 1200.0F * elapsed;

                if (slideOffset >= 480.0F) {

                    slideOffset = 480.0F;
                    phase = 7;
                }

                break;

            case 7:
                runState();
                break;

            case 8:

                // Each earned row takes 0.4 s: pulseScale falls from 5 to 1 at 10 per second, then
                // the row counts as revealed, a sound plays and the shake and flash start. With
                // rating 3, the reveal lasts about 1.2 s.
                if (currentRow < GameState.rating) {

                    pulseScale -= elapsed * 10.0F;

                    if (pulseScale <= 1.0F) {

                        pulseScale = 5.0F;
                        ++currentRow;

                        if (GameState.soundEnabled == 1) {
                            Engine.audio.playSound(1, 11);
                        }

                        frameIndex = 1;
                        flashFrame = 1.0F;
                    }
                }

                // The shake steps through offsets 1–4 every 0.1 s and then returns to 0, so it
                // lasts 0.4 s. It keeps running after the last row is revealed.
                if (frameIndex != 0) {

                    frameTimer += elapsed;

                    if (frameTimer >= 0.1F) {

                        ++frameIndex;
                        frameTimer -= 0.1F;

                        if (frameIndex == 5) {
                            frameIndex = 0;
                        }
                    }
                }

                break;
        }
    }
}
