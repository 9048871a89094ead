/*
 * Static stage data: one five-value overlay entry, two holes values, one speed range triple and
 * one disabled pair, 680 to 804.
 */
package com.game.MarbleSaga2.levels;

public class StageTable22
{
    public static final int[] overlays = {1049, 0, 72, 2, 0, -1};
    public static final int[] holes = {286, 596};
    
    /**
     * One speed range, 900 to 2000 then 3, closes with -1.
     */
    public static final int[][] speedRanges = {{900, 2000, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{680, 804, -1}, {-1}};
}
