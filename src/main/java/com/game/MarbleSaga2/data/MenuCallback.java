/*
 * Runs one level on top of BallChain and PathData. setLevel must come first: it fills holes,
 * overlays, the path count and the ball count, and builds each path's points, all of which reset,
 * update and draw read. update then takes any joint BallChain closed in its last move, flies the
 * shots, feeds new balls in, and settles a win or a loss. draw paints holes, overlays, shots, the
 * aim marker, the score and the points popup. Scoring goes into GameState, with each path's combo
 * level acting as a points multiplier.
 */
package com.game.MarbleSaga2.data;

import com.game.MarbleSaga2.levels.LevelData;
import com.game.MarbleSaga2.screen.LevelScreen;
import com.game.MarbleSaga2.screen.MenuScreen;
import com.rabbit.gbd.Engine;

/**
 * Runs a level: builds its paths, lets the chain in, flies the shots, takes runs of three or more
 * out with their chain reactions, hands out specials, and ends the level with the result panel on
 * a win or the fail dialog on a loss.
 */
public class MenuCallback
{
    /**
     * Ten sprite ids, one for each digit 0-9 in order; NumberRenderer receives this table with a
     * count of 10.
     */
    private static final int[] scoreDigits = {872, 873, 874, 875, 876, 877, 878, 879, 880, 881};
    private static final int[] popupDigits = {899, 900, 901, 902, 903, 904, 905, 906, 907, 908};
    /**
     * Shot speed in units per second. updateShots spreads each frame's move over steps of at most
     * 8 units.
     */
    private static final float SHOT_SPEED = 800.0F;

    private BallChain balls;
    private BallSprite shooterBalls;
    private Pointer pointer;
    private MenuScreen failDialog;
    private LevelScreen resultPanel;

    private int level;
    private int paths;
    private int[] holes;
    private int[] overlays;
    private int ballCount;
    private int colorCount;

    /**
     * entered counts the balls fed onto each path so far, and feeding stops at ballCount. combo is
     * each path's chain-reaction level: a hit sets it to 0, and each joint that closes raises it.
     */
    private final int[] entered = new int[2];
    private final int[] combo = new int[2];
    /**
     * onSwap counts swaps, and the total goes to resultPanel.open on a win.
     */
    private int swaps;
    private boolean won;
    private boolean lost;
    /**
     * True from the loss until both paths have slid empty. The fail dialog waits for that moment.
     */
    private boolean busy;
    /**
     * Set by onSpecialShot. Only the next kind-6 shot uses it, and firing any kind-6 shot clears
     * it.
     */
    private boolean bombArmed;
    /**
     * Kept until the shooter reports idle, so a special won mid-shot is not lost.
     */
    private boolean specialEarned;

    // shots in flight: kind, position, direction, bomb
    private final int[] shotKinds = new int[16];
    /**
     * One row per shot: x, y, then sin and cos of its angle. A row is only valid below shotCount.
     */
    private final float[][] shots = new float[16][4];
    private final boolean[] shotBombs = new boolean[16];
    private int shotCount;

    /**
     * Set by aimAt and cleared only by reset. Once the player has aimed, the marker keeps being
     * drawn at the last aim point.
     */
    private boolean aiming;
    private float aimX;
    private float aimY;

    /**
     * The most recent take's points and position. draw shows them while popupTimer stays above
     * zero.
     */
    private int popupValue;
    private float popupX;
    private float popupY;
    private float popupTimer;

    public MenuCallback(BallChain balls, BallSprite shooterBalls, Pointer pointer, MenuScreen failDialog, LevelScreen resultPanel)
    {
        this.balls = balls;
        this.shooterBalls = shooterBalls;
        this.pointer = pointer;
        this.failDialog = failDialog;
        this.resultPanel = resultPanel;
    }

