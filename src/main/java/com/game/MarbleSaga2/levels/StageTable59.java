package com.game.MarbleSaga2.levels;

public class StageTable59
{
    public static final int[] frameSequence = {1051, 0, 72, 2, 0, -1};
    public static final int[] bounds = {281, 604};
    
    /**
     * One primary group, 672 to 932 then 3, precedes -1.
     */
    public static final int[][] rangesPrimary = {{672, 932, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{1436, 1584, -1}, {-1}};
}
