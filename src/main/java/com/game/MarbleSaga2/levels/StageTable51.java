package com.game.MarbleSaga2.levels;

public class StageTable51
{
    /**
     * The sequence and range lists contain only -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {246, 436, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
