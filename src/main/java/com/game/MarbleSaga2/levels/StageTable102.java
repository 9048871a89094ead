package com.game.MarbleSaga2.levels;

/**
 * Every list here holds only its -1 end marker, so each is empty.
 */
public class StageTable102
{
    public static final int[] sizes = {287, 492};
    public static final int[] codes = {-1};
    public static final int[][] starts = {{-1}, {-1}};
    public static final int[][] ends = {{-1}, {-1}};
}
