package com.game.MarbleSaga2.levels;

public class StageTable35
{
    /**
     * Each list ends straight away at -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {377, 661};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
