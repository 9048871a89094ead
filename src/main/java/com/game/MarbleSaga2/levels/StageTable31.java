package com.game.MarbleSaga2.levels;

public class StageTable31
{
    public static final int[] frameSequence = {1084, 0, 72, 2, 0, -1};
    public static final int[] bounds = {405, 450};
    
    /**
     * One primary group, 1 to 628 then 3, before -1.
     */
    public static final int[][] rangesPrimary = {{1, 628, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{3296, 3420, -1}, {-1}};
}
