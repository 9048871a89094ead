package com.game.MarbleSaga2.levels;

public class StageTable60
{
    /**
     * Every list holds only the -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {146, 127};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
