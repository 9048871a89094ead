package com.game.MarbleSaga2.levels;

public class StageTable4
{
    public static final int[] frameSequence = {1082, 0, 72, 2, 0, 1083, 0, 72, 2, 0, -1};
    public static final int[] bounds = {395, 198};
    
    /**
     * Two primary groups of three, 1-240 and 1588-1976, precede -1.
     */
    public static final int[][] rangesPrimary = {{1, 240, 3, 1588, 1976, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{896, 1044, 1214, 1341, 2460, 2592, -1}, {-1}};
}
