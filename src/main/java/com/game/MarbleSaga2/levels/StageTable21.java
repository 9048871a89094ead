package com.game.MarbleSaga2.levels;

public class StageTable21
{
    /**
     * The overlay and range lists contain only their -1 markers.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {215, 689, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
