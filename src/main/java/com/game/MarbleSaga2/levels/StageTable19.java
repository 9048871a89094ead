package com.game.MarbleSaga2.levels;

public class StageTable19
{
    /**
     * overlays and both range tables hold only their -1 end markers.
     */
    public static final int[] overlays = {-1};
    public static final int[] holes = {291, 436, -1};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
    
}
