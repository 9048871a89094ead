/*
 * Gathers each level's speed ranges, hidden ranges, holes and overlays into four arrays with one
 * entry per level. A level index picks the same position from each array, so all four lists must
 * keep the same level order. The counts are 32 LevelData classes, 63 StageTable classes and 13
 * more, which makes 108 entries. That matches the size of difficulty, which a static block fills
 * with a ball count per level. MenuCallback.setLevel reads holes, overlays and difficulty at the
 * chosen index.
 */
package com.game.MarbleSaga2.levels;

/**
 * Every level's data by level index (0-107): LevelData01-32, StageTable1-63, then StageTable01-09,
 * 102, 112, 122 and 132.
 */
public class LevelData
{
    /** (start, end, speed) triplets per path, ending with -1 (PathData.applySpeeds). */
    public static final int[][][] speedRanges = {
        LevelData01.speedRanges, LevelData02.speedRanges, LevelData03.speedRanges, LevelData04.speedRanges,
        LevelData05.speedRanges, LevelData06.speedRanges, LevelData07.speedRanges, LevelData08.speedRanges,
        LevelData09.speedRanges, LevelData10.speedRanges, LevelData11.speedRanges, LevelData12.speedRanges,
        LevelData13.speedRanges, LevelData14.speedRanges, LevelData15.speedRanges, LevelData16.speedRanges,
        LevelData17.speedRanges, LevelData18.speedRanges, LevelData19.speedRanges, LevelData20.speedRanges,
        LevelData21.speedRanges, LevelData22.speedRanges, LevelData23.speedRanges, LevelData24.speedRanges,
        LevelData25.speedRanges, LevelData26.speedRanges, LevelData27.speedRanges, LevelData28.speedRanges,
        LevelData29.speedRanges, LevelData30.speedRanges, LevelData31.speedRanges, LevelData32.speedRanges,
        StageTable1.speedRanges, StageTable2.speedRanges, StageTable3.speedRanges, StageTable4.speedRanges,
        StageTable5.speedRanges, StageTable6.speedRanges, StageTable7.speedRanges, StageTable8.speedRanges,
        StageTable9.speedRanges, StageTable10.speedRanges, StageTable11.speedRanges, StageTable12.speedRanges,
        StageTable13.speedRanges, StageTable14.speedRanges, StageTable15.speedRanges, StageTable16.speedRanges,
        StageTable17.speedRanges, StageTable18.speedRanges, StageTable19.speedRanges, StageTable20.speedRanges,
        StageTable21.speedRanges, StageTable22.speedRanges, StageTable23.speedRanges, StageTable24.speedRanges,
        StageTable25.speedRanges, StageTable26.speedRanges, StageTable27.speedRanges, StageTable28.speedRanges,
        StageTable29.speedRanges, StageTable30.speedRanges, StageTable31.speedRanges, StageTable32.speedRanges,
        StageTable33.speedRanges, StageTable34.speedRanges, StageTable35.speedRanges, StageTable36.speedRanges,
        StageTable37.speedRanges, StageTable38.speedRanges, StageTable39.speedRanges, StageTable40.speedRanges,
        StageTable41.speedRanges, StageTable42.speedRanges, StageTable43.speedRanges, StageTable44.speedRanges,
        StageTable45.speedRanges, StageTable46.speedRanges, StageTable47.speedRanges, StageTable48.speedRanges,
        StageTable49.speedRanges, StageTable50.speedRanges, StageTable51.speedRanges, StageTable52.speedRanges,
        StageTable53.speedRanges, StageTable54.speedRanges, StageTable55.speedRanges, StageTable56.speedRanges,
        StageTable57.speedRanges, StageTable58.speedRanges, StageTable59.speedRanges, StageTable60.speedRanges,
        StageTable61.speedRanges, StageTable62.speedRanges, StageTable63.speedRanges,
        StageTable01.speedRanges, StageTable02.speedRanges, StageTable03.speedRanges, StageTable04.speedRanges,
        StageTable05.speedRanges, StageTable06.speedRanges, StageTable07.speedRanges, StageTable08.speedRanges,
        StageTable09.speedRanges, StageTable102.speedRanges, StageTable112.speedRanges, StageTable122.speedRanges,
        StageTable132.speedRanges,
    };

