package com.game.MarbleSaga2.levels;

public class LevelData04 {
    public static final int[]   bounds = {343, 471};
    
    /**
     * Every list holds only its closing -1, so there are no entries.
     */
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
    
    public static final int[]   frameSequence = {-1};
}
