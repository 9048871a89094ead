package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable05
{
    public static final int[] holes = {237, 561};
    public static final int[] overlays = {1058, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{10, 460, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1220, 1394, 2692, 2868, -1}, {-1}};
}
