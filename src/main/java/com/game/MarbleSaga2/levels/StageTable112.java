package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: codes comes in fives, starts in threes, ends in pairs.
 */
public class StageTable112
{
    public static final int[] sizes = {345, 571};
    public static final int[] codes = {1063, 0, 72, 2, 0, -1};
    public static final int[][] starts = {{1512, 2052, 3, -1}, {-1}};
    public static final int[][] ends = {{172, 320, 2600, 2750, 3002, 3166, -1}, {-1}};
}
