/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData14 {
    public static final int[]   holes = {388, 331};
    
    public static final int[][] speedRanges = {
        {1, 2136, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {2324, 2446,  -1},
        {-1}};
    
    public static final int[]   overlays = {1067, 0, 72, 2, 0, -1};
}
