package com.game.MarbleSaga2.levels;

public class StageTable23
{
    /**
     * The overlay and range lists are empty besides -1.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {295, 436, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
