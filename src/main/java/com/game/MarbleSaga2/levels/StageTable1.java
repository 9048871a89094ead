package com.game.MarbleSaga2.levels;

public class StageTable1
{
    /**
     * Each overlays entry is five values, and the last one is followed by the -1 end marker.
     */
    public static final int[] overlays = {1081, 0, 72, 2, 0, -1};
    public static final int[] holes = {295, 406};
    
    public static final int[][] speedRanges = {{1612, 3271, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{616, 756, 1230, 1372, -1}, {-1}};
}
