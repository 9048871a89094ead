package com.game.MarbleSaga2.levels;

public class LevelData06 {
    public static final int[]   bounds = {193, 439};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {3040, 3780, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {738, 900, -1},
        {-1}};
    
    public static final int[]   frameSequence = {1065, 0, 72, 2, 0, -1};
}
