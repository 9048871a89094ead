package com.game.MarbleSaga2.levels;

public class StageTable17
{
    /**
     * Each list here closes at once with -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {327, 693};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
