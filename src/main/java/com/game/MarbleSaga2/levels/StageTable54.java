/*
 * Static stage data: one five-value overlay entry, two holes values, and two disabled pairs,
 * 1888-2036 and 2542-2676, in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable54
{
    public static final int[] overlays = {1093, 0, 72, 2, 0, -1};
    public static final int[] holes = {266, 289};
    
    /**
     * One speed range, 1 to 932 then 3, ends with -1.
     */
    public static final int[][] speedRanges = {{1, 932, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1888, 2036, 2542, 2676, -1}, {-1}};
}
