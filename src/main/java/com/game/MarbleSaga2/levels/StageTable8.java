package com.game.MarbleSaga2.levels;

public class StageTable8
{
    /**
     * Every list contains just the -1 end marker and no data.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {253, 428};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
