package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable09
{
    public static final int[] sizes = {200, 732};
    public static final int[] codes = {1062, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{1, 2504, 3, -1}, {-1}};
    public static final int[][] ends = {{3120, 3268, -1}, {-1}};
}
