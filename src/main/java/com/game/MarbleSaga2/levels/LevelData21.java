/*
 * Two hole values, a three-value speed group, six disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData21 {
    public static final int[]   holes = {257, 291};
    
    public static final int[][] speedRanges = {
        {1568, 2188, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {356, 494, 2708, 2834, 3166, 3306,  -1},
        {-1}};
    
    public static final int[]   overlays = {1072, 0, 72, 2, 0, -1};
}
