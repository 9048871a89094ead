package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable07
{
    public static final int[] holes = {411, 339};
    public static final int[] overlays = {1060, 0, 72, 2, 0, 1061, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{1, 820, 3, 2076, 2940, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{862, 1028, 1644, 1830, 3072, 3256, -1}, {-1}};
}
