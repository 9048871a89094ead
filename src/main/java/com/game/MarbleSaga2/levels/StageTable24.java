package com.game.MarbleSaga2.levels;

public class StageTable24
{
    /**
     * Each sequence and range list ends immediately at -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {424, 432, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
