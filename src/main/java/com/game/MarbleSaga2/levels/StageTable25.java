package com.game.MarbleSaga2.levels;

public class StageTable25
{
    /**
     * The sequence and range lists carry no entries, only -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {429, 435, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
