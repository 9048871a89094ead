package com.game.MarbleSaga2.levels;

public class StageTable61
{
    /**
     * Each list contains no entries before its -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {259, 496};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
