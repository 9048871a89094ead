package com.game.MarbleSaga2.levels;

public class LevelData18 {
    public static final int[]   bounds = {188, 441};
    
    /**
     * The first primary row holds two groups of three values before its -1.
     */
    public static final int[][] rangesPrimary = {
        {1, 1044, 3, 1860, 3130, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {1244, 1656,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1071, 0, 72, 2, 0, -1};
}
