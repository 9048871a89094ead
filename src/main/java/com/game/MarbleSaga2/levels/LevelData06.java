/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData06 {
    public static final int[]   holes = {193, 439};
    
    public static final int[][] speedRanges = {
        {3040, 3780, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {738, 900, -1},
        {-1}};
    
    public static final int[]   overlays = {1065, 0, 72, 2, 0, -1};
}
