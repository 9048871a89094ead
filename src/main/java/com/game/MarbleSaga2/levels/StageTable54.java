package com.game.MarbleSaga2.levels;

public class StageTable54
{
    public static final int[] frameSequence = {1093, 0, 72, 2, 0, -1};
    public static final int[] bounds = {266, 289};
    
    /**
     * One primary group, 1 to 932 then 3, ends with -1.
     */
    public static final int[][] rangesPrimary = {{1, 932, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{1888, 2036, 2542, 2676, -1}, {-1}};
}
