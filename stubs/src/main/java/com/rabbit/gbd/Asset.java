// Stand-in for the com.rabbit.gbd game engine, which can't be had: a loaded asset file.
package com.rabbit.gbd;

/**
 * What Files.load returns: the asset's name as the game gave it, and its bytes.
 */
public class Asset {

    private final String name;
    private final byte[] bytes;

    public Asset(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public String name() {
        return name;
    }

    public byte[] bytes() {
        return bytes;
    }
}
