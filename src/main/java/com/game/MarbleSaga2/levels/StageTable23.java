package com.game.MarbleSaga2.levels;

public class StageTable23
{
    /**
     * The sequence and range lists are empty besides -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {295, 436, -1};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
