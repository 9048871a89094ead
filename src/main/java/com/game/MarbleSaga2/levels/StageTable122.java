package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable122
{
    public static final int[] holes = {226, 311};
    public static final int[] overlays = {1064, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{1, 1400, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1500, 1660, -1}, {-1}};
}
