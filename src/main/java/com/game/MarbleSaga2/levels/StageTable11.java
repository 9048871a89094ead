package com.game.MarbleSaga2.levels;

public class StageTable11
{
    /**
     * No entries anywhere; each list consists of the -1 marker alone.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {151, 127};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
