/*
 * Static stage data: two holes values, with overlay and range lists holding only -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable16
{
    public static final int[] overlays = {-1};
    public static final int[] holes = {330, 186};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
