package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable09
{
    public static final int[] holes = {200, 732};
    public static final int[] overlays = {1062, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{1, 2504, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{3120, 3268, -1}, {-1}};
}
