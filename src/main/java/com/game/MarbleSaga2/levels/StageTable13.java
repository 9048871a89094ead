package com.game.MarbleSaga2.levels;

public class StageTable13
{
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {332, 617};
    
    public static final int[][] rangesPrimary = {{500, 3630, 3, -1}, {-1}};
    /**
     * This secondary list holds one pair, 1 to 284, before the -1.
     */
    public static final int[][] rangesSecondary = {{1, 284, -1}, {-1}};
    public static final int[][] scratchBuffer = {{0, 0}};
}
