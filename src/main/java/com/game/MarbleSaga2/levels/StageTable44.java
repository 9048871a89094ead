/*
 * Static stage data: one five-value overlay entry, two holes values, and a single speed range 1 to
 * 652 with value 3.
 */
package com.game.MarbleSaga2.levels;

public class StageTable44
{
    public static final int[] overlays = {1091, 0, 72, 2, 0, -1};
    /**
     * The hidden row holds two pairs: 1459-1600 and 2860-2996.
     */
    public static final int[] holes = {283, 272};
    
    public static final int[][] speedRanges = {{1, 652, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1459, 1600, 2860, 2996, -1}, {-1}};
}
