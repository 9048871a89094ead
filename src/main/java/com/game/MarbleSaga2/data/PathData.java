/*
 * Holds the geometry of two paths of up to 8000 points each: positions, heading angles, per-point
 * speeds and an enabled flag. allocate must run first, and pathLengths and positions must hold a
 * path before computeAngles, applySpeeds and applyEnabled read them. The last two also read the
 * per-level tables in LevelData, using the level and path index they are given.
 */
package com.game.MarbleSaga2.data;

import com.game.MarbleSaga2.levels.LevelData;

public class PathData
{
    public static int[] pathLengths;
    public static boolean[][] enabled;
    public static float[][][] positions;
    public static float[][] angles;
    public static int[][] speeds;

    public static void allocate()
    {
        positions = new float[2][8000][2];
        angles = new float[2][8000];
        speeds = new int[2][8000];
        enabled = new boolean[2][8000];
        pathLengths = new int[2];
    }

    // Heading towards the point 10 steps ahead; the last points reuse the previous angle
    public static final void computeAngles(int pathIndex)
    {
        // The angle is 180 minus the degrees of atan2(dx, dy), where dx and dy are the current
        // point minus the point 10 ahead. A point ahead along +y gives atan2(0, negative) = 180
        // degrees, so the angle is 0; a point ahead along +x gives -90 degrees, so the angle is
        // 270.
        for (int i = 0; i < pathLengths[pathIndex]; i++)
        {
            if (i + 10 >= pathLengths[pathIndex])
            {
                angles[pathIndex][i] = angles[pathIndex][i - 1];
            }
            else
            {
                angles[pathIndex][i] = 180F - (float) ((180D * Math.atan2(positions[pathIndex][i][0] - positions[pathIndex][i + 10][0], positions[pathIndex][i][1] - positions[pathIndex][i + 10][1])) / Math.PI);
            }
        }
    }

    // Segments are (start, end, speed) triplets ending with -1
    public static final void applySpeeds(int level, int pathIndex)
    {
        int i = 0;

        // Speeds default to 1. i walks the triplets in order and moves past one only once j
        // exceeds its end, so point end+1 still takes that triplet's speed, and triplets must
        // ascend. For {100, 1608, 3, 3000, 3264, 4, -1}, points 100 to 1609 get 3, points 3000 to
        // 3265 get 4, and the rest get 1.
        for (int j = 0; j < pathLengths[pathIndex]; j++)
        {
            speeds[pathIndex][j] = 1;

            if (LevelData.speedRanges[level][pathIndex][i * 3] == -1)
            {
                continue;
            }

            if (j >= LevelData.speedRanges[level][pathIndex][i * 3])
            {
                speeds[pathIndex][j] = LevelData.speedRanges[level][pathIndex][i * 3 + 2];

                if (j > LevelData.speedRanges[level][pathIndex][i * 3 + 1])
                {
                    i++;
                }
            }
        }
    }

    // Ranges are (start, end) pairs ending with -1
    public static final void applyEnabled(int level, int pathIndex)
    {
        int i = 0;

        // Range ends are inclusive, because the index moves on once j reaches an end. For {924,
        // 1048, -1}, points 924 to 1048 are disabled and all others are enabled.
        for (int j = 0; j < pathLengths[pathIndex]; j++)
        {
            enabled[pathIndex][j] = true;

            if (LevelData.disabledRanges[level][pathIndex][i * 2] == -1)
            {
                continue;
            }

            if (j >= LevelData.disabledRanges[level][pathIndex][i * 2])
            {
                enabled[pathIndex][j] = false;

                if (j >= LevelData.disabledRanges[level][pathIndex][i * 2 + 1])
                {
                    i++;
                }
            }
        }
    }
}
