package com.game.MarbleSaga2.levels;

public class StageTable7
{
    /**
     * With only -1 in each list, there are no entries to read.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {269, 309};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