    /**
     * Builds path p from its hole: lanes of constant x sweeping y across the path's band, from x
     * 448 down 64 a lane for five lanes, joined by half turns, then straight to the hole.
     */
    private void buildPath(int p, int holeX, int holeY)
    {
        // With two paths the band is split at y 440: path 0 runs over 104-440 and path 1 over
        // 440-776. A single path uses the whole 104-776 band.
        float top = (paths == 2 && p == 1) ? 440.0F : 104.0F;
        float bottom = (paths == 2 && p == 0) ? 440.0F : 776.0F;
        float[][] pos = PathData.positions[p];
        int n = 0;
        float x = 448.0F;

        // Lanes sit at x 448, 384, 320, 256 and 192. Even lanes run from top to bottom and odd
        // lanes run back up.
        for (int lane = 0; lane < 5; lane++, x -= 64.0F)
        {
            float from = (lane % 2 == 0) ? top : bottom;
            float to = (lane % 2 == 0) ? bottom : top;
            float step = Math.signum(to - from);

            // Steps one unit at a time and includes both ends. A full single-path lane from 104 to
            // 776 therefore gives 673 points.
            for (float y = from; (to - y) * step >= 0.0F; y += step)
            {
                pos[n][0] = x;
                pos[n++][1] = y;
            }

            // Five lanes need only four turns. The last lane leads straight on to the hole.
            if (lane < 4)
            {
                // half turn of radius 32 beyond the band's end, one point a unit of arc
                for (float a = 1.0F / 32.0F; a < (float) Math.PI; a += 1.0F / 32.0F)
                {
                    // The centre is at (x - 32, to), and the angle runs from 1/32 to just under
                    // pi. x goes from the current lane to the next one, 64 to the left, while y
                    // bulges 32 beyond the band end in the lane's direction of travel. That makes
                    // about 100 points per turn.
                    pos[n][0] = x - 32.0F + 32.0F * (float) Math.cos(a);
                    pos[n++][1] = to + step * 32.0F * (float) Math.sin(a);
                }
            }
        }

        // The straight run starts at the last lane point. The length is truncated to whole units.
        float startX = pos[n - 1][0];
        float startY = pos[n - 1][1];
        int length = (int) Math.hypot(holeX - startX, holeY - startY);

        // i starts at 1 so the lane's end point is not repeated, and the last point lands exactly
        // on the hole. A zero length adds no points and never divides.
        for (int i = 1; i <= length; i++)
        {
            pos[n][0] = startX + (holeX - startX) * i / length;
            pos[n++][1] = startY + (holeY - startY) * i / length;
        }

        // PathData's angles, speeds and hidden points are all derived from the points written
        // above. They are computed only after the length is known.
        PathData.pathLengths[p] = n;
        PathData.computeAngles(p);
        PathData.applySpeeds(level, p);
        PathData.applyEnabled(level, p);
    }

    public void setLevel(int level)
    {
        this.level = level;
        this.holes = LevelData.holes[level];
        this.overlays = LevelData.overlays[level];
        // Integer division drops a trailing -1. A five-entry array holds two paths and a
        // three-entry array holds one.
        this.paths = holes.length / 2;
        // This is the count per path. The win check compares the sum fed on both paths against
        // ballCount * paths.
        this.ballCount = LevelData.difficulty[level];

        // BallSprite's rule: levels 0-17 have 3 colours, 18-35 4, and 5 from 36 on
        this.colorCount = Math.min(level / 18 + 3, 5);

        // For example, level 40 gives 40 / 18 + 3 = 5 colours and level 20 gives 4.
        for (int p = 0; p < paths; p++)
        {
            buildPath(p, holes[p * 2], holes[p * 2 + 1]);
        }
    }

    /**
     * Clears the run state and the level's GameState fields, but not the shooter or the pointer.
     * updateSlots runs after balls.clear, so every ballInPlay flag ends false.
     */
    public void reset()
    {
        balls.clear();
        entered[0] = 0;
        entered[1] = 0;
        combo[0] = 0;
        combo[1] = 0;
        shotCount = 0;
        swaps = 0;
        won = false;
        lost = false;
        busy = false;
        bombArmed = false;
        specialEarned = false;
        aiming = false;
        popupTimer = 0.0F;

        GameState.levelScore = 0;
        GameState.ballsCleared = 0;
        GameState.bestCombo = 0;
        GameState.specialsEarned = 0;
        GameState.progressPercent = 0;
        GameState.playSeconds = 0.0F;
        updateSlots();
    }

    /**
     * A full restart also resets the shooter and the pointer for the same level. Both the Replay
     * path and the Retry path in update come through here.
     */
    private void restart()
    {
        reset();
        shooterBalls.reset(level);
        pointer.reset(level);
    }

    public void onConfirm()
    {
        restart();
    }

