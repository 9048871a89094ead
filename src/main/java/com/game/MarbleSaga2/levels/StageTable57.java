package com.game.MarbleSaga2.levels;

public class StageTable57
{
    /**
     * All lists end straight away at -1.
     */
    public static final int[] frameSequence = {-1};
    public static final int[] bounds = {142, 756};
    
    public static final int[][] rangesPrimary = {{-1}, {-1}};
    public static final int[][] rangesSecondary = {{-1}, {-1}};
}
