package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable01
{
    public static final int[] sizes = {406, 672};
    public static final int[] codes = {1054, 0, 72, 2, 0, 1055, 0, 72, 3, 0, -1};
    public static final int[][] starts = {{100, 1608, 3, 3000, 3264, 4, -1}, {-1}};
    public static final int[][] ends = {{924, 1048, 1840, 1992, 2152, 2288, 2512, 2648, 2800, 2945, -1}, {-1}};
}
