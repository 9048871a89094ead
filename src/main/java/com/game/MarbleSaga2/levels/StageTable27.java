package com.game.MarbleSaga2.levels;

public class StageTable27
{
    /**
     * All lists end at once with -1, leaving them empty.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {393, 461};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