    /** (start, end) pairs of hidden points per path, ending with -1 (PathData.applyEnabled). */
    public static final int[][][] disabledRanges = {
        LevelData01.disabledRanges, LevelData02.disabledRanges, LevelData03.disabledRanges, LevelData04.disabledRanges,
        LevelData05.disabledRanges, LevelData06.disabledRanges, LevelData07.disabledRanges, LevelData08.disabledRanges,
        LevelData09.disabledRanges, LevelData10.disabledRanges, LevelData11.disabledRanges, LevelData12.disabledRanges,
        LevelData13.disabledRanges, LevelData14.disabledRanges, LevelData15.disabledRanges, LevelData16.disabledRanges,
        LevelData17.disabledRanges, LevelData18.disabledRanges, LevelData19.disabledRanges, LevelData20.disabledRanges,
        LevelData21.disabledRanges, LevelData22.disabledRanges, LevelData23.disabledRanges, LevelData24.disabledRanges,
        LevelData25.disabledRanges, LevelData26.disabledRanges, LevelData27.disabledRanges, LevelData28.disabledRanges,
        LevelData29.disabledRanges, LevelData30.disabledRanges, LevelData31.disabledRanges, LevelData32.disabledRanges,
        StageTable1.disabledRanges, StageTable2.disabledRanges, StageTable3.disabledRanges, StageTable4.disabledRanges,
        StageTable5.disabledRanges, StageTable6.disabledRanges, StageTable7.disabledRanges, StageTable8.disabledRanges,
        StageTable9.disabledRanges, StageTable10.disabledRanges, StageTable11.disabledRanges, StageTable12.disabledRanges,
        StageTable13.disabledRanges, StageTable14.disabledRanges, StageTable15.disabledRanges, StageTable16.disabledRanges,
        StageTable17.disabledRanges, StageTable18.disabledRanges, StageTable19.disabledRanges, StageTable20.disabledRanges,
        StageTable21.disabledRanges, StageTable22.disabledRanges, StageTable23.disabledRanges, StageTable24.disabledRanges,
        StageTable25.disabledRanges, StageTable26.disabledRanges, StageTable27.disabledRanges, StageTable28.disabledRanges,
        StageTable29.disabledRanges, StageTable30.disabledRanges, StageTable31.disabledRanges, StageTable32.disabledRanges,
        StageTable33.disabledRanges, StageTable34.disabledRanges, StageTable35.disabledRanges, StageTable36.disabledRanges,
        StageTable37.disabledRanges, StageTable38.disabledRanges, StageTable39.disabledRanges, StageTable40.disabledRanges,
        StageTable41.disabledRanges, StageTable42.disabledRanges, StageTable43.disabledRanges, StageTable44.disabledRanges,
        StageTable45.disabledRanges, StageTable46.disabledRanges, StageTable47.disabledRanges, StageTable48.disabledRanges,
        StageTable49.disabledRanges, StageTable50.disabledRanges, StageTable51.disabledRanges, StageTable52.disabledRanges,
        StageTable53.disabledRanges, StageTable54.disabledRanges, StageTable55.disabledRanges, StageTable56.disabledRanges,
        StageTable57.disabledRanges, StageTable58.disabledRanges, StageTable59.disabledRanges, StageTable60.disabledRanges,
        StageTable61.disabledRanges, StageTable62.disabledRanges, StageTable63.disabledRanges,
        StageTable01.disabledRanges, StageTable02.disabledRanges, StageTable03.disabledRanges, StageTable04.disabledRanges,
        StageTable05.disabledRanges, StageTable06.disabledRanges, StageTable07.disabledRanges, StageTable08.disabledRanges,
        StageTable09.disabledRanges, StageTable102.disabledRanges, StageTable112.disabledRanges, StageTable122.disabledRanges,
        StageTable132.disabledRanges,
    };

    /** The hole of each path: x, y pairs; a trailing -1 is no pair. */
    public static final int[][] holes = {
        LevelData01.holes, LevelData02.holes, LevelData03.holes, LevelData04.holes,
        LevelData05.holes, LevelData06.holes, LevelData07.holes, LevelData08.holes,
        LevelData09.holes, LevelData10.holes, LevelData11.holes, LevelData12.holes,
        LevelData13.holes, LevelData14.holes, LevelData15.holes, LevelData16.holes,
        LevelData17.holes, LevelData18.holes, LevelData19.holes, LevelData20.holes,
        LevelData21.holes, LevelData22.holes, LevelData23.holes, LevelData24.holes,
        LevelData25.holes, LevelData26.holes, LevelData27.holes, LevelData28.holes,
        LevelData29.holes, LevelData30.holes, LevelData31.holes, LevelData32.holes,
        StageTable1.holes, StageTable2.holes, StageTable3.holes, StageTable4.holes,
        StageTable5.holes, StageTable6.holes, StageTable7.holes, StageTable8.holes,
        StageTable9.holes, StageTable10.holes, StageTable11.holes, StageTable12.holes,
        StageTable13.holes, StageTable14.holes, StageTable15.holes, StageTable16.holes,
        StageTable17.holes, StageTable18.holes, StageTable19.holes, StageTable20.holes,
        StageTable21.holes, StageTable22.holes, StageTable23.holes, StageTable24.holes,
        StageTable25.holes, StageTable26.holes, StageTable27.holes, StageTable28.holes,
        StageTable29.holes, StageTable30.holes, StageTable31.holes, StageTable32.holes,
        StageTable33.holes, StageTable34.holes, StageTable35.holes, StageTable36.holes,
        StageTable37.holes, StageTable38.holes, StageTable39.holes, StageTable40.holes,
        StageTable41.holes, StageTable42.holes, StageTable43.holes, StageTable44.holes,
        StageTable45.holes, StageTable46.holes, StageTable47.holes, StageTable48.holes,
        StageTable49.holes, StageTable50.holes, StageTable51.holes, StageTable52.holes,
        StageTable53.holes, StageTable54.holes, StageTable55.holes, StageTable56.holes,
        StageTable57.holes, StageTable58.holes, StageTable59.holes, StageTable60.holes,
        StageTable61.holes, StageTable62.holes, StageTable63.holes,
        StageTable01.holes, StageTable02.holes, StageTable03.holes, StageTable04.holes,
        StageTable05.holes, StageTable06.holes, StageTable07.holes, StageTable08.holes,
        StageTable09.holes, StageTable102.holes, StageTable112.holes, StageTable122.holes,
        StageTable132.holes,
    };

