/*
 * Static stage data: one five-value overlay entry, two holes values, and a disabled pair 1436 to
 * 1584 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable59
{
    public static final int[] overlays = {1051, 0, 72, 2, 0, -1};
    public static final int[] holes = {281, 604};
    
    /**
     * One speed range, 672 to 932 then 3, precedes -1.
     */
    public static final int[][] speedRanges = {{672, 932, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1436, 1584, -1}, {-1}};
}