    public void onSwap()
    {
        swaps++;
    }

    /**
     * Only arms the bomb. The next kind-6 shot carries it.
     */
    public void onSpecialShot()
    {
        bombArmed = true;
    }

    public boolean isBusy()
    {
        return busy;
    }

    public boolean isPaused()
    {
        return won || lost;
    }

    /**
     * False on a level's first frame until update feeds a ball in, and false again once both paths
     * are empty. draw shows the aim marker only while this holds.
     */
    public boolean isReady()
    {
        return !won && !lost && balls.counts[0] + balls.counts[1] > 0;
    }

    public void aimAt(float x, float y)
    {
        aiming = true;
        aimX = x;
        aimY = y;
    }

    /**
     * At most 16 shots fly at once, and extra shots are dropped. The direction is (sin, cos), so
     * an angle of 0 flies toward +y.
     */
    public void shoot(int index, float degrees, float radians, float x, float y)
    {
        if (shotCount == shots.length)
        {
            return;
        }

        shotKinds[shotCount] = index;
        shotBombs[shotCount] = index == 6 && bombArmed;
        shots[shotCount][0] = x;
        shots[shotCount][1] = y;
        shots[shotCount][2] = (float) Math.sin(radians);
        shots[shotCount][3] = (float) Math.cos(radians);
        shotCount++;

        if (index == 6)
        {
            bombArmed = false;
        }
    }

    /**
     * The nearest visible chain ball within a ball's length of (x, y), as path * 1000 + index, or
     * -1.
     */
    private int ballAt(float x, float y)
    {
        // Starting best at BALL squared (1024) means only balls strictly within 32 units count.
        // The encoding p * 1000 + i works because a path holds at most 300 balls.
        int found = -1;
        float best = BallChain.BALL * BallChain.BALL;

        for (int p = 0; p < paths; p++)
        {
            for (int i = 0; i < balls.counts[p]; i++)
            {
                int point = (int) balls.points[p][i];
                // Balls past the path's end or on hidden points can't be hit. This matches
                // BallChain not drawing them.
                if (point >= PathData.pathLengths[p] || !PathData.enabled[p][point])
                {
                    continue;
                }

                float dx = PathData.positions[p][point][0] - x;
                float dy = PathData.positions[p][point][1] - y;
                if (dx * dx + dy * dy < best)
                {
                    best = dx * dx + dy * dy;
                    found = p * 1000 + i;
                }
            }
        }

        return found;
    }

    /**
     * The field is 480 by 800, edges included. A shot leaving it is removed.
     */
    private static boolean inField(float x, float y)
    {
        return x >= 0.0F && x <= 480.0F && y >= 0.0F && y <= 800.0F;
    }

    /** Takes balls first to last off path p at the path's combo level, for points. */
    private void take(int p, int first, int last)
    {
        // Points are 100 * (combo + 1) per ball. Three balls at combo 0 give 300; at combo 2 they
        // give 900.
        int count = last - first + 1;
        int points = 100 * (combo[p] + 1) * count;
        // The popup position is read before remove shifts the indices. The clamp keeps a ball past
        // the end on the path's last point.
        float[] middle = PathData.positions[p][Math.min((int) balls.points[p][(first + last) / 2], PathData.pathLengths[p] - 1)];

        balls.remove(p, first, last);
        GameState.levelScore += points;
        GameState.ballsCleared += count;
        GameState.bestCombo = Math.max(GameState.bestCombo, combo[p]);
        // Capped at 100 because shots insert balls beyond ballCount, and those are also counted
        // when cleared. For example, 10 of 20 balls cleared on two paths gives 25.
        GameState.progressPercent = Math.min(100, GameState.ballsCleared * 100 / (ballCount * paths));

        popupValue = points;
        popupX = middle[0];
        popupY = middle[1];
        popupTimer = 1.0F;
    }

    /** Takes the run through ball i if it is three or more long; true when it went. */
    private boolean takeRun(int p, int i)
    {
        // Runs only join balls that touch. A same-coloured ball across a gap is left out.
        int first = balls.runStart(p, i);
        int last = balls.runEnd(p, i);

        if (last - first + 1 < 3)
        {
            return false;
        }

        // A run of five or more, or any take during a chain reaction, earns a special.
        if (last - first + 1 >= 5 || combo[p] > 0)
        {
            earnSpecial();
        }

        take(p, first, last);
        return true;
    }

