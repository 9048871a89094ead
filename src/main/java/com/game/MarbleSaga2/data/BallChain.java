package com.game.MarbleSaga2.data;

import com.rabbit.gbd.Engine;

/**
 * The balls on each path: points[p][i] is ball i's point index along path p and colors[p][i] its
 * colour, ball 0 being the front one. update moves and draws them; MenuCallback runs the rules.
 */
public class BallChain
{
    /** A ball is 32 points long; balls closer than this plus a little slack touch. */
    public static final float BALL = 32.0F;
    private static final float TOUCH = 32.5F;
    private static final float ROLL_BACK_SPEED = 320.0F;
    private static final float SLIDE_SPEED = 800.0F;

    public final float[][] points = new float[2][300];
    public final int[][] colors = new int[2][300];
    public final int[] counts = new int[2];
    /**
     * Per path, the rear ball of a joint that the last update closed with the same colour on
     * both sides, or -1.
     */
    public final int[] closedJoint = new int[2];
    /** Set after a loss: every ball slides into the hole fast. */
    public boolean sliding;

    private final boolean[] apart = new boolean[300];

    public void clear()
    {
        counts[0] = 0;
        counts[1] = 0;
        closedJoint[0] = -1;
        closedJoint[1] = -1;
        sliding = false;
    }

    public boolean touching(int path, int i)
    {
        return points[path][i] - points[path][i + 1] <= TOUCH;
    }

    /** Puts a ball in at index i and pushes the balls ahead that it touches. */
    public void insert(int path, int i, float point, int color)
    {
        System.arraycopy(points[path], i, points[path], i + 1, counts[path] - i);
        System.arraycopy(colors[path], i, colors[path], i + 1, counts[path] - i);
        points[path][i] = point;
        colors[path][i] = color;
        counts[path]++;
        push(path, i);
    }

    /** Takes balls first to last (inclusive) off the path. */
    public void remove(int path, int first, int last)
    {
        System.arraycopy(points[path], last + 1, points[path], first, counts[path] - last - 1);
        System.arraycopy(colors[path], last + 1, colors[path], first, counts[path] - last - 1);
        counts[path] -= last - first + 1;
    }

    /** The first index of the run of touching balls of ball i's colour. */
    public int runStart(int path, int i)
    {
        while (i > 0 && colors[path][i - 1] == colors[path][i] && touching(path, i - 1))
        {
            i--;
        }
        return i;
    }

    /** The last index of the run of touching balls of ball i's colour. */
    public int runEnd(int path, int i)
    {
        while (i < counts[path] - 1 && colors[path][i + 1] == colors[path][i] && touching(path, i))
        {
            i++;
        }
        return i;
    }

    private void push(int path, int from)
    {
        for (int i = from - 1; i >= 0 && points[path][i] < points[path][i + 1] + BALL; i--)
        {
            points[path][i] = points[path][i + 1] + BALL;
        }
    }

    private void move(int path, float delta)
    {
        int last = counts[path] - 1;
        closedJoint[path] = -1;

        if (sliding)
        {
            for (int i = 0; i <= last; i++)
            {
                points[path][i] += SLIDE_SPEED * delta;
            }

            // balls reaching the end drop into the hole
            int gone = 0;
            while (gone <= last && points[path][gone] >= PathData.pathLengths[path] - 1)
            {
                gone++;
            }
            if (gone > 0)
            {
                remove(path, 0, gone - 1);
            }
            return;
        }

        for (int i = 0; i < last; i++)
        {
            apart[i] = !touching(path, i);
        }

        // a part ahead of a gap with the same colour on both sides rolls back
        for (int j = last; j > 0; j--)
        {
            if (apart[j - 1] && colors[path][j - 1] == colors[path][j])
            {
                float back = Math.min(ROLL_BACK_SPEED * delta, points[path][j - 1] - points[path][j] - BALL);
                for (int i = j - 1; i >= 0; i--)
                {
                    points[path][i] -= back;
                    if (i > 0 && apart[i - 1])
                    {
                        break;
                    }
                }
                break;
            }
        }

        // the rearmost part moves at the path's speed and pushes the balls it touches
        points[path][last] += 20.0F * PathData.speeds[path][(int) points[path][last]] * delta;
        push(path, last);

        for (int i = 0; i < last; i++)
        {
            if (apart[i] && touching(path, i) && colors[path][i] == colors[path][i + 1])
            {
                closedJoint[path] = i + 1;
            }
        }
    }

    public void update(float delta)
    {
        for (int path = 0; path < 2; path++)
        {
            if (counts[path] == 0)
            {
                continue;
            }

            move(path, delta);

            for (int i = 0; i < counts[path]; i++)
            {
                int point = (int) points[path][i];
                if (point < PathData.pathLengths[path] && PathData.enabled[path][point])
                {
                    int[] frames = SpriteTable.ballFrames[colors[path][i]][GameState.ballSymbols];
                    Engine.graphics.drawSprite(frames[point / 11 % frames.length], PathData.positions[path][point][0], PathData.positions[path][point][1], 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, PathData.angles[path][point], false, false);
                }
            }
        }
    }
}
