package com.game.MarbleSaga2.levels;

public class StageTable39
{
    public static final int[] frameSequence = {1088, 0, 72, 2, 0, -1};
    public static final int[] bounds = {257, 226, 263, 639};

    public static final int[][] rangesPrimary = {{1, 732, 3, -1}, {-1}};
    /**
     * Only the second row has a pair, 392-536; the first row is empty.
     */
    public static final int[][] rangesSecondary = {{-1}, {392, 536, -1}};
}
