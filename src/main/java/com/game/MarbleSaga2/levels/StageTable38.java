package com.game.MarbleSaga2.levels;

public class StageTable38
{
    /**
     * Every list holds nothing but the -1 marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {235, 183};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
