package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable04
{
    public static final int[] sizes = {268, 574};
    public static final int[] codes = {1056, 0, 72, 2, 0, 1057, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{100, 1992, 3, 3040, 3420, 3, -1}, {-1}};
    public static final int[][] ends = {{2234, 2530, 2808, 2960, -1}, {-1}};
}
