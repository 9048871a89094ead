package com.game.MarbleSaga2.levels;

public class StageTable45
{
    public static final int[] frameSequence = {1095, 0, 72, 2, 0, -1};
    /**
     * The secondary row holds two pairs: 234-339 and 1973-2068.
     */
    public static final int[] bounds = {207, 203};
    
    public static final int[][] rangesPrimary = {{400, 1873, 3, -1}, {-1}};
    public static final int[][] rangesSecondary = {{234, 339, 1973, 2068, -1}, {-1}};
}
