package com.game.MarbleSaga2.levels;

/**
 * Every level's data by level index (0-107): LevelData01-32, StageTable1-63, then StageTable01-09,
 * 102, 112, 122 and 132, whose fields carry other names (starts, ends, sizes, codes).
 */
public class LevelData
{
    /** (start, end, speed) triplets per path, ending with -1 (PathData.applySpeeds). */
    public static final int[][][] speedRanges = {
        LevelData01.rangesPrimary, LevelData02.rangesPrimary, LevelData03.rangesPrimary, LevelData04.rangesPrimary,
        LevelData05.rangesPrimary, LevelData06.rangesPrimary, LevelData07.rangesPrimary, LevelData08.rangesPrimary,
        LevelData09.rangesPrimary, LevelData10.rangesPrimary, LevelData11.rangesPrimary, LevelData12.rangesPrimary,
        LevelData13.rangesPrimary, LevelData14.rangesPrimary, LevelData15.rangesPrimary, LevelData16.rangesPrimary,
        LevelData17.rangesPrimary, LevelData18.rangesPrimary, LevelData19.rangesPrimary, LevelData20.rangesPrimary,
        LevelData21.rangesPrimary, LevelData22.rangesPrimary, LevelData23.rangesPrimary, LevelData24.rangesPrimary,
        LevelData25.rangesPrimary, LevelData26.rangesPrimary, LevelData27.rangesPrimary, LevelData28.rangesPrimary,
        LevelData29.rangesPrimary, LevelData30.rangesPrimary, LevelData31.rangesPrimary, LevelData32.rangesPrimary,
        StageTable1.rangesPrimary, StageTable2.rangesPrimary, StageTable3.rangesPrimary, StageTable4.rangesPrimary,
        StageTable5.rangesPrimary, StageTable6.rangesPrimary, StageTable7.rangesPrimary, StageTable8.rangesPrimary,
        StageTable9.rangesPrimary, StageTable10.rangesPrimary, StageTable11.rangesPrimary, StageTable12.rangesPrimary,
        StageTable13.rangesPrimary, StageTable14.rangesPrimary, StageTable15.rangesPrimary, StageTable16.rangesPrimary,
        StageTable17.rangesPrimary, StageTable18.rangesPrimary, StageTable19.rangesPrimary, StageTable20.rangesPrimary,
        StageTable21.rangesPrimary, StageTable22.rangesPrimary, StageTable23.rangesPrimary, StageTable24.rangesPrimary,
        StageTable25.rangesPrimary, StageTable26.rangesPrimary, StageTable27.rangesPrimary, StageTable28.rangesPrimary,
        StageTable29.rangesPrimary, StageTable30.rangesPrimary, StageTable31.rangesPrimary, StageTable32.rangesPrimary,
        StageTable33.rangesPrimary, StageTable34.rangesPrimary, StageTable35.rangesPrimary, StageTable36.rangesPrimary,
        StageTable37.rangesPrimary, StageTable38.rangesPrimary, StageTable39.rangesPrimary, StageTable40.rangesPrimary,
        StageTable41.rangesPrimary, StageTable42.rangesPrimary, StageTable43.rangesPrimary, StageTable44.rangesPrimary,
        StageTable45.rangesPrimary, StageTable46.rangesPrimary, StageTable47.rangesPrimary, StageTable48.rangesPrimary,
        StageTable49.rangesPrimary, StageTable50.rangesPrimary, StageTable51.rangesPrimary, StageTable52.rangesPrimary,
        StageTable53.rangesPrimary, StageTable54.rangesPrimary, StageTable55.rangesPrimary, StageTable56.rangesPrimary,
        StageTable57.rangesPrimary, StageTable58.rangesPrimary, StageTable59.rangesPrimary, StageTable60.rangesPrimary,
        StageTable61.rangesPrimary, StageTable62.rangesPrimary, StageTable63.rangesPrimary,
        StageTable01.starts, StageTable02.starts, StageTable03.starts, StageTable04.starts,
        StageTable05.starts, StageTable06.starts, StageTable07.starts, StageTable08.starts,
        StageTable09.starts, StageTable102.starts, StageTable112.starts, StageTable122.starts,
        StageTable132.starts,
    };

