package com.game.MarbleSaga2.levels;

public class StageTable12
{
    /**
     * Every list stops at -1 right away, with no entries.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {298, 636};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
