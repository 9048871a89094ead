/*
 * Replays a steps file against a GameDriver that runs the game under Robolectric, echoing each
 * step before it runs. Steps drive time, taps, the back key and the activity lifecycle; "screen"
 * prints the draw calls of the engine's shared Graphics, its background and the Audio music.
 * Replay stops at the end of the file, at an unknown step (which throws with the file name and
 * line number), or once the game has killed its process.
 */
package com.game.MarbleSaga2;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Graphics;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric and plays a steps file (not part of the test run; see
 * README.md): mvn -B test -Dtest=Start [-Dsteps=FILE]. One step a line, # starts a comment:
 * wait SECONDS, tap X Y (game units), back, pause, resume, screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // With no -Dsteps property, the file is read from steps/start.txt relative to the working
        // directory.
        String file = System.getProperty("steps", "steps/start.txt");
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        GameDriver game = new GameDriver();
        System.out.println("started " + game.activity.getClass().getName() + ", steps from " + file);
        int number = 0;
        for (String raw : lines) {
            // The counter advances before blank and comment lines are skipped, so the number in an
            // error message is the line's real position in the file.
            number++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // A step missing its arguments fails with ArrayIndexOutOfBoundsException, and a
            // non-numeric argument fails with NumberFormatException.
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "wait":
                    game.run(Double.parseDouble(w[1]));
                    break;
                case "tap":
                    game.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                    break;
                case "back":
                    game.back();
                    break;
                case "pause":
                    game.controller.pause();
                    break;
                case "resume":
                    game.controller.resume();
                    // Running 0.016 s, about one frame, lets the resume take effect before the
                    // next step runs.
                    game.run(0.016);
                    break;
                case "screen":
                    screen();
                    break;
                default:
                    throw new IllegalArgumentException(file + ":" + number + ": unknown step: " + line);
            }
            // Checked after every step, because a frame that throws ends the process, and later
            // steps would drive a game that is gone.
            if (GameDriver.killed()) {
                System.out.println("the game ended its process (killProcess); steps stop here");
                return;
            }
        }
    }

    private void screen() {
        Graphics g = Engine.graphics;
        System.out.println("background: " + g.background());
        for (Graphics.Draw d : g.frame()) {
            System.out.println("  " + d.id + " " + g.word(d.id) + " @ " + num(d.x) + "," + num(d.y)
                    + " layer " + d.layer);
        }
        System.out.println("music: " + Engine.audio.music());
    }

    private static String num(float f) {
        // Whole numbers print without a fraction: 12.0 prints as "12", and 12.5 prints as "12.5".
        return f == Math.rint(f) ? Integer.toString((int) f) : Float.toString(f);
    }
}
