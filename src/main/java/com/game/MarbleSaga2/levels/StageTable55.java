package com.game.MarbleSaga2.levels;

public class StageTable55
{
    /**
     * Each list is empty apart from -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {264, 723};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
