/*
 * Starts the app before each test so the engine and the saved GameState are loaded, then calls
 * game classes directly with no taps. It covers level-end rating and unlocking through
 * LevelScreen.open, a write-and-load round trip through SaveManager, speed and hidden ranges
 * through PathData, and digit placement through NumberRenderer on one recorded frame. It also
 * checks the shooter's swap, fire and reload through BallSprite.
 */
package com.game.MarbleSaga2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.MarbleSaga2.data.BallSprite;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.NumberRenderer;
import com.game.MarbleSaga2.data.PathData;
import com.game.MarbleSaga2.data.SaveManager;
import com.game.MarbleSaga2.screen.LevelScreen;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Graphics.Draw;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game rests on: rating a level, the save file, path speeds and hidden stretches,
 * number layout, and the shooter's swap and reload.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Sprite per digit: index d holds digit d's sprite.
     */
    private static final int[] DIGITS = {872, 873, 874, 875, 876, 877, 878, 879, 880, 881};

    @Before
    public void startGame() {
        // Two seconds reach the main menu, by which point the save is loaded.
        new GameDriver().run(2);
    }

    /**
     * Sets the fields LevelScreen reads; the chapter is the level divided by 18, so levels 16 and
     * 17 are in chapter 0.
     */
    private static void endLevel(int level, int score, float seconds) {
        GameState.selectedLevel = level;
        GameState.currentChapter = level / 18;
        GameState.levelScore = score;
        GameState.playSeconds = seconds;
        new LevelScreen().open(0);
    }

    @Test
    public void levelEndUnlocksOnceRatesAndKeepsTheBest() {
        // target (15 * 0.9 + 0) * 1.5 = 20, so rows = (score + 240 * 60 - 1000) / 7000 + 1
        endLevel(0, 0, 300);
        // The first end of level 0 raises the unlock count from 3 to 4. At 300 s the time bonus
        // gives nothing, so the score is 0 and the rating is the minimum of one row.
        assertEquals("one more level", 4, GameState.unlockCount);
        assertEquals("the time bonus stops at 0", 0, GameState.levelScore);
        assertEquals("at least one row", 1, GameState.levelStars[0]);

        endLevel(0, 6000, 0);
        assertEquals("a level rated before unlocks nothing", 4, GameState.unlockCount);
        // At 0 s the whole bonus of 240 * 60 is added: 6000 + 14400 = 20400, and (20400 - 1000) /
        // 7000 + 1 = 3 rows.
        assertEquals(6000 + 240 * 60, GameState.bestScores[0]);
        assertEquals(3, GameState.levelStars[0]);

        // A worse result leaves both the rows and the best score as they were.
        endLevel(0, 0, 239);
        assertEquals("rows and score keep the best", 3, GameState.levelStars[0]);
        assertEquals(6000 + 240 * 60, GameState.bestScores[0]);

        // From 17, ending level 16 lifts the count to 21. Ending level 17 lifts nothing more but
        // sets reportedLevel18.
        GameState.unlockCount = 17;
        endLevel(16, 0, 0);
        assertEquals("a chapter's end unlocks 3 more", 21, GameState.unlockCount);
        endLevel(17, 0, 0);
        assertEquals("nothing past the chapter until it is reached", 21, GameState.unlockCount);
        assertEquals(1, GameState.reportedLevel18);
    }

    @Test
    public void saveFileRoundTripsAndStartsWithDefaults() {
        // Defaults of a fresh start with no save.
        assertEquals(3, GameState.unlockCount);
        assertEquals(1, GameState.musicEnabled);
        assertEquals(1, GameState.soundEnabled);
        assertEquals(1, GameState.unclearedLevels[107]);

        // 70000 and 123456789 are above 65535, so the round trip shows wide values come back
        // whole.
        GameState.unlockCount = 70000;
        GameState.bestScores[299] = 123456789;
        GameState.levelStars[5] = 3;
        GameState.ballSymbols = 1;
        GameState.reportedLevel54 = 1;
        Engine.context.getApplicationInfo().targetSdkVersion = 34; // saves as on a current device
        new SaveManager().update();
        // initBuffers and the zeroed fields make sure every value checked afterwards comes from
        // load.
        GameState.initBuffers();
        GameState.unlockCount = 0;
        GameState.ballSymbols = 0;
        new SaveManager().load();

        assertEquals(70000, GameState.unlockCount);
        assertEquals(123456789, GameState.bestScores[299]);
        assertEquals(3, GameState.levelStars[5]);
        assertEquals(1, GameState.ballSymbols);
        assertEquals(1, GameState.reportedLevel54);
        assertEquals(1, GameState.unclearedLevels[0]);
    }

    @Test
    public void speedsAndHiddenStretchesFollowTheLevelRanges() {
        // level 95 is StageTable01: speeds (100, 1608, 3) (3000, 3264, 4), hidden (924, 1048) ...
        PathData.allocate();
        // A length of 4000 makes indices 0 to 3999 valid; allocate must come first.
        PathData.pathLengths[0] = 4000;
        PathData.applySpeeds(95, 0);
        PathData.applyEnabled(95, 0);

        // Speed 1 lies outside every range. The range (100, 1608) reaches one past its end, to
        // 1609, and 1610 is back to 1.
        assertEquals(1, PathData.speeds[0][99]);
        assertEquals(3, PathData.speeds[0][100]);
        assertEquals("one past the end still fast", 3, PathData.speeds[0][1609]);
        assertEquals(1, PathData.speeds[0][1610]);
        assertEquals(4, PathData.speeds[0][3000]);
        assertEquals(1, PathData.speeds[0][3999]);

        // Hidden stretches include both ends: 924 and 1048 are hidden, while 923 and 1049 are
        // shown.
        assertTrue(PathData.enabled[0][923]);
        assertFalse(PathData.enabled[0][924]);
        assertFalse(PathData.enabled[0][1048]);
        assertTrue(PathData.enabled[0][1049]);
        assertFalse(PathData.enabled[0][2945]);
        assertTrue(PathData.enabled[0][2946]);

        // level 20 is LevelData21: its third hidden stretch is (3166, 3306)
        PathData.applyEnabled(20, 0);
        assertTrue(PathData.enabled[0][3165]);
        assertFalse(PathData.enabled[0][3166]);
        assertFalse(PathData.enabled[0][3306]);
        assertTrue(PathData.enabled[0][3307]);
    }

    @Test
    public void numbersArePlacedDigitByDigit() {
        // Starts a new recorded frame, so the draws index from 0.
        Engine.graphics.beginFrame();
        NumberRenderer.drawNumber(345, 100, 200, 10, DIGITS, 1);
        NumberRenderer.drawNumberVertical(345, 100, 200, 10, DIGITS, 1);
        NumberRenderer.drawLabeledNumber(7, 100, 200, 1, 48);
        List<Draw> drawn = Engine.graphics.frame();

        // drawNumber puts the last digit at the highest y: 345 draws 5 at 230, 4 at 220 and 3 at
        // 210, 10 apart from 200. The vertical form is centred, 15 units earlier. The labeled 7
        // draws 929 (922 + 7) at 176 and 932 at 236.
        assertDraw(drawn.get(0), 877, 230);
        assertDraw(drawn.get(1), 876, 220);
        assertDraw(drawn.get(2), 875, 210);
        assertDraw(drawn.get(3), 877, 215);
        assertDraw(drawn.get(4), 876, 205);
        assertDraw(drawn.get(5), 875, 195);
        assertDraw(drawn.get(6), 929, 176);
        assertDraw(drawn.get(7), 932, 236);
    }

    private static void assertDraw(Draw d, int id, float y) {
        assertEquals(id, d.id);
        assertEquals(y, d.y, 0.001f);
    }

    @Test
    public void shooterSwapsAndReloads() {
        // Only colours 0 and 1 are in play, so reloads draw from them.
        GameState.ballInPlay[0] = true;
        GameState.ballInPlay[1] = true;
        BallSprite shooterBalls = new BallSprite();
        shooterBalls.reset(0);
        shooterBalls.setPendingIndex(0);
        // advance loads the next ball into the current slot.
        shooterBalls.advance(0);
        int next = shooterBalls.getCurrentIndex();

        // State 2 swaps: after 0.2 s the pending and current balls trade places.
        shooterBalls.setState(2);
        shooterBalls.advance(0.2f);
        assertEquals(next, shooterBalls.getPendingIndex());
        assertEquals(0, shooterBalls.getCurrentIndex());
        assertTrue(shooterBalls.isIdle());

        // State 1 fires at once. After 0.25 s the current ball moves up, and a new current ball is
        // drawn from colours 0 and 1.
        shooterBalls.setState(1);
        assertEquals("fired", -1, shooterBalls.getPendingIndex());
        shooterBalls.advance(0.25f);
        assertEquals("the next ball moves up", 0, shooterBalls.getPendingIndex());
        assertTrue(shooterBalls.getCurrentIndex() == 0 || shooterBalls.getCurrentIndex() == 1);

        // With colour 0 gone, the pending 0 is replaced by 1, the only colour left.
        GameState.ballInPlay[0] = false;
        shooterBalls.advance(0);
        assertEquals("a colour gone from the board is replaced", 1, shooterBalls.getPendingIndex());
    }
}
