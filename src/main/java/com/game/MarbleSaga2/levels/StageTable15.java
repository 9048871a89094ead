package com.game.MarbleSaga2.levels;

public class StageTable15
{
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {314, 343};
    
    public static final int[][] rangesPrimary = {{100, 2900, 3, -1}, {-1}};
    /**
     * This secondary list holds the single pair 3444-3564, then -1.
     */
    public static final int[][] rangesSecondary = {{3444, 3564, -1}, {-1}};
    public static final int[][] scratchBuffer = {{0, 0}};
}
