package com.game.MarbleSaga2.levels;

public class StageTable51
{
    /**
     * The overlay and range lists contain only -1.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {246, 436, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
