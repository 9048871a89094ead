// Stand-in for the com.rabbit.gbd game engine, which can't be had: loading files from the app's assets.
package com.rabbit.gbd;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens app assets by the name the game gives. A missing asset throws, so the frame that asked for
 * it fails as it would in the engine.
 */
public class Files {

    private final Activity activity;

    public Files(Activity activity) {
        this.activity = activity;
    }

    public Asset load(String name) {
        try {
            return new Asset(name, read(name));
        } catch (IOException e) {
            throw new RuntimeException("cannot open asset " + name, e);
        }
    }

    private byte[] read(String name) throws IOException {
        InputStream in;
        try {
            in = activity.getAssets().open(name);
        } catch (IOException e) {
            // The engine takes names such as "bg//scr_menu.tex"; the asset manager may not.
            String collapsed = name.replaceAll("/+", "/");
            if (collapsed.equals(name)) {
                throw e;
            }
            in = activity.getAssets().open(collapsed);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
