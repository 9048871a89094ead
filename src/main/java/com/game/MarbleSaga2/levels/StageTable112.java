package com.game.MarbleSaga2.levels;

/**
 * Each list ends with -1: overlays come in fives, speedRanges in threes, disabledRanges in pairs.
 */
public class StageTable112
{
    public static final int[] holes = {345, 571};
    public static final int[] overlays = {1063, 0, 72, 2, 0, -1};
    public static final int[][] speedRanges = {{1512, 2052, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{172, 320, 2600, 2750, 3002, 3166, -1}, {-1}};
}
