package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable04
{
    public static final int[] holes = {268, 574};
    public static final int[] overlays = {1056, 0, 72, 2, 0, 1057, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{100, 1992, 3, 3040, 3420, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{2234, 2530, 2808, 2960, -1}, {-1}};
}
