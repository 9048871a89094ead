package com.game.MarbleSaga2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.MoreGames.API.ListenerRegistry;
import com.game.MarbleSaga2.data.GameState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved progress, ads, the crash log, pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndAdsTest {

    /** First-run defaults are written; a won level is still won after a restart. */
    @Test
    public void progressSurvivesRestart() {
        GameDriver game = new GameDriver();
        game.run(2);
        game.toStageSelect(0);
        assertEquals(2122, game.activity.getFileStreamPath("MarbleSaga.ini").length());
        assertEquals(3, GameState.unlockCount);
        assertEquals(1, GameState.soundEnabled);
        assertEquals(1, GameState.musicEnabled);
        assertEquals(0, GameState.ballSymbols);
        assertEquals(0, GameState.rateDone);
        assertEquals(3, game.count(950));
        assertEquals(0, game.count(954));

        game.pickLevel(0);
        assertTrue("level 1 won", game.playToWin(240));
        int best = GameState.bestScores[0];
        int stars = GameState.levelStars[0];
        assertTrue(best > 0 && stars > 0);

        game.controller.pause().stop().destroy();
        game = new GameDriver();
        game.run(2);
        game.toStageSelect(0);
        assertEquals(4, GameState.unlockCount);
        assertEquals(best, GameState.bestScores[0]);
        assertEquals(4, game.count(950));
        assertEquals(stars, game.count(954));
    }

    /** The banner hides on resume and shows 2 s later; a level end asks for an ad. */
    @Test
    public void bannerAndAdRequests() {
        ListenerRegistry.listeners().clear();
        GameDriver game = new GameDriver();
        game.run(2);
        game.controller.pause();
        game.controller.resume();
        game.run(0.5);
        assertFalse(GameController.adView.isVisible());
        GameState.lastPlayMillis -= 2100; // as if 2.1 s had passed since the resume
        game.run(0.05);
        assertTrue(GameController.adView.isVisible());

        game.toStageSelect(0);
        game.pickLevel(0);
        assertFalse(GameController.adManager.isActive());
        assertEquals(0, GameController.adManager.requests());
        assertTrue(game.playToWin(240));
        assertEquals(1, GameController.adManager.requests());
        assertEquals(1, GameController.adManager.failures());
        assertEquals("YOUR_AD_UNIT_ID", GameController.adManager.lastUnitId());
        assertTrue(GameController.adManager.isActive());
    }

    /** A frame that throws leaves its trace in /sdcard/temp/error.txt and ends the process. */
    @Test
    public void crashWritesErrorLogAndEnds() throws Exception {
        File log = new File("/sdcard/temp/error.txt");
        log.delete();
        GameDriver game = new GameDriver();
        game.run(2);
        game.toStageSelect(0);
        assertFalse(GameDriver.killed());
        try {
            GameState.currentChapter = 9; // no chapter title 9: the stage select frame throws
            game.run(0.1);
        } finally {
            GameState.currentChapter = 0;
        }
        assertTrue(GameDriver.killed());
        String trace = new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(trace, trace.startsWith("java.lang.ArrayIndexOutOfBoundsException"));
        assertTrue(trace, trace.contains("at com.game.MarbleSaga2.screen.StageSelectScreen"));
        log.delete();
    }

    /** Leaving the app pauses the banner; coming back into a level opens the in-game menu. */
    @Test
    public void pauseAndResumeDuringLevel() {
        GameDriver game = new GameDriver();
        game.playLevel(0, 0);
        game.run(2);
        assertFalse(game.shows(919));
        game.controller.pause();
        assertTrue(GameController.adView.isPaused());
        game.controller.resume();
        game.run(1.5);
        assertFalse(GameController.adView.isPaused());
        assertTrue(game.shows(919) && game.shows(914));
    }
}
