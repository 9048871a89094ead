package com.game.MarbleSaga2.levels;

public class LevelData28 {
    public static final int[]   bounds = {308, 676};
    
    public static final int[][] rangesPrimary = {
        {1436, 2056, 3, 2736, 3218, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {909, 1054, 2208, 2351,  -1},
        {-1}};
    
    /**
     * frameSequence holds two groups of five values, then the closing -1.
     */
    public static final int[]   frameSequence = {1077, 0, 72, 2, 0, 1078, 0, 72, 2, 0, -1};
}
