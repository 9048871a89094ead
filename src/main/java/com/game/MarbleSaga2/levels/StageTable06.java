package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable06
{
    public static final int[] sizes = {301, 435};
    public static final int[] codes = {1059, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{1, 616, 3, -1}, {-1}};
    public static final int[][] ends = {{1848, 2172, -1}, {-1}};
}
