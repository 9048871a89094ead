package com.game.MarbleSaga2.levels;

public class LevelData16 {
    public static final int[]   bounds = {223, 532};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {1, 976, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {2267, 2414,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1069, 0, 72, 2, 0, -1};
}
