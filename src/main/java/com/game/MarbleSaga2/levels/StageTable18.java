package com.game.MarbleSaga2.levels;

public class StageTable18
{
    /**
     * Every list holds nothing besides its -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {259, 449};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
    
}
