/*
 * Static stage data: two five-value overlay entries, plus two speed triples and two disabled pairs
 * in the first rows, each closed by -1.
 */
package com.game.MarbleSaga2.levels;

public class StageTable33
{
    public static final int[] overlays = {1085, 0, 72, 2, 0, 1086, 0, 72, 2, 0, -1};
    public static final int[] holes = {225, 445};
    
    public static final int[][] speedRanges = {{1, 1276, 3, 3328, 3785, 3, -1}, {-1}};
    public static final int[][] disabledRanges = {{1334, 1476, 3036, 3168, -1}, {-1}};
}
