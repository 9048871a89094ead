package com.game.MarbleSaga2.levels;

public class StageTable52
{
    public static final int[] frameSequence = {1092, 0, 72, 2, 0, -1};
    public static final int[] bounds = {378, 500};
    
    /**
     * One primary group, 1 to 828 then 3, then -1.
     */
    public static final int[][] rangesPrimary = {{1, 828, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{3741, 3892, -1}, {-1}};
}
