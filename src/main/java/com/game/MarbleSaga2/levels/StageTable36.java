package com.game.MarbleSaga2.levels;

public class StageTable36
{
    /**
     * Every list carries only its -1 end marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {271, 715};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
