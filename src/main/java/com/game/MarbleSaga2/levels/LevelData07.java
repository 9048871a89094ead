/*
 * Two hole values; the speed, disabled and overlay lists hold nothing but their closing -1.
 */
package com.game.MarbleSaga2.levels;

public class LevelData07 {
    public static final int[]   holes = {257, 189};
    
    public static final int[][] speedRanges = {{-1}, {-1}};
    public static final int[][] disabledRanges = {{-1}, {-1}};
    
    public static final int[]   overlays = {-1};
}
