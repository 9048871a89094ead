/*
 * Level table with two holes values; the overlay, speed and disabled-range lists each hold only
 * -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable132
{
    public static final int[] holes = {198, 142};
    public static final int[] overlays = {-1};
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
