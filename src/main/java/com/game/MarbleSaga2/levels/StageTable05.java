package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable05
{
    public static final int[] sizes = {237, 561};
    public static final int[] codes = {1058, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{10, 460, 3, -1}, {-1}};
    public static final int[][] ends = {{1220, 1394, 2692, 2868, -1}, {-1}};
}
