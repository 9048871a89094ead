// Stand-in for the com.rabbit.gbd game engine, which can't be had: an image (no pixels are kept).
package com.rabbit.gbd.graphics;

import com.rabbit.gbd.Asset;

/**
 * Knows its size and the texture it came from. An image loaded from a file takes its size from
 * the PNG header; nothing is decoded.
 */
public class Image {

    private static final byte[] PNG_SIGNATURE = {
        (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'
    };

    private final int width;
    private final int height;
    private String name;

    public Image(int width, int height, PixelFormat format) {
        this.width = width;
        this.height = height;
    }

    public Image(Asset asset) {
        byte[] data = asset.bytes();
        if (!isPng(data)) {
            throw new IllegalArgumentException("not a PNG: " + asset.name());
        }
        this.width = readInt(data, 16);
        this.height = readInt(data, 20);
        this.name = asset.name();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Copies src into this image; here that means this image now shows src's texture. */
    public void drawImage(Image src, int dx, int dy, int sx, int sy, int w, int h) {
        name = src.name;
    }

    public void dispose() {
    }

    /** The texture name this image came from, or null. */
    public String name() {
        return name;
    }

    private static boolean isPng(byte[] data) {
        // Signature, then the IHDR chunk: length (4), type (4), width (4), height (4).
        if (data.length < 24) {
            return false;
        }
        for (int i = 0; i < PNG_SIGNATURE.length; i++) {
            if (data[i] != PNG_SIGNATURE[i]) {
                return false;
            }
        }
        return data[12] == 'I' && data[13] == 'H' && data[14] == 'D' && data[15] == 'R';
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }
}
