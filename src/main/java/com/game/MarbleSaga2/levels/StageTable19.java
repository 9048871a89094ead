package com.game.MarbleSaga2.levels;

public class StageTable19
{
    /**
     * frameSequence and both range tables hold only their -1 end markers.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {291, 436, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
    
}
