package com.game.MarbleSaga2.levels;

public class StageTable49
{
    /**
     * All lists close immediately with -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {370, 192};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
