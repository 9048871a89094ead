/*
 * Starts chapter 0, level 0 before each test and pulls the play screen's ball chain and shooter
 * out by reflection. Tests either play through taps to the result panel, or write a chain straight
 * into BallChain and fire a chosen kind at a chosen ball. Matching, chain reactions, scoring, the
 * ballInPlay slots and the special balls are then checked on the chain arrays and on GameState.
 */
package com.game.MarbleSaga2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.MarbleSaga2.data.BallChain;
import com.game.MarbleSaga2.data.BallSprite;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.PathData;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Playing a level, the result panel and the rules of the chain, through the objects PlayScreen joins.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /**
     * Colour indices as stored in BallChain.colors; fire also takes the kinds 6, 7 and 8, which
     * are specials.
     */
    private static final int R = 0, G = 1, B = 2;

    private GameDriver game;
    private BallChain balls;
    private BallSprite shooterBalls;

    @Before
    public void startLevel() throws Exception {
        game = new GameDriver();
        game.playLevel(0, 0);
        // The fields are private; getDeclaredField finds only fields declared on the object's own
        // class, and throws if a name changes.
        Object play = field(GameController.screenManager, "playScreen");
        balls = (BallChain) field(play, "balls");
        shooterBalls = (BallSprite) field(play, "shooterBalls");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Lays the chain out from the front ball, touching, its last ball at the path's start. */
    private void chain(int... colors) {
        // Only path 0 is used.
        balls.counts[0] = colors.length;
        for (int i = 0; i < colors.length; i++) {
            // Balls are 32 units apart along the path, with the front ball farthest; five balls
            // sit at 128, 96, 64, 32 and 0.
            balls.points[0][i] = (colors.length - 1 - i) * 32;
            balls.colors[0][i] = colors[i];
        }
    }

    private int[] colors() {
        // Entries past counts[0] are left over, so only the live part is copied.
        return Arrays.copyOf(balls.colors[0], balls.counts[0]);
    }

    /** Loads the kind and fires it at ball i by a tap level with it. */
    private void fire(int kind, int i) {
        game.run(0.3);
        // The shooter is given the kind only when it differs from the one already loaded.
        if (shooterBalls.getPendingIndex() != kind) {
            shooterBalls.setPendingIndex(kind);
        }
        // A tap at x 200, level with ball i's point on the path. The 0.3 s before lets the shooter
        // reload, and the 0.6 s after lets the shot land.
        game.tap(200, PathData.positions[0][(int) balls.points[0][i]][1]);
        game.run(0.6);
    }

    @Test
    public void levelIsPlayedByTapsToTheResultPanel() {
        assertEquals("bg//scr_level061.tex", game.background());
        assertTrue(game.shows(438));
        game.tap(200, PathData.positions[0][(int) balls.points[0][0]][1]);
        assertTrue("aim mark", game.shows(437));

        assertTrue(game.playToWin(200));
        // The panel's items 868, 869 and 867 are the ones other tests press as replay, next and
        // menu.
        assertTrue(game.shows(868) && game.shows(869) && game.shows(867));
        assertEquals(0, balls.counts[0]);
    }

    @Test
    public void resultPanelKeepsBestAndLeadsOn() {
        assertTrue(game.playToWin(200));
        int score = GameState.levelScore;
        // A first win of level 0 raises the default unlock count of 3 by one.
        assertEquals(4, GameState.unlockCount);
        assertTrue(GameState.levelStars[0] >= 1 && GameState.levelStars[0] <= 3);
        assertEquals(score, GameState.bestScores[0]);

        // Waits for the panel to settle before pressing.
        game.run(3);
        game.press(868);
        assertFalse("replay closes the panel", game.shows(909));
        assertEquals(0, GameState.levelScore);
        assertTrue("the chain enters anew", balls.counts[0] > 0 && balls.counts[0] < 5);

        assertTrue(game.playToWin(200));
        game.run(3);
        game.press(869);
        assertEquals(1, GameState.selectedLevel);
        assertEquals("bg//scr_level001.tex", game.background());
        // The best score is at least the first win's score.
        assertEquals(Math.max(score, GameState.bestScores[0]), GameState.bestScores[0]);
    }

    @Test
    public void shotBallJoinsTheChainAndRunsOfThreeGo() {
        // G R B G B with R fired at ball 1 gives two R side by side, which stays. A second R makes
        // three, which go, leaving G B G B, 3 balls cleared and 300 points.
        chain(G, R, B, G, B);
        fire(R, 1);
        assertEquals("a run of two stays", 6, balls.counts[0]);
        assertEquals(2, Arrays.stream(colors()).filter(c -> c == R).count());
        assertSlotsMatchChain();

        fire(R, 1);
        assertArrayEquals(new int[] {G, B, G, B}, Arrays.copyOf(colors(), 4));
        assertEquals(3, GameState.ballsCleared);
        assertEquals(300, GameState.levelScore);
        assertSlotsMatchChain();
    }

    private void assertSlotsMatchChain() {
        // For each of the six colours, ballInPlay must be true exactly when that colour is in the
        // chain.
        for (int c = 0; c < 6; c++) {
            final int color = c;
            assertEquals("slot " + c, Arrays.stream(colors()).anyMatch(k -> k == color), GameState.ballInPlay[c]);
        }
    }

    @Test
    public void closingGapOfOneColourIsAChainReactionAndEarnsASpecial() {
        // B fired at ball 3 makes B B B, which goes for 300. The gap then closes R R onto R, and
        // those three go at 200 each, leaving G G. That is 6 balls cleared, one combo, and a
        // special loaded.
        chain(G, R, R, B, B, R, G);
        fire(B, 3);
        game.run(1);
        assertArrayEquals(new int[] {G, G}, Arrays.copyOf(colors(), 2));
        assertEquals(6, GameState.ballsCleared);
        assertEquals(300 + 3 * 200, GameState.levelScore);
        assertEquals("best combo", 1, GameState.bestCombo);
        assertEquals(1, GameState.specialsEarned);
        assertTrue(shooterBalls.getPendingIndex() >= 6);
    }

    @Test
    public void specialsTakeBallsAndAreNeverPutIn() {
        // Balls 0 to 8 are G R B G R B G R B; the bomb at ball 4 takes balls 2 to 6.
        chain(G, R, B, G, R, B, G, R, B);
        fire(6, 4);
        assertArrayEquals("bomb: the ball hit and two each side", new int[] {G, R, R, B}, Arrays.copyOf(colors(), 4));

        chain(G, R, B, G, R, B, G, R, B);
        // Lightning at the R takes every R.
        fire(8, 4);
        assertArrayEquals("lightning: every ball of its colour", new int[] {G, B, G, B, G, B}, Arrays.copyOf(colors(), 6));

        chain(G, R, B, G, R, B, G, R, B);
        // The laser takes only the ball hit. It stays loaded for five more shots, each taking the
        // front ball, so after shot n the chain is left from index n-1 on; then a plain colour is
        // loaded.
        fire(7, 4);
        int[] left = {G, R, B, G, B, G, R, B};
        assertArrayEquals("laser: the ball hit", left, Arrays.copyOf(colors(), 8));
        for (int shot = 2; shot <= 6; shot++) {
            assertEquals("laser shot " + shot + " loaded", 7, shooterBalls.getPendingIndex());
            fire(7, 0);
            assertArrayEquals(Arrays.copyOfRange(left, shot - 1, 8), Arrays.copyOf(colors(), 9 - shot));
        }
        assertTrue(shooterBalls.getPendingIndex() < 6);
    }
}