    /** (start, end) pairs of hidden points per path, ending with -1 (PathData.applyEnabled). */
    public static final int[][][] disabledRanges = {
        LevelData01.rangesSecondary, LevelData02.rangesSecondary, LevelData03.rangesSecondary, LevelData04.rangesSecondary,
        LevelData05.rangesSecondary, LevelData06.rangesSecondary, LevelData07.rangesSecondary, LevelData08.rangesSecondary,
        LevelData09.rangesSecondary, LevelData10.rangesSecondary, LevelData11.rangesSecondary, LevelData12.rangesSecondary,
        LevelData13.rangesSecondary, LevelData14.rangesSecondary, LevelData15.rangesSecondary, LevelData16.rangesSecondary,
        LevelData17.rangesSecondary, LevelData18.rangesSecondary, LevelData19.rangesSecondary, LevelData20.rangesSecondary,
        LevelData21.rangesSecondary, LevelData22.rangesSecondary, LevelData23.rangesSecondary, LevelData24.rangesSecondary,
        LevelData25.rangesSecondary, LevelData26.rangesSecondary, LevelData27.rangesSecondary, LevelData28.rangesSecondary,
        LevelData29.rangesSecondary, LevelData30.rangesSecondary, LevelData31.rangesSecondary, LevelData32.rangesSecondary,
        StageTable1.rangesSecondary, StageTable2.rangesSecondary, StageTable3.rangesSecondary, StageTable4.rangesSecondary,
        StageTable5.rangesSecondary, StageTable6.rangesSecondary, StageTable7.rangesSecondary, StageTable8.rangesSecondary,
        StageTable9.rangesSecondary, StageTable10.rangesSecondary, StageTable11.rangesSecondary, StageTable12.rangesSecondary,
        StageTable13.rangesSecondary, StageTable14.rangesSecondary, StageTable15.rangesSecondary, StageTable16.rangesSecondary,
        StageTable17.rangesSecondary, StageTable18.rangesSecondary, StageTable19.rangesSecondary, StageTable20.rangesSecondary,
        StageTable21.rangesSecondary, StageTable22.rangesSecondary, StageTable23.rangesSecondary, StageTable24.rangesSecondary,
        StageTable25.rangesSecondary, StageTable26.rangesSecondary, StageTable27.rangesSecondary, StageTable28.rangesSecondary,
        StageTable29.rangesSecondary, StageTable30.rangesSecondary, StageTable31.rangesSecondary, StageTable32.rangesSecondary,
        StageTable33.rangesSecondary, StageTable34.rangesSecondary, StageTable35.rangesSecondary, StageTable36.rangesSecondary,
        StageTable37.rangesSecondary, StageTable38.rangesSecondary, StageTable39.rangesSecondary, StageTable40.rangesSecondary,
        StageTable41.rangesSecondary, StageTable42.rangesSecondary, StageTable43.rangesSecondary, StageTable44.rangesSecondary,
        StageTable45.rangesSecondary, StageTable46.rangesSecondary, StageTable47.rangesSecondary, StageTable48.rangesSecondary,
        StageTable49.rangesSecondary, StageTable50.rangesSecondary, StageTable51.rangesSecondary, StageTable52.rangesSecondary,
        StageTable53.rangesSecondary, StageTable54.rangesSecondary, StageTable55.rangesSecondary, StageTable56.rangesSecondary,
        StageTable57.rangesSecondary, StageTable58.rangesSecondary, StageTable59.rangesSecondary, StageTable60.rangesSecondary,
        StageTable61.rangesSecondary, StageTable62.rangesSecondary, StageTable63.rangesSecondary,
        StageTable01.ends, StageTable02.ends, StageTable03.ends, StageTable04.ends,
        StageTable05.ends, StageTable06.ends, StageTable07.ends, StageTable08.ends,
        StageTable09.ends, StageTable102.ends, StageTable112.ends, StageTable122.ends,
        StageTable132.ends,
    };

    /** The hole of each path: x, y pairs; a trailing -1 is no pair. */
    public static final int[][] holes = {
        LevelData01.bounds, LevelData02.bounds, LevelData03.bounds, LevelData04.bounds,
        LevelData05.bounds, LevelData06.bounds, LevelData07.bounds, LevelData08.bounds,
        LevelData09.bounds, LevelData10.bounds, LevelData11.bounds, LevelData12.bounds,
        LevelData13.bounds, LevelData14.bounds, LevelData15.bounds, LevelData16.bounds,
        LevelData17.bounds, LevelData18.bounds, LevelData19.bounds, LevelData20.bounds,
        LevelData21.bounds, LevelData22.bounds, LevelData23.bounds, LevelData24.bounds,
        LevelData25.bounds, LevelData26.bounds, LevelData27.bounds, LevelData28.bounds,
        LevelData29.bounds, LevelData30.bounds, LevelData31.bounds, LevelData32.bounds,
        StageTable1.bounds, StageTable2.bounds, StageTable3.bounds, StageTable4.bounds,
        StageTable5.bounds, StageTable6.bounds, StageTable7.bounds, StageTable8.bounds,
        StageTable9.bounds, StageTable10.bounds, StageTable11.bounds, StageTable12.bounds,
        StageTable13.bounds, StageTable14.bounds, StageTable15.bounds, StageTable16.bounds,
        StageTable17.bounds, StageTable18.bounds, StageTable19.bounds, StageTable20.bounds,
        StageTable21.bounds, StageTable22.bounds, StageTable23.bounds, StageTable24.bounds,
        StageTable25.bounds, StageTable26.bounds, StageTable27.bounds, StageTable28.bounds,
        StageTable29.bounds, StageTable30.bounds, StageTable31.bounds, StageTable32.bounds,
        StageTable33.bounds, StageTable34.bounds, StageTable35.bounds, StageTable36.bounds,
        StageTable37.bounds, StageTable38.bounds, StageTable39.bounds, StageTable40.bounds,
        StageTable41.bounds, StageTable42.bounds, StageTable43.bounds, StageTable44.bounds,
        StageTable45.bounds, StageTable46.bounds, StageTable47.bounds, StageTable48.bounds,
        StageTable49.bounds, StageTable50.bounds, StageTable51.bounds, StageTable52.bounds,
        StageTable53.bounds, StageTable54.bounds, StageTable55.bounds, StageTable56.bounds,
        StageTable57.bounds, StageTable58.bounds, StageTable59.bounds, StageTable60.bounds,
        StageTable61.bounds, StageTable62.bounds, StageTable63.bounds,
        StageTable01.sizes, StageTable02.sizes, StageTable03.sizes, StageTable04.sizes,
        StageTable05.sizes, StageTable06.sizes, StageTable07.sizes, StageTable08.sizes,
        StageTable09.sizes, StageTable102.sizes, StageTable112.sizes, StageTable122.sizes,
        StageTable132.sizes,
    };

