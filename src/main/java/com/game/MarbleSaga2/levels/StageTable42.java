package com.game.MarbleSaga2.levels;

public class StageTable42
{
    /**
     * Each list holds only -1, with no entries before it.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {212, 688};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
