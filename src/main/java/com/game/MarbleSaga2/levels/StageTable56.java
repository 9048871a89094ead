package com.game.MarbleSaga2.levels;

public class StageTable56
{
    /**
     * Every list carries nothing but -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {296, 678};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
