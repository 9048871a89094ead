package com.game.MarbleSaga2.levels;

public class StageTable1
{
    /**
     * Each frameSequence entry is five values, and the last one is followed by the -1 end marker.
     */
    public static final int[] frameSequence = {1081, 0, 72, 2, 0, -1};
    public static final int[] bounds = {295, 406};
    
    public static final int[][] rangesPrimary = {{1612, 3271, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{616, 756, 1230, 1372, -1}, {-1}};
}
