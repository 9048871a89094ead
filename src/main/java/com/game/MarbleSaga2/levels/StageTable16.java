package com.game.MarbleSaga2.levels;

public class StageTable16
{
    /**
     * Every list holds only -1, so there are no entries.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {330, 186};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
