/*
 * Static stage data: one five-value overlay entry, two holes values, and a disabled pair 3420 to
 * 3560 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable37
{
    public static final int[] overlays = {1087, 0, 72, 2, 0, -1};
    public static final int[] holes = {396, 173};
    
    /**
     * One speed range, 1 to 964 then 3, closed by -1.
     */
    public static final int[][] speedRanges = {{1, 964, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{3420, 3560, -1}, {-1}};
}
