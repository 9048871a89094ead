package com.game.MarbleSaga2.levels;

public class StageTable43
{
    public static final int[] overlays = {1089, 0, 72, 3, 0, 1090, 0, 72, 2, 0, -1};
    public static final int[] holes = {171, 150};
    
    /**
     * The two speed ranges carry 3 and then 4 as their third value, and -1 closes the list.
     */
    public static final int[][] speedRanges = {{2376, 3044, 3, 3045, 3257, 4, -1}, {-1}};
    public static final int[][] disabledRanges = {{392, 548, 2494, 2622, -1}, {-1}};
}
