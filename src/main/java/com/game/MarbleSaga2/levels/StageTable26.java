package com.game.MarbleSaga2.levels;

public class StageTable26
{
    /**
     * Every list holds only the -1 end marker, with no entries.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {329, 187};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
