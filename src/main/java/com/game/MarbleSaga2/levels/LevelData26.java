/*
 * Two hole values, a three-value speed group, four disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData26 {
    public static final int[]   holes = {186, 662};
    
    public static final int[][] speedRanges = {
        {2428, 4220, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {80, 214, 1674, 1820,  -1},
        {-1}};
    
    public static final int[]   overlays = {1076, 0, 72, 2, 0, -1};
}
