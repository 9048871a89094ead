/*
 * Static stage data: one five-value overlay entry, two holes values, and a disabled pair 3741 to
 * 3892 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable52
{
    public static final int[] overlays = {1092, 0, 72, 2, 0, -1};
    public static final int[] holes = {378, 500};
    
    /**
     * One speed range, 1 to 828 then 3, then -1.
     */
    public static final int[][] speedRanges = {{1, 828, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{3741, 3892, -1}, {-1}};
}
