package com.game.MarbleSaga2.levels;

public class StageTable29
{
    /**
     * Each list consists solely of the -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {201, 411};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
