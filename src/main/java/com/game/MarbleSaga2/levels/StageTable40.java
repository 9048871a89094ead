package com.game.MarbleSaga2.levels;

public class StageTable40
{
    /**
     * Every list is just the -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {229, 710};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
