package com.game.MarbleSaga2.data;

/**
 * Shared mutable statics. The per-level arrays and ballInPlay stay null until initBuffers runs.
 */
public class GameState
{
    public static int selectedLevel;
    public static int currentChapter;
    public static int soundEnabled;
    public static int rateDone;
    public static boolean rateLater;
    public static long lastPlayMillis;
    public static int unlockedLevels;
    public static long sessionStartMillis;
    public static boolean menuRequested;
    public static int unlockCount;
    public static int reportedLevel18;
    public static int reportedLevel54;
    public static int reportedLevel90;
    public static boolean[] ballInPlay;
    public static int ballsCleared;
    public static int bestCombo;
    public static int specialsEarned;
    public static int progressPercent;
    public static int levelScore;
    public static int rating;
    public static float playSeconds;
    public static int pendingBonus;
    public static int musicEnabled;
    public static int[] bestScores;
    public static int[] levelStars;
    public static int[] ballTypes;
    public static int[] unclearedLevels;
    public static int ballSymbols;
    public static boolean useTint = false;

    /**
     * Each call replaces every buffer with zeroed arrays and drops their contents. The per-level arrays
     * hold 500 entries each, ballInPlay 9.
     */
    public static void initBuffers()
    {
        ballInPlay = new boolean[9];
        bestScores = new int[500];
        ballTypes = new int[500];
        levelStars = new int[500];
        unclearedLevels = new int[500];
    }
}
