/*
 * Stage data with four holes values; its one disabled pair, 392 to 536, sits in the second row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable39
{
    public static final int[] overlays = {1088, 0, 72, 2, 0, -1};
    public static final int[] holes = {257, 226, 263, 639};

    public static final int[][] speedRanges = {{1, 732, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {392, 536, -1}};
}
