/*
 * Static stage data: one five-value overlay entry, two holes values, and one speed range, 1 to
 * 3000 with value 3.
 */
package com.game.MarbleSaga2.levels;

public class StageTable62
{
    public static final int[] overlays = {1052, 0, 72, 2, 0, -1};
    public static final int[] holes = {353, 252};
    
    /**
     * The hidden row holds two pairs: 3156-3304 and 3340-3490.
     */
    public static final int[][] speedRanges = {{1, 3000, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{3156, 3304, 3340, 3490,  -1}, {-1}};
}
