package com.game.MarbleSaga2.levels;

public class StageTable48
{
    /**
     * Every list holds no entries before its -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {355, 655};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
