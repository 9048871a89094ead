package com.game.MarbleSaga2.levels;

public class LevelData14 {
    public static final int[]   bounds = {388, 331};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {1, 2136, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {2324, 2446,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1067, 0, 72, 2, 0, -1};
}
