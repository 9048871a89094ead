package com.game.MarbleSaga2.levels;

public class LevelData11 {
    public static final int[]   bounds = {362, 649};
    
    /**
     * Every list holds only its closing -1, so there are no entries.
     */
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
    
    public static final int[]   frameSequence = {-1};
}
