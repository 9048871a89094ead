package com.game.MarbleSaga2.levels;

public class StageTable37
{
    public static final int[] frameSequence = {1087, 0, 72, 2, 0, -1};
    public static final int[] bounds = {396, 173};
    
    /**
     * One primary group, 1 to 964 then 3, closed by -1.
     */
    public static final int[][] rangesPrimary = {{1, 964, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{3420, 3560, -1}, {-1}};
}
