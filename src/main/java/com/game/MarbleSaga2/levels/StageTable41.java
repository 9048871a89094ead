/*
 * Static stage data: one five-value overlay entry, two holes values, and a disabled pair 528 to
 * 680 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable41
{
    public static final int[] overlays = {1094, 0, 72, 2, 0, -1};
    public static final int[] holes = {293, 572};
    
    /**
     * One speed range, 2956 to 3189 then 3, before -1.
     */
    public static final int[][] speedRanges = {{2956, 3189, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{528, 680, -1}, {-1}};
}