    /** Sprites drawn over the chain: (sprite, x, y, layer, 0) groups, ending with -1. */
    public static final int[][] overlays = {
        LevelData01.frameSequence, LevelData02.frameSequence, LevelData03.frameSequence, LevelData04.frameSequence,
        LevelData05.frameSequence, LevelData06.frameSequence, LevelData07.frameSequence, LevelData08.frameSequence,
        LevelData09.frameSequence, LevelData10.frameSequence, LevelData11.frameSequence, LevelData12.frameSequence,
        LevelData13.frameSequence, LevelData14.frameSequence, LevelData15.frameSequence, LevelData16.frameSequence,
        LevelData17.frameSequence, LevelData18.frameSequence, LevelData19.frameSequence, LevelData20.frameSequence,
        LevelData21.frameSequence, LevelData22.frameSequence, LevelData23.frameSequence, LevelData24.frameSequence,
        LevelData25.frameSequence, LevelData26.frameSequence, LevelData27.frameSequence, LevelData28.frameSequence,
        LevelData29.frameSequence, LevelData30.frameSequence, LevelData31.frameSequence, LevelData32.frameSequence,
        StageTable1.frameSequence, StageTable2.frameSequence, StageTable3.frameSequence, StageTable4.frameSequence,
        StageTable5.frameSequence, StageTable6.frameSequence, StageTable7.frameSequence, StageTable8.frameSequence,
        StageTable9.frameSequence, StageTable10.frameSequence, StageTable11.frameSequence, StageTable12.frameSequence,
        StageTable13.frameSequence, StageTable14.frameSequence, StageTable15.frameSequence, StageTable16.frameSequence,
        StageTable17.frameSequence, StageTable18.frameSequence, StageTable19.frameSequence, StageTable20.frameSequence,
        StageTable21.frameSequence, StageTable22.frameSequence, StageTable23.frameSequence, StageTable24.frameSequence,
        StageTable25.frameSequence, StageTable26.frameSequence, StageTable27.frameSequence, StageTable28.frameSequence,
        StageTable29.frameSequence, StageTable30.frameSequence, StageTable31.frameSequence, StageTable32.frameSequence,
        StageTable33.frameSequence, StageTable34.frameSequence, StageTable35.frameSequence, StageTable36.frameSequence,
        StageTable37.frameSequence, StageTable38.frameSequence, StageTable39.frameSequence, StageTable40.frameSequence,
        StageTable41.frameSequence, StageTable42.frameSequence, StageTable43.frameSequence, StageTable44.frameSequence,
        StageTable45.frameSequence, StageTable46.frameSequence, StageTable47.frameSequence, StageTable48.frameSequence,
        StageTable49.frameSequence, StageTable50.frameSequence, StageTable51.frameSequence, StageTable52.frameSequence,
        StageTable53.frameSequence, StageTable54.frameSequence, StageTable55.frameSequence, StageTable56.frameSequence,
        StageTable57.frameSequence, StageTable58.frameSequence, StageTable59.frameSequence, StageTable60.frameSequence,
        StageTable61.frameSequence, StageTable62.frameSequence, StageTable63.frameSequence,
        StageTable01.codes, StageTable02.codes, StageTable03.codes, StageTable04.codes,
        StageTable05.codes, StageTable06.codes, StageTable07.codes, StageTable08.codes,
        StageTable09.codes, StageTable102.codes, StageTable112.codes, StageTable122.codes,
        StageTable132.codes,
    };

    /** The number of balls the level's chain brings: level 10 gives 20. */
    public static final int[] difficulty = new int[108];

    static
    {
        for (int i = 0; i < difficulty.length; i++)
        {
            difficulty[i] = 15 + i / 2;
        }
    }
}
