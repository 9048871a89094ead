package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable122
{
    public static final int[] sizes = {226, 311};
    public static final int[] codes = {1064, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{1, 1400, 3, -1}, {-1}};
    public static final int[][] ends = {{1500, 1660, -1}, {-1}};
}
