/*
 * Drives the whole app through GameDriver into a level and checks the fail dialog, the in-game
 * menu and the rate prompt by GameState fields, drawn sprites, the background and the music track.
 * Each test starts a fresh activity. The rate test restarts the app repeatedly with a backdated
 * session start and a chosen unlock count, so state carried in the save file decides what the next
 * start shows.
 */
package com.game.MarbleSaga2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Graphics.Draw;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fail dialog, the in-game menu and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class LevelFlowTest {

    /**
     * Chain balls are the sprites with an id below 54 on layer 1, the same filter playToWin uses.
     */
    private static List<Draw> chain(GameDriver g) {
        return g.drawn().stream().filter(d -> d.id < 54 && d.layer == 1).collect(Collectors.toList());
    }

    /** The chain has just entered: a few balls, all at the start of the first lane (x 448, y 104). */
    private static void assertChainAnew(GameDriver g) {
        List<Draw> balls = chain(g);
        assertFalse(balls.isEmpty());
        for (Draw b : balls) {
            // The message prints the whole list, so a failure shows every ball's place.
            assertTrue(balls.toString(), b.x == 448 && b.y < 200);
        }
    }

    private static void leaveUntilLost(GameDriver g) {
        // Polls once per game second, for up to 400 s, for the fail dialog sprite.
        for (int s = 0; s < 400 && !g.shows(921); s++) {
            g.run(1);
        }
        // Extra time lets the dialog finish coming up before it is checked and pressed.
        g.run(1.5);
        assertTrue("fail dialog", g.shows(921));
    }

    /** A level left alone ends in the fail dialog; Retry restarts, Menu leads to stage select. */
    @Test
    public void failDialogShowsLevelAndPercentThenRetryOrMenu() {
        GameDriver game = new GameDriver();
        game.playLevel(0, 1);
        // Play for up to 30 s until a ball is cleared, so the progress percent is above 0.
        for (int s = 0; s < 30 && GameState.ballsCleared == 0; s++) {
            game.playToWin(1);
        }
        leaveUntilLost(game);
        int percent = GameState.progressPercent;
        assertTrue("percent " + percent, percent > 0 && percent < 100);
        assertTrue("level number 2", game.shows(901));
        assertTrue("percent sign", game.shows(932));
        // Each decimal digit of the percent appears as sprite 922 plus the digit; for example, 47
        // checks 929 and then 926.
        for (int p = percent; p > 0; p /= 10) {
            assertTrue("percent digit " + p % 10, game.shows(922 + p % 10));
        }

        // press taps the sprite where it was drawn and waits a second.
        game.press(868); // Retry
        assertFalse(game.shows(921));
        assertEquals(0, GameState.progressPercent);
        assertChainAnew(game);

        leaveUntilLost(game);
        game.press(867); // Menu
        assertTrue(game.background(), game.background().endsWith("scr_stage.tex"));
        assertEquals("audio/bgm_menu.mp3", Engine.audio.music());
    }

    /** The in-game menu by its button and by Back; Resume, toggles, Help, Restart, Menu. */
    @Test
    public void inGameMenuButtonsAct() {
        GameDriver game = new GameDriver();
        game.playLevel(0, 0);
        // A tap at this fixed point hits the in-game menu button; the wait lets the menu come up.
        game.tap(458, 778);
        game.run(1.5);
        assertTrue("menu by its button", game.shows(919));
        // While the menu shows, playSeconds must not grow; after Resume it must.
        float played = GameState.playSeconds;
        game.run(1);
        assertEquals("the level stands", played, GameState.playSeconds, 0f);
        game.press(914); // Resume
        assertFalse(game.shows(919));
        game.run(0.5);
        assertTrue("the level goes on", GameState.playSeconds > played);

        // Play until something is scored, so Restart has a score to clear.
        for (int s = 0; s < 30 && GameState.levelScore == 0; s++) {
            game.playToWin(1);
        }
        assertTrue(GameState.levelScore > 0);
        game.back();
        game.run(1.5);
        assertTrue("menu by Back", game.shows(919));

        // Sound turns off and its item becomes sprite 1041, which turns it back on. Music works
        // the same way with 911 and 1040, stopping the track and then starting the game track
        // again.
        game.press(912);
        assertEquals(0, GameState.soundEnabled);
        assertTrue(game.shows(1041));
        game.press(1041);
        assertEquals(1, GameState.soundEnabled);
        game.press(911);
        assertEquals(0, GameState.musicEnabled);
        assertNull(Engine.audio.music());
        game.press(1040);
        assertEquals("audio/bgm_game.mp3", Engine.audio.music());

        game.press(1132); // Help
        assertTrue(game.shows(1122) && game.shows(1123));
        game.press(1122);
        assertFalse(game.shows(1122));
        // Closing Help returns to the paused level with the chain still drawn.
        assertFalse(chain(game).isEmpty());

        game.press(915); // Restart
        assertFalse(game.shows(919));
        assertEquals(0, GameState.levelScore);
        assertChainAnew(game);

        game.back();
        game.run(1.5);
        game.press(916); // Menu
        assertTrue(game.background(), game.background().endsWith("scr_stage.tex"));
        assertEquals("audio/bgm_menu.mp3", Engine.audio.music());
    }

    /** Starts the app anew (closing the one before) and enters a level, the session begun minutes ago. */
    private static GameDriver enter(GameDriver before, int minutes, int chapter, int level) {
        if (before != null) {
            // Closes the previous activity, so only one instance of the game runs.
            before.controller.pause().stop().destroy();
        }
        GameDriver g = new GameDriver();
        g.run(2);
        // Set after the start has loaded the save; 19 is above 18, so chapter 1 is open.
        GameState.unlockCount = 19;
        // Backdates the session start by the given minutes, which the rate prompt measures.
        GameState.sessionStartMillis = System.currentTimeMillis() - minutes * 60_000L;
        g.toStageSelect(chapter);
        g.pickLevel(level);
        g.run(1);
        // Example: chapter 1, level 0 gives selectedLevel 18.
        assertEquals(chapter * 18 + level, GameState.selectedLevel);
        return g;
    }

    /** The rate prompt after 20 minutes from level 19 on; Later, Never, Rate. */
    @Test
    public void ratePromptAfterTwentyMinutes() {
        // Level 17 is below 18, so there is no prompt even after 21 minutes.
        GameDriver game = enter(null, 21, 0, 17);
        assertFalse("not before level 19", game.shows(1043));
        game = enter(game, 19, 1, 0);
        assertFalse("not before 20 minutes", game.shows(1043));

        game = enter(game, 21, 1, 0);
        assertTrue(game.shows(1043));
        game.press(1045); // Later
        assertFalse(game.shows(1043));
        assertTrue(GameState.rateLater);
        assertEquals(0, GameState.rateDone);

        // Each enter starts a new app; Later lets the prompt return on the next start.
        game = enter(game, 21, 1, 0);
        assertTrue("Later asks again next time", game.shows(1043));
        game.press(1047); // Never
        assertFalse(game.shows(1043));
        assertEquals(1, GameState.rateDone);

        game = enter(game, 21, 1, 0);
        assertFalse("Never is kept", game.shows(1043));

        // Removing the save file before the next start drops the Never kept above, so the prompt
        // shows again.
        game.activity.deleteFile("MarbleSaga.ini");
        game = enter(game, 21, 1, 0);
        game.press(1046); // Rate
        assertEquals(1, GameState.rateDone);
        Intent rate = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.game.MarbleSaga2", rate.getDataString());

        game.activity.deleteFile("MarbleSaga.ini");
        game = enter(game, 21, 1, 0);
        // With this set, Robolectric fails any started activity that nothing resolves, so the Rate
        // press meets a failed store launch and the game must survive it.
        shadowOf(game.activity.getApplication()).checkActivities(true); // no store app here
        game.press(1046); // Rate
        assertFalse("the game goes on", GameDriver.killed());
        assertEquals(1, GameState.rateDone);
    }
}
