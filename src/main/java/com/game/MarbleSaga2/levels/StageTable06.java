package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable06
{
    public static final int[] holes = {301, 435};
    public static final int[] overlays = {1059, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{1, 616, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1848, 2172, -1}, {-1}};
}
