/*
 * Static stage data with one five-value overlay entry, a three-value speed range and one disabled
 * pair, 2141 to 2256, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable20
{
    public static final int[] overlays = {1096, 0, 72, 2, 0, -1};
    public static final int[] holes = {209, 567, -1};
    
    /**
     * One speed range, 1 to 952 with value 3, then -1.
     */
    public static final int[][] speedRanges = {{1, 952, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{2141, 2256, -1}, {-1}};
    
}
