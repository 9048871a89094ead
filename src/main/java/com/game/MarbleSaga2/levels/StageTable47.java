package com.game.MarbleSaga2.levels;

public class StageTable47
{
    /**
     * Each list is only the terminating -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {240, 684};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
