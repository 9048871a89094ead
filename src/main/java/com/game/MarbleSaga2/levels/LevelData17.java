/*
 * Two hole values, a three-value speed group, four disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData17 {
    public static final int[]   holes = {368, 265};
    
    public static final int[][] speedRanges = {
        {1, 1396, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {2380, 2530, 2556, 2709,  -1},
        {-1}};
    
    public static final int[]   overlays = {1070, 0, 72, 2, 0, -1};
}