    /** Sprites drawn over the chain: (sprite, x, y, layer, 0) groups, ending with -1. */
    public static final int[][] overlays = {
        LevelData01.overlays, LevelData02.overlays, LevelData03.overlays, LevelData04.overlays,
        LevelData05.overlays, LevelData06.overlays, LevelData07.overlays, LevelData08.overlays,
        LevelData09.overlays, LevelData10.overlays, LevelData11.overlays, LevelData12.overlays,
        LevelData13.overlays, LevelData14.overlays, LevelData15.overlays, LevelData16.overlays,
        LevelData17.overlays, LevelData18.overlays, LevelData19.overlays, LevelData20.overlays,
        LevelData21.overlays, LevelData22.overlays, LevelData23.overlays, LevelData24.overlays,
        LevelData25.overlays, LevelData26.overlays, LevelData27.overlays, LevelData28.overlays,
        LevelData29.overlays, LevelData30.overlays, LevelData31.overlays, LevelData32.overlays,
        StageTable1.overlays, StageTable2.overlays, StageTable3.overlays, StageTable4.overlays,
        StageTable5.overlays, StageTable6.overlays, StageTable7.overlays, StageTable8.overlays,
        StageTable9.overlays, StageTable10.overlays, StageTable11.overlays, StageTable12.overlays,
        StageTable13.overlays, StageTable14.overlays, StageTable15.overlays, StageTable16.overlays,
        StageTable17.overlays, StageTable18.overlays, StageTable19.overlays, StageTable20.overlays,
        StageTable21.overlays, StageTable22.overlays, StageTable23.overlays, StageTable24.overlays,
        StageTable25.overlays, StageTable26.overlays, StageTable27.overlays, StageTable28.overlays,
        StageTable29.overlays, StageTable30.overlays, StageTable31.overlays, StageTable32.overlays,
        StageTable33.overlays, StageTable34.overlays, StageTable35.overlays, StageTable36.overlays,
        StageTable37.overlays, StageTable38.overlays, StageTable39.overlays, StageTable40.overlays,
        StageTable41.overlays, StageTable42.overlays, StageTable43.overlays, StageTable44.overlays,
        StageTable45.overlays, StageTable46.overlays, StageTable47.overlays, StageTable48.overlays,
        StageTable49.overlays, StageTable50.overlays, StageTable51.overlays, StageTable52.overlays,
        StageTable53.overlays, StageTable54.overlays, StageTable55.overlays, StageTable56.overlays,
        StageTable57.overlays, StageTable58.overlays, StageTable59.overlays, StageTable60.overlays,
        StageTable61.overlays, StageTable62.overlays, StageTable63.overlays,
        StageTable01.overlays, StageTable02.overlays, StageTable03.overlays, StageTable04.overlays,
        StageTable05.overlays, StageTable06.overlays, StageTable07.overlays, StageTable08.overlays,
        StageTable09.overlays, StageTable102.overlays, StageTable112.overlays, StageTable122.overlays,
        StageTable132.overlays,
    };

    /** The number of balls the level's chain brings: level 10 gives 20. */
    public static final int[] difficulty = new int[108];

    /**
     * Runs once when the class loads. difficulty is ready before any level reads it.
     */
    static
    {
        // Covers every index 0-107, so each level in the four tables above has a count.
        for (int i = 0; i < difficulty.length; i++)
        {
            // Two levels share each count. Levels 0 and 1 bring 15 balls, and level 107 brings 15
            // + 53 = 68. The count applies to each path, so a two-path level feeds twice as many
            // balls in total.
            difficulty[i] = 15 + i / 2;
        }
    }
}