    private void earnSpecial()
    {
        specialEarned = true;
        GameState.specialsEarned++;
    }

    private void hit(int kind, boolean bomb, int p, int i, float x, float y)
    {
        // A hit starts a fresh chain. The balls it takes score at the base rate.
        combo[p] = 0;

        if (bomb)
        {
            // Up to five balls centred on the one hit, clipped at the chain ends. i = 1 takes
            // balls 0 to 3.
            take(p, Math.max(0, i - 2), Math.min(balls.counts[p] - 1, i + 2));
        }
        else if (kind == 7)
        {
            take(p, i, i);
        }
        else if (kind == 8)
        {
            // Walks from the back so that each removal only shifts balls already visited. Each
            // ball is a separate take of 100 at combo 0, and each one moves the popup.
            int color = balls.colors[p][i];
            for (int k = balls.counts[p] - 1; k >= 0; k--)
            {
                if (balls.colors[p][k] == color)
                {
                    take(p, k, k);
                }
            }
        }
        else if (kind < 6)
        {
            // in beside the ball hit, on the side the shot is nearer to
            float point = balls.points[p][i];
            // Compares the shot with points half a ball ahead of and behind the ball hit. Higher
            // point values lie further along the path.
            float[] ahead = PathData.positions[p][Math.min((int) point + 16, PathData.pathLengths[p] - 1)];
            float[] behind = PathData.positions[p][Math.max((int) point - 16, 0)];
            boolean inFront = Math.hypot(ahead[0] - x, ahead[1] - y) < Math.hypot(behind[0] - x, behind[1] - y);
            // In front, the new ball goes in at index i, one ball length ahead. Behind, it goes in
            // at i + 1 on ball i's own point, and insert's push then moves ball i and the balls
            // touching it forward by 32.
            int index = inFront ? i : i + 1;

            balls.insert(p, index, inFront ? point + BallChain.BALL : point, kind);
            takeRun(p, index);
        }
    }

    private void updateShots(float delta)
    {
        // Goes from the back so that a shot swapped in from the end has already moved this frame.
        for (int s = shotCount - 1; s >= 0; s--)
        {
            float[] shot = shots[s];
            int target = -1;

            // steps of at most 8 units, so no ball is flown through
            int steps = (int) Math.ceil(SHOT_SPEED * delta / 8.0F);
            for (int k = 0; k < steps && target == -1 && inField(shot[0], shot[1]); k++)
            {
                shot[0] += shot[2] * SHOT_SPEED * delta / steps;
                shot[1] += shot[3] * SHOT_SPEED * delta / steps;
                target = ballAt(shot[0], shot[1]);
            }

            if (target != -1 || !inField(shot[0], shot[1]))
            {
                int kind = shotKinds[s];
                boolean bomb = shotBombs[s];
                float x = shot[0];
                float y = shot[1];

                // Swapping the rows instead of copying keeps all 16 rows distinct. Copying would
                // leave two slots sharing one array.
                shotCount--;
                shotKinds[s] = shotKinds[shotCount];
                shotBombs[s] = shotBombs[shotCount];
                shots[s] = shots[shotCount];
                shots[shotCount] = shot;

                // A shot that leaves the field vanishes without effect.
                if (target != -1)
                {
                    hit(kind, bomb, target / 1000, target % 1000, x, y);
                }
            }
        }
    }

    /**
     * Rebuilds from the current chain which colours are still in play. Both paths are walked,
     * since an unused path has a count of 0.
     */
    private void updateSlots()
    {
        for (int c = 0; c < 6; c++)
        {
            GameState.ballInPlay[c] = false;
        }

        for (int p = 0; p < 2; p++)
        {
            for (int i = 0; i < balls.counts[p]; i++)
            {
                GameState.ballInPlay[balls.colors[p][i]] = true;
            }
        }
    }

