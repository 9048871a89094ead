/*
 * Static stage data: two holes values, with overlay and range lists holding only -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable10
{
    public static final int[] overlays = {-1};
    public static final int[] holes = {315, 656};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
}
