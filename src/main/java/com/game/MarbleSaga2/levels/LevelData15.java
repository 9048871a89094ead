/*
 * Two hole values, a three-value speed group, two disabled values and one five-value overlay
 * group, each list ending in -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData15 {
    public static final int[]   holes = {319, 404};
    
    public static final int[][] speedRanges = {
        {2180, 3900, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {1234, 1380,  -1},
        {-1}};
    
    public static final int[]   overlays = {1068, 0, 72, 2, 0, -1};
}
