package com.game.MarbleSaga2.data;

/**
 * Sprite ids of the balls. Kinds 0-5 are the colours, 6 the bomb, 7 the laser and 8 the lightning;
 * each kind has two looks, picked by GameState.ballSymbols (0 plain, 1 with symbols), of three frames.
 */
public class SpriteTable
{
    public static final int[][][] ballFrames = new int[9][2][3];

    /** The small marker drawn on the shooter's idle ball, one per kind. */
    public static final int[] ballMarkers = {60, 61, 62, 63, 64, 65, 66, 67, 68};

    static
    {
        for (int kind = 0; kind < 9; kind++)
        {
            for (int look = 0; look < 2; look++)
            {
                for (int frame = 0; frame < 3; frame++)
                {
                    ballFrames[kind][look][frame] = kind * 6 + look * 3 + frame;
                }
            }
        }
    }
}
