package com.game.MarbleSaga2.levels;

public class StageTable21
{
    /**
     * The sequence and range lists contain only their -1 markers.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {215, 689, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
