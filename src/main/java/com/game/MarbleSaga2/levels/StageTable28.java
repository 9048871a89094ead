package com.game.MarbleSaga2.levels;

public class StageTable28
{
    /**
     * Every list is empty, holding only its -1 marker.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {317, 583};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
