package com.game.MarbleSaga2.data;

/**
 * Shared mutable statics. The ball arrays and slotFilled stay null until initBuffers runs.
 */
public class GameState
{
    public static int selectedLevel;
    public static int currentLevel;
    public static int hintsEnabled;
    public static int mode;
    public static boolean purchased;
    public static long lastPlayMillis;
    public static int unlockedLevels;
    public static long sessionStartMillis;
    public static boolean inputLocked;
    public static int unlockCount;
    public static int starCount;
    public static int bonusCount;
    public static int moveCount;
    public static boolean[] slotFilled;
    public static int score;
    public static int coins;
    public static int gemCount;
    public static int combo;
    public static int stageScore;
    public static int tapCount;
    public static float timeScale;
    public static int pendingBonus;
    public static int pendingStars;
    public static int[] ballX;
    public static int[] ballY;
    public static int[] ballTypes;
    public static int[] ballColors;
    public static int lastShot;
    public static boolean useTint = false;

    /**
     * Each call replaces every buffer with zeroed arrays and drops their contents. The ball arrays
     * hold 500 entries each, slotFilled 9.
     */
    public static void initBuffers()
    {
        slotFilled = new boolean[9];
        ballX = new int[500];
        ballTypes = new int[500];
        ballY = new int[500];
        ballColors = new int[500];
    }
}
