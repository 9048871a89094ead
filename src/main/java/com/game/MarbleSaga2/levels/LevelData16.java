/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData16 {
    public static final int[]   holes = {223, 532};
    
    public static final int[][] speedRanges = {
        {1, 976, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {2267, 2414,  -1},
        {-1}};
    
    public static final int[]   overlays = {1069, 0, 72, 2, 0, -1};
}
