/*
 * Static stage data: one five-value overlay entry, two holes values, and a single speed range 400
 * to 1873 with value 3.
 */
package com.game.MarbleSaga2.levels;

public class StageTable45
{
    public static final int[] overlays = {1095, 0, 72, 2, 0, -1};
    /**
     * The hidden row holds two pairs: 234-339 and 1973-2068.
     */
    public static final int[] holes = {207, 203};
    
    public static final int[][] speedRanges = {{400, 1873, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{234, 339, 1973, 2068, -1}, {-1}};
}
