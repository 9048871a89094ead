package com.game.MarbleSaga2.levels;

public class StageTable5
{
    /**
     * Every list here holds nothing before the -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {149, 722};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
