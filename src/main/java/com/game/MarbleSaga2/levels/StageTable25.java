package com.game.MarbleSaga2.levels;

public class StageTable25
{
    /**
     * The overlay and range lists carry no entries, only -1.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {429, 435, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
