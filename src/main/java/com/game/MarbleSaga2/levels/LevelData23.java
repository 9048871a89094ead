/*
 * Two hole values, a three-value speed group, four disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData23 {
    public static final int[]   holes = {327, 462};
    
    public static final int[][] speedRanges = {
        {500, 1800, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {2376, 2484, 2652, 2808, -1},
        {-1}};
    
    public static final int[]   overlays = {1074, 0, 72, 2, 0, -1};
}
