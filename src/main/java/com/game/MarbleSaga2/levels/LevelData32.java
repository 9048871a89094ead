package com.game.MarbleSaga2.levels;

public class LevelData32 {
    public static final int[]   holes = {216, 762};
    
    public static final int[][] speedRanges = {
        {1924, 2476, 3, 2478, 3627, 4, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {856, 996, 1418, 1558, 2064, 2192,  -1},
        {-1}};
    
    /**
     * overlays holds two groups of five values, then the closing -1.
     */
    public static final int[]   overlays = {1079, 0, 72, 2, 0, 1080, 0, 72, 3, 0, -1 };
}
