package com.game.MarbleSaga2.levels;

public class StageTable3
{
    /**
     * Every list is just the -1 end marker, with no entries before it.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {317, 582};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
