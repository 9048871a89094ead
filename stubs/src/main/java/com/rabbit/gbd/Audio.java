// Stand-in for the com.rabbit.gbd game engine, which can't be had: sound and music.
package com.rabbit.gbd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays nothing. Keeps the music file playing and the ids of the sounds played, in order.
 */
public class Audio {

    private String music;
    private final List<Integer> sounds = new ArrayList<Integer>();

    public void loadSounds(String config, int count) {
    }

    public void playSound(int channel, int id) {
        sounds.add(id);
    }

    public void play(int channel, int id) {
        sounds.add(id);
    }

    public void playAdjusted(int channel, int id, boolean loop, float a, float b) {
        sounds.add(id);
    }

    public void playMusic(int channel, String file, boolean loop) {
        music = file;
    }

    public void stopMusic(int channel) {
        music = null;
    }

    /** The music file playing, or null. */
    public String music() {
        return music;
    }

    /** The ids of the sounds played, in order. */
    public List<Integer> sounds() {
        return Collections.unmodifiableList(sounds);
    }
}
