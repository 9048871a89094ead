package com.game.MarbleSaga2.levels;

public class StageTable6
{
    /**
     * Every list has no entries; -1 alone marks each one's end.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {256, 594};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
