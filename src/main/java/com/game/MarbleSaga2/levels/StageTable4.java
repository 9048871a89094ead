/*
 * Static stage data: two five-value overlay entries, two holes values, and three disabled pairs,
 * 896-1044, 1214-1341 and 2460-2592, before -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable4
{
    public static final int[] overlays = {1082, 0, 72, 2, 0, 1083, 0, 72, 2, 0, -1};
    public static final int[] holes = {395, 198};
    
    /**
     * Two speed ranges of three, 1-240 and 1588-1976, precede -1.
     */
    public static final int[][] speedRanges = {{1, 240, 3, 1588, 1976, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{896, 1044, 1214, 1341, 2460, 2592, -1}, {-1}};
}
