package com.game.MarbleSaga2.levels;

public class StageTable24
{
    /**
     * Each overlay and range list ends immediately at -1.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {424, 432, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
