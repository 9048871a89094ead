/*
 * Static stage data: two holes values, one speed range triple 100 to 2900 with value 3, and a
 * disabled pair in the first row.
 */
package com.game.MarbleSaga2.levels;

public class StageTable15
{
    public static final int[] overlays = {-1};
    public static final int[] holes = {314, 343};
    
    public static final int[][] speedRanges = {{100, 2900, 3, -1}, {-1}};
    /**
     * This hidden list holds the single pair 3444-3564, then -1.
     */
    public static final int[][] disabledRanges = {{3444, 3564, -1}, {-1}};
    public static final int[][] scratchBuffer = {{0, 0}};
}
