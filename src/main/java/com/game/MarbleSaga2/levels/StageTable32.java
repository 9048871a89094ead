package com.game.MarbleSaga2.levels;

public class StageTable32
{
    /**
     * Every list holds only -1, so no entries are defined.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {269, 474};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
