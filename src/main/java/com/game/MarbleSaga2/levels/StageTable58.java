package com.game.MarbleSaga2.levels;

public class StageTable58
{
    public static final int[] frameSequence = {1050, 0, 72, 2, 0, -1};
    public static final int[] bounds = {211, 447};
    
    /**
     * One primary group, 1650 to 2200 then 3, precedes -1.
     */
    public static final int[][] rangesPrimary = {{1650, 2200, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{1378, 1550, -1}, {-1}};
}
