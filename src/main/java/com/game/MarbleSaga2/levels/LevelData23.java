package com.game.MarbleSaga2.levels;

public class LevelData23 {
    public static final int[]   bounds = {327, 462};
    
    /**
     * Each list ends with -1, and the second row of both arrays is empty.
     */
    public static final int[][] rangesPrimary = {
        {500, 1800, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {2376, 2484, 2652, 2808, -1},
        {-1}};
    
    public static final int[]   frameSequence = {1074, 0, 72, 2, 0, -1};
}
