package com.game.MarbleSaga2.levels;

public class StageTable46
{
    /**
     * Every list here is empty except for the -1 marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {275, 528};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
