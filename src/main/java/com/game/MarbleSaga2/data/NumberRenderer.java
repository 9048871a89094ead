/*
 * Draws integers digit by digit from sprite frame tables, taking the lowest digit with % 10 and
 * dropping it with / 10 on each step. Every method lays the digits out along the y axis, and each
 * uses a different anchor: offset past y, ending at y, centred on y, or followed by a fixed extra
 * image.
 */
package com.game.MarbleSaga2.data;

import com.rabbit.gbd.Engine;

public class NumberRenderer
{
    /**
     * These fixed frames are used only by drawLabeledNumber; the other methods take a frames
     * array, which needs an entry for each digit 0 to 9.
     */
    private static final int[] digitFrames = {922, 923, 924, 925, 926, 927, 928, 929, 930, 931};

    // Determine the number of digits in a value (returns at least 1)
    private static int digitCount(int value)
    {
        // Counts stop at 7, so a value of 10,000,000 or more draws only its lowest seven digits;
        // values below 10, including 0, give 1.
        if (value >= 1000000) return 7;
        if (value >= 100000) return 6;
        if (value >= 10000) return 5;
        if (value >= 1000) return 4;
        if (value >= 100) return 3;
        if (value >= 10) return 2;
        return 1;
    }

    public static void drawNumber(int value, float x, float y, int spacing, int[] frames, int layer)
    {
        int count = digitCount(value);
        // The digit at position i from the right sits at y + spacing*(count - i), so the leading
        // digit lands at y + spacing. For example, 472 with spacing 10 puts 4 at y+10, 7 at y+20
        // and 2 at y+30.
        for (int i = 0; i < count; i++)
        {
            int digit = value % 10;
            Engine.graphics.drawSprite(frames[digit], x, y + (float)(spacing * (count - i)),
                layer, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, false, false);
            value /= 10;
        }
    }

    public static void drawNumberScaled(int value, float x, float y, int spacing, int[] frames, int layer, float scale)
    {
        int count = digitCount(value);
        // The ones digit sits at y, and each higher digit sits spacing*scale lower in y. For
        // example, 472 with spacing 10 and scale 2 puts 2 at y, 7 at y-20 and 4 at y-40.
        for (int i = 0; i < count; i++)
        {
            int digit = value % 10;
            Engine.graphics.drawSprite(frames[digit], x, y - (float)(spacing * i) * scale,
                layer, 1.0f, 1.0f, 1.0f, 1.0f, scale, scale, 0.0f, false, false);
            value /= 10;
        }
    }

    public static void drawNumberRotated(int value, float x, float y, int spacing, int[] frames, int layer, float alpha, float scale, float offset)
    {
        int count = digitCount(value);
        // Digits take the same places as in drawNumber, shifted by offset*scale, with each sprite
        // rotated 90 degrees and faded by alpha.
        for (int i = 0; i < count; i++)
        {
            int digit = value % 10;
            Engine.graphics.drawSprite(frames[digit], x, y + (float)(spacing * (count - i)) + offset * scale,
                layer, 1.0f, 1.0f, 1.0f, alpha, scale, scale, 90.0f, false, false);
            value /= 10;
        }
    }

    public static void drawLabeledNumber(int value, int x, int y, int layer, int spacing)
    {
        int count = digitCount(value);

        // Adjust base Y depending on digit count
        switch (count)
        {
            case 1: y = y - 24; break;
            case 2: y = y - 8; break;
        }

        for (int i = 0; i < count; i++)
        {
            int digit = value % 10;
            Engine.graphics.drawImage(digitFrames[digit], x, y - spacing * i, layer);
            value /= 10;
        }

        // Image 932 is placed 60 past the already shifted y, so it moves together with the
        // digit-count adjustment.
        Engine.graphics.drawImage(932, x, y + 60, layer);
    }

    public static void drawNumberVertical(int value, int x, int y, int spacing, int[] frames, int layer)
    {
        float count = digitCount(value);
        // Digits are centred on y. For 3 digits half is 1.5, so the ones digit lands at
        // y+1.5*spacing, the tens at y+0.5*spacing and the hundreds at y-0.5*spacing.
        float half = count / 2.0f;
        for (float i = 0.0f; i < count; i += 1.0f)
        {
            int digit = value % 10;
            Engine.graphics.drawAt(frames[digit], x, y - spacing * (i - half), layer);
            value /= 10;
        }
    }
}
