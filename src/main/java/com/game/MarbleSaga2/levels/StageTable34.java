package com.game.MarbleSaga2.levels;

public class StageTable34
{
    /**
     * Every list is empty apart from the closing -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {411, 260};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
