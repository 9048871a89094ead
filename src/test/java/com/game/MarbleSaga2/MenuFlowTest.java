package com.game.MarbleSaga2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.MoreGames.API.MoreGames;
import com.game.MarbleSaga2.data.GameState;
import com.rabbit.gbd.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the main menu, chapter select, stage select and help. */
@RunWith(RobolectricTestRunner.class)
public class MenuFlowTest {

    private GameDriver game;

    /** Closes the app started before, if any, and starts it again up to the main menu. */
    private GameDriver start() {
        if (game != null) {
            game.controller.pause().stop().destroy();
        }
        game = new GameDriver();
        game.run(2);
        return game;
    }

    /** The logo, then the main menu's background, items and music. */
    @Test
    public void startShowsLogoThenMenuWithMusic() {
        game = new GameDriver();
        game.run(0.05);
        assertTrue(game.background(), game.background().endsWith("scr_logo.tex"));
        assertNull(Engine.audio.music());
        game.run(2);
        assertTrue(game.background(), game.background().endsWith("scr_menu.tex"));
        for (int id : new int[] {1135, 1134, 1137, 1139, 1138}) {
            assertTrue("menu item " + id, game.shows(id));
        }
        assertEquals("audio/bgm_menu.mp3", Engine.audio.music());
    }

    /** Play, Help, More games, the saved Sound and Music toggles, and Back. */
    @Test
    public void mainMenuItemsLeadOnAndTogglesAreKept() {
        start().press(1135);
        assertTrue(game.background(), game.background().endsWith("scr_chapter.tex"));

        start().press(1134);
        assertTrue(game.shows(1123) && game.shows(1122) && !game.shows(1135));

        start().press(1137);
        Intent next = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(MoreGames.class.getName(), next.getComponent().getClassName());

        start().press(1139);
        assertEquals(0, GameState.soundEnabled);
        assertTrue(game.shows(1142));
        game.press(1138);
        assertEquals(0, GameState.musicEnabled);
        assertNull(Engine.audio.music());
        assertTrue(game.shows(1141));

        start();
        assertEquals(0, GameState.soundEnabled);
        assertEquals(0, GameState.musicEnabled);
        assertNull(Engine.audio.music());
        assertTrue(game.shows(1142) && game.shows(1141));
        game.press(1141);
        assertEquals("audio/bgm_menu.mp3", Engine.audio.music());
        assertTrue("no click with sound off", Engine.audio.sounds().isEmpty());

        game.back();
        assertTrue(GameDriver.killed());
    }

    /** A locked chapter takes no tap, Back returns to the menu, an open one leads on. */
    @Test
    public void chapterSelectOpensUnlockedChapters() {
        start();
        GameState.unlockCount = 21; // chapter 1 won: chapters 1 and 2 open
        game.press(1135);
        assertTrue(game.shows(1120) && game.shows(1119));
        assertEquals(4, game.count(951));

        game.tap(340, 640); // chapter 3, locked
        game.run(1);
        assertTrue(game.background(), game.background().endsWith("scr_chapter.tex"));

        game.back();
        game.run(1);
        assertTrue(game.background(), game.background().endsWith("scr_menu.tex"));

        game.press(1135);
        game.press(1119);
        assertTrue(game.background(), game.background().endsWith("scr_stage.tex"));
        assertEquals(1, GameState.currentChapter);
        assertEquals(410f, game.find(1119).x, 0f);
    }

    /** A locked level takes no tap, Back returns to chapter select, an open one plays. */
    @Test
    public void stageSelectStartsUnlockedLevels() {
        start().press(1135);
        game.press(1120);
        assertEquals(3, game.count(950));
        assertEquals(15, game.count(951));

        game.tap(322, 146 + 3 * 118); // level 4, locked
        game.run(1);
        assertTrue(game.background(), game.background().endsWith("scr_stage.tex"));

        game.back();
        game.run(1);
        assertTrue(game.background(), game.background().endsWith("scr_chapter.tex"));

        game.press(1120);
        assertEquals("audio/bgm_menu.mp3", Engine.audio.music());
        game.tap(322, 146 + 2 * 118); // level 3
        game.run(1.5);
        assertEquals(2, GameState.selectedLevel);
        assertTrue(game.background(), game.background().endsWith("scr_level003.tex"));
        assertEquals("audio/bgm_game.mp3", Engine.audio.music());
    }

    /** The symbols page toggle is kept across a restart; back returns to the menu. */
    @Test
    public void helpTogglesSymbolsAndGoesBack() {
        start().press(1134);
        assertEquals(0, GameState.ballSymbols);
        game.press(1123);
        assertEquals(1, GameState.ballSymbols);
        assertTrue(game.shows(1124));
        game.press(1122);
        assertTrue(game.shows(1135) && !game.shows(1122));

        start();
        assertEquals(1, GameState.ballSymbols);
        game.press(1134);
        assertTrue(game.shows(1124));
        assertFalse(game.shows(1123));
    }
}
