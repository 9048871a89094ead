package com.game.MarbleSaga2.levels;

public class StageTable9  
{
    /**
     * Every list is empty apart from its closing -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {218, 738};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
