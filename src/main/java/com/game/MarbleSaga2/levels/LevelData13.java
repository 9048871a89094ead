/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData13 {
    public static final int[]   holes = {238, 148};
    
    public static final int[][] speedRanges = {
        {1, 1112, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {2099, 2248,  -1},
        {-1}};
    
    public static final int[]   overlays = {1066, 0, 72, 2, 0, -1};
}
