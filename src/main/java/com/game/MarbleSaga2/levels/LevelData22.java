/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData22 {
    public static final int[]   holes = {151, 128};
    
    public static final int[][] speedRanges = {
        {1, 1256, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {3145, 3294,  -1},
        {-1}};
    
    public static final int[]   overlays = {1073, 0, 72, 2, 0, -1};
}
