package com.game.MarbleSaga2.levels;

public class LevelData25 {
    public static final int[]   bounds = {282, 549};
    
    /**
     * The first primary row holds two groups of three values before its -1.
     */
    public static final int[][] rangesPrimary = {
        {1076, 1276, 3, 2848, 3289, 3, -1}, 
        {-1}};
    public static final int[][] rangesSecondary = {
        {370, 502, 809, 944, 1804, 1936,  -1},
        {-1}};
    
    public static final int[]   frameSequence = {1075, 0, 72, 2, 0, -1};
}
