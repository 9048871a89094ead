package com.game.MarbleSaga2.levels;

public class StageTable2
{
    /**
     * Every list holds only the -1 end marker, so it has no entries.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {325, 462};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
