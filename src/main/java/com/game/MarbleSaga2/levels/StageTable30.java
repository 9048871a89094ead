package com.game.MarbleSaga2.levels;

public class StageTable30
{
    /**
     * Every list has nothing before its terminating -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {419, 362};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
