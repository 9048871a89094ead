package com.game.MarbleSaga2.levels;

public class LevelData28 {
    public static final int[]   holes = {308, 676};
    
    public static final int[][] speedRanges = {
        {1436, 2056, 3, 2736, 3218, 3, -1}, 
        {-1}};
    public static final int[][] disabledRanges = {
        {909, 1054, 2208, 2351,  -1},
        {-1}};
    
    /**
     * overlays holds two groups of five values, then the closing -1.
     */
    public static final int[]   overlays = {1077, 0, 72, 2, 0, 1078, 0, 72, 2, 0, -1};
}