    public void update(float delta)
    {
        if (won)
        {
            // Replay closes the result panel: the level starts again
            if (!resultPanel.isActive())
            {
                restart();
            }
            return;
        }

        // Once sliding has emptied both paths, busy turns false and the dialog opens just once.
        // After that, the dialog closing is the signal to restart.
        if (lost)
        {
            if (busy && balls.counts[0] + balls.counts[1] == 0)
            {
                busy = false;
                balls.sliding = false;
                GameState.progressPercent = Math.min(100, GameState.ballsCleared * 100 / (ballCount * paths));
                failDialog.activate();
            }
            else if (!busy && !failDialog.isActive())
            {
                // Retry closed the fail dialog
                restart();
            }
            return;
        }

        // Play time counts only while the level is neither won nor lost.
        GameState.playSeconds += delta;

        for (int p = 0; p < paths; p++)
        {
            // a chain reaction where a gap closed with one colour on both sides
            if (balls.closedJoint[p] != -1)
            {
                // combo is raised before takeRun, so the take scores at the higher level and earns
                // a special. When the run is under three it is lowered again. For example, a first
                // closure taking three balls scores 600.
                int joint = balls.closedJoint[p];
                balls.closedJoint[p] = -1;
                combo[p]++;
                if (!takeRun(p, joint))
                {
                    combo[p]--;
                }
            }
        }

        // Shots fly after the joints are handled, so a hit this frame resets combo only for later
        // closures.
        updateShots(delta);

        for (int p = 0; p < paths; p++)
        {

            // the next ball enters once the last one has moved a ball's length
            int last = balls.counts[p] - 1;
            // At most one ball enters per path per frame. The entry waits until the last ball
            // reaches point 32, and the new ball goes in 32 behind it so that the two touch. The
            // first ball enters at point 0.
            if (entered[p] < ballCount && (last < 0 || balls.points[p][last] >= BallChain.BALL))
            {
                balls.insert(p, last + 1, last < 0 ? 0.0F : balls.points[p][last] - BallChain.BALL, com.rabbit.gbd.math.c.a(colorCount));
                entered[p]++;
            }

            // Any path whose front ball reaches its last point loses the whole level.
            if (balls.counts[p] > 0 && balls.points[p][0] >= PathData.pathLengths[p] - 1)
            {
                lost = true;
            }
        }

        updateSlots();

        if (lost)
        {
            // Sliding makes BallChain drain every ball into the hole. Shots in flight are cleared
            // so they can't hit the draining chain.
            busy = true;
            balls.sliding = true;
            shotCount = 0;
        }
        else if (balls.counts[0] + balls.counts[1] == 0 && entered[0] + entered[1] == ballCount * paths)
        {
            won = true;
            shotCount = 0;
            resultPanel.open(swaps);
        }
        else if (specialEarned && shooterBalls.isIdle())
        {
            specialEarned = false;
            shooterBalls.setPendingIndex(6 + com.rabbit.gbd.math.c.a(3));
        }
    }

    public void draw(float delta)
    {
        // Stops at a -1 or at the end of the array, so a hole list without a trailing -1 is fine.
        for (int h = 0; h + 1 < holes.length && holes[h] != -1; h += 2)
        {
            Engine.graphics.drawSprite(438, holes[h], holes[h + 1], 1);
        }

        // Groups of five, of which the first four are drawn. There is no bounds check, so the list
        // must end with -1.
        for (int o = 0; overlays[o] != -1; o += 5)
        {
            Engine.graphics.drawSpriteTopLeft(overlays[o], overlays[o + 1], overlays[o + 2], overlays[o + 3]);
        }

        for (int s = 0; s < shotCount; s++)
        {
            // Shots are drawn with frame 0 of their kind in the current look.
            Engine.graphics.drawSprite(SpriteTable.ballFrames[shotKinds[s]][GameState.ballSymbols][0], shots[s][0], shots[s][1], 4);
        }

        // where a shot from the aim would meet the chain
        if (aiming && isReady())
        {
            for (float x = aimX; x <= 480.0F; x += 8.0F)
            {
                int target = ballAt(x, aimY);
                if (target != -1)
                {
                    Engine.graphics.drawSprite(437, x, aimY, 5);
                    break;
                }
            }
        }

        NumberRenderer.drawNumberRotated(GameState.levelScore, 458.0F, 10.0F, 16, scoreDigits, 10, 1.0F, 1.0F, 0.0F);

        if (popupTimer > 0.0F)
        {
            // The timer counts down in draw, so the popup shows for about one second of drawn
            // frames.
            popupTimer -= delta;
            NumberRenderer.drawNumberScaled(popupValue, popupX, popupY, 16, popupDigits, 10, 1.0F);
        }
    }
}
