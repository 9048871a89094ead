package com.game.MarbleSaga2.levels;

public class StageTable13
{
    public static final int[] overlays = {-1};
    public static final int[] holes = {332, 617};
    
    public static final int[][] speedRanges = {{500, 3630, 3, -1}, {-1}};
    /**
     * This hidden list holds one pair, 1 to 284, before the -1.
     */
    public static final int[][] disabledRanges = {{1, 284, -1}, {-1}};
    public static final int[][] scratchBuffer = {{0, 0}};
}
