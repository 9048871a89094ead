package com.game.MarbleSaga2.levels;

public class StageTable22
{
    public static final int[] frameSequence = {1049, 0, 72, 2, 0, -1};
    public static final int[] bounds = {286, 596};
    
    /**
     * One primary group, 900 to 2000 then 3, closes with -1.
     */
    public static final int[][] rangesPrimary = {{900, 2000, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{680, 804, -1}, {-1}};
}
