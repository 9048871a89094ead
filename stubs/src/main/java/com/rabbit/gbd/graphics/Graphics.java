// Stand-in for the com.rabbit.gbd game engine, which can't be had: graphics (draws nothing).
package com.rabbit.gbd.graphics;

import android.os.SystemClock;

import com.rabbit.gbd.Asset;
import com.rabbit.gbd.Files;
import com.rabbit.gbd.graphics.transition.TransitionListener;
import com.rabbit.gbd.graphics.transition.TransitionType;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the draw calls of the current frame, the last background and the sprite table read from
 * the sprite file; runs screen transitions on SystemClock.uptimeMillis. Nothing is rendered.
 */
public class Graphics {

    /** One draw call of a frame. */
    public static class Draw {
        public final int id;
        public final float x;
        public final float y;
        public final int layer;

        public Draw(int id, float x, float y, int layer) {
            this.id = id;
            this.x = x;
            this.y = y;
            this.layer = layer;
        }

        @Override
        public String toString() {
            return "Draw(" + id + ", " + x + ", " + y + ", " + layer + ")";
        }
    }

    private static class Sprite {
        final int width;
        final int height;
        final String word;

        Sprite(int width, int height, String word) {
            this.width = width;
            this.height = height;
            this.word = word;
        }
    }

    private final Files files;
    private Map<Integer, Sprite> sprites = new HashMap<Integer, Sprite>();
    private List<Draw> frame = new ArrayList<Draw>();
    private String background;

    private TransitionType transition;
    private long transitionStart;
    private long transitionMillis;
    private TransitionListener transitionListener;

    public Graphics(Files files) {
        this.files = files;
    }

    // Kept for their effect in a real engine: nothing is drawn here.
    public void init(int maxLayers) {
    }

    public void setupScreen(int width, int height, int a, int b, int c, int d, PixelFormat format) {
    }

    public void prepareActions(int set) {
    }

    public void finishLoading() {
    }

    public void setLayerEnabled(int layer, boolean on) {
    }

    /** Opens the texture asset; a missing one throws. */
    public void loadTexture(String name, int layer, int count) {
        files.load(name);
    }

    /**
     * Reads the sprite table: one sprite a line, "id width height #RRGGBB word...", where the word
     * is the rest of the line. Blank lines and lines starting with "//" are skipped.
     */
    public void loadActions(String name) {
        Asset asset = files.load(name);
        String text;
        try {
            text = new String(asset.bytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        Map<Integer, Sprite> table = new HashMap<Integer, Sprite>();
        for (String line : text.split("\r?\n")) {
            String trimmed = line.trim();
            if (trimmed.length() == 0 || trimmed.startsWith("//")) {
                continue;
            }
            String[] parts = trimmed.split("\\s+", 5);
            if (parts.length < 4 || !parts[3].matches("#[0-9A-Fa-f]{6}")) {
                throw new IllegalArgumentException("bad line in " + name + ": " + line);
            }
            try {
                int id = Integer.parseInt(parts[0]);
                int width = Integer.parseInt(parts[1]);
                int height = Integer.parseInt(parts[2]);
                String word = parts.length > 4 ? parts[4] : "";
                table.put(id, new Sprite(width, height, word));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad line in " + name + ": " + line, e);
            }
        }
        sprites = table;
    }

    public void drawSprite(int id, float x, float y, int layer) {
        record(id, x, y, layer);
    }

    public void drawSprite(int id, float x, float y, int layer, float r, float g, float b, float a,
            float sx, float sy, float rot, boolean flipX, boolean flipY) {
        record(id, x, y, layer);
    }

    public void drawSpriteTransformed(int id, float x, float y, int layer, float r, float g, float b,
            float a, float sx, float sy, float rot, boolean flipX, boolean flipY) {
        record(id, x, y, layer);
    }

    public void drawSpriteTopLeft(int id, float x, float y, int layer) {
        record(id, x, y, layer);
    }

    public void drawImage(int id, float x, float y, int layer) {
        record(id, x, y, layer);
    }

    public void drawAt(int id, float x, float y, int layer) {
        record(id, x, y, layer);
    }

    /** Shows img on the layer; kept as the background's texture name. */
    public void draw(int layer, Image img, int x, int y) {
        background = img.name();
    }

    /**
     * True when x, y lies in the sprite's rectangle centred on px, py, widened by l, t, r, b.
     */
    public boolean hitTest(int x, int y, int l, int t, int r, int b, int id, float px, float py) {
        Sprite sprite = sprite(id);
        float halfW = sprite.width / 2.0f;
        float halfH = sprite.height / 2.0f;
        return px - halfW - l <= x && x <= px + halfW + r
                && py - halfH - t <= y && y <= py + halfH + b;
    }

    /** Starts a transition; it replaces one still pending. */
    public void startTransition(TransitionType type, int layer, float seconds) {
        transition = type;
        transitionStart = SystemClock.uptimeMillis();
        transitionMillis = Math.round(seconds * 1000.0);
    }

    public void setTransitionListener(TransitionListener listener) {
        transitionListener = listener;
    }

    /** Called by GameActivity before each frame. */
    public void beginFrame() {
        frame = new ArrayList<Draw>();
    }

    /** Called by GameActivity after each frame: tells the listener of a transition that is due. */
    public void endFrame() {
        if (transition == null
                || SystemClock.uptimeMillis() - transitionStart < transitionMillis) {
            return;
        }
        TransitionType done = transition;
        transition = null;
        TransitionListener listener = transitionListener;
        if (listener == null) {
            return;
        }
        if (done == TransitionType.FadeInFromBlack) {
            listener.onFadeInComplete();
        } else {
            listener.onFadeOutComplete();
        }
    }

    /** The draws of the last frame, completed or current. */
    public List<Draw> frame() {
        return Collections.unmodifiableList(frame);
    }

    /** The texture name of the last background drawn, or null. */
    public String background() {
        return background;
    }

    public String word(int id) {
        return sprite(id).word;
    }

    public int width(int id) {
        return sprite(id).width;
    }

    public int height(int id) {
        return sprite(id).height;
    }

    public boolean hasSprite(int id) {
        return sprites.containsKey(id);
    }

    private void record(int id, float x, float y, int layer) {
        sprite(id);
        frame.add(new Draw(id, x, y, layer));
    }

    private Sprite sprite(int id) {
        Sprite sprite = sprites.get(id);
        if (sprite == null) {
            throw new IllegalStateException("no sprite " + id);
        }
        return sprite;
    }
}
