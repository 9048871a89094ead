// Stand-in for the com.rabbit.gbd game engine, which can't be had: image pixel formats.
package com.rabbit.gbd.graphics;

public enum PixelFormat {
    RGB888
}
