package com.game.MarbleSaga2.levels;

public class LevelData15 {
    public static final int[]   bounds = {319, 404};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {2180, 3900, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {1234, 1380,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1068, 0, 72, 2, 0, -1};
}
