package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable01
{
    public static final int[] holes = {406, 672};
    public static final int[] overlays = {1054, 0, 72, 2, 0, 1055, 0, 72, 3, 0, -1};
    public static final int[][] speedRanges = {{100, 1608, 3, 3000, 3264, 4, -1}, {-1}};
    public static final int[][] disabledRanges = {{924, 1048, 1840, 1992, 2152, 2288, 2512, 2648, 2800, 2945, -1}, {-1}};
}
