/*
 * Static stage data: one five-value overlay entry, two holes values, and a disabled pair 1378 to
 * 1550 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable58
{
    public static final int[] overlays = {1050, 0, 72, 2, 0, -1};
    public static final int[] holes = {211, 447};
    
    /**
     * One speed range, 1650 to 2200 then 3, precedes -1.
     */
    public static final int[][] speedRanges = {{1650, 2200, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1378, 1550, -1}, {-1}};
}
