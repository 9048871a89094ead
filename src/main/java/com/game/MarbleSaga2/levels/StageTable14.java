package com.game.MarbleSaga2.levels;

public class StageTable14
{
    /**
     * Every list is empty except for its -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {290, 427};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
