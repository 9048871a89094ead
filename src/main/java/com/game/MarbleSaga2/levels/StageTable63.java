/*
 * Static stage data: one five-value overlay entry, two holes values, and a single speed range 2148
 * to 2870 with value 3, before -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable63
{
    public static final int[] overlays = {1053, 0, 72, 2, 0, -1};
    public static final int[] holes = {239, 266};
    
    public static final int[][] speedRanges = {{2148, 2870, 3, -1}, {-1}};
    /**
     * Three hidden pairs, 768-904, 1368-1512 and 1812-1952, come before -1.
     */
    public static final int[][] disabledRanges = {{768, 904, 1368, 1512, 1812, 1952, -1}, {-1}};
}
