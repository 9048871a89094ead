package com.game.MarbleSaga2.levels;

public class LevelData25 {
    public static final int[]   holes = {282, 549};
    
    /**
     * The first speed row holds two groups of three values before its -1.
     */
    public static final int[][] speedRanges = {
        {1076, 1276, 3, 2848, 3289, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {370, 502, 809, 944, 1804, 1936,  -1},
        {-1}};
    
    public static final int[]   overlays = {1075, 0, 72, 2, 0, -1};
}
