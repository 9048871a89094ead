/*
 * Static stage data: a five-value overlay entry ending in -1, two holes values, and a disabled
 * pair 3296 to 3420 in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable31
{
    public static final int[] overlays = {1084, 0, 72, 2, 0, -1};
    public static final int[] holes = {405, 450};
    
    /**
     * One speed range, 1 to 628 then 3, before -1.
     */
    public static final int[][] speedRanges = {{1, 628, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{3296, 3420, -1}, {-1}};
}
