package com.game.MarbleSaga2.levels;

public class LevelData18 {
    public static final int[]   holes = {188, 441};
    
    /**
     * The first speed row holds two groups of three values before its -1.
     */
    public static final int[][] speedRanges = {
        {1, 1044, 3, 1860, 3130, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {1244, 1656,  -1},
        {-1}};
    
    public static final int[]   overlays = {1071, 0, 72, 2, 0, -1};
}
