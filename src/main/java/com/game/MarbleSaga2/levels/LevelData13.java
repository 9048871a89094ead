package com.game.MarbleSaga2.levels;

public class LevelData13 {
    public static final int[]   bounds = {238, 148};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {1, 1112, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {2099, 2248,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1066, 0, 72, 2, 0, -1};
}
