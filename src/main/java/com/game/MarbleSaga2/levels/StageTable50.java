package com.game.MarbleSaga2.levels;

public class StageTable50
{
    /**
     * Every list is just the -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {386, 147};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
