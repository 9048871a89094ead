/*
 * Owns one instance of each screen and forwards frame updates and input to whichever one is
 * active. initGame() builds the screens, the 480 by 800 screenBuffer and the SaveManager, loads
 * saved data and opens screen 0. It must run before setScreen or switchScreen, because the screen
 * fields are null until then. Screens are chosen by id: 0 splash, 1 main menu, 2
 * chapterSelectScreen, 3 stage select, 4 play, and 5 or 6 helpScreen. update() is driven by
 * GameController.render() each frame.
 */
package com.game.MarbleSaga2;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.MarbleSaga2.data.GameScreen;
import com.game.MarbleSaga2.data.GameState;
import com.game.MarbleSaga2.data.PathData;
import com.game.MarbleSaga2.data.PlayScreen;
import com.game.MarbleSaga2.data.SaveManager;
import com.game.MarbleSaga2.screen.MainMenuScreen;
import com.game.MarbleSaga2.screen.ResultScreen;
import com.game.MarbleSaga2.screen.SplashScreen;
import com.game.MarbleSaga2.screen.StageSelectScreen;
import com.game.MarbleSaga2.screen.TitleScreen;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Image;
import com.rabbit.gbd.graphics.PixelFormat;
import com.rabbit.gbd.utils.FrameTimer;

public class GameScreenManager implements GameScreen {
    
    private SplashScreen      splashScreen;
    private PlayScreen        playScreen;
    private MainMenuScreen    mainMenuScreen;
    private ResultScreen      chapterSelectScreen;
    private StageSelectScreen stageSelectScreen;
    /**
     * Null until the first setScreen or switchScreen; while it is null, input and updates are
     * ignored.
     */
    private GameScreen        activeScreen = null;
    private TitleScreen       helpScreen;
    
    public static SaveManager saveManager;
    
    public static Image screenBuffer;
    
    /**
     * Static, so the id is shared by every instance. Ids outside 0 to 6 are stored but leave
     * activeScreen as it was.
     */
    private static int currentScreen;

    public GameScreenManager() {
        currentScreen = 0;
    }
    
    /**
     * Loads bg//name, copies it into screenBuffer at the origin, draws screenBuffer at 0,0 and
     * frees the loaded image. screenBuffer must already exist from initGame().
     */
    public static void drawBackground(String name) {
        Image background = new Image(Engine.files.load("bg//" + name));
        screenBuffer.drawImage(background, 0, 0, 0, 0, background.getWidth(), background.getHeight());
        Engine.graphics.draw(0, screenBuffer, 0, 0);
        background.dispose();
    }

    public void initGame() {
        GameState.initBuffers();
        PathData.allocate();
        splashScreen        = new SplashScreen();
        playScreen          = new PlayScreen();
        mainMenuScreen      = new MainMenuScreen();
        chapterSelectScreen = new ResultScreen();
        stageSelectScreen   = new StageSelectScreen();
        saveManager         = new SaveManager();
        helpScreen          = new TitleScreen();
        
        screenBuffer = new Image(480, 800, PixelFormat.RGB888);
        
        saveManager.load();
        setScreen(0);
        
        // These are assigned after saveManager.load(), so they take these values at every start-up
        // whatever was loaded.
        GameState.ballInPlay[6] = true;
        GameState.ballInPlay[7] = true;
        GameState.ballInPlay[8] = true;
        GameState.rateLater = false;
        GameState.unlockedLevels = 0;
        
        GameState.sessionStartMillis = System.currentTimeMillis();
    }

    /**
     * Empty: per-frame work goes through the no-argument update(), which computes its own delta.
     */
    @Override
    public void update(float deltaTime) {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (activeScreen != null) ? activeScreen.onKeyDown(keyCode, event) : false;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (activeScreen != null)
            activeScreen.onTouch(event);
        
        // The screen's result is ignored, so touches always report false.
        return false;
    }
    
    public void update() {
        float deltaTime = FrameTimer.getDelta();
        
        // Clamps the step, so a 0.2 s stall advances screens by only 0.05 s, while a 0.016 s frame
        // passes unchanged.
        if (deltaTime > 0.05f)
            deltaTime = 0.05f;
        
        // Shows the hidden banner once more than 2000 ms have passed since
        // GameState.lastPlayMillis, for example 2001 ms after GameController.resume().
        if (!GameController.adView.isVisible() && (System.currentTimeMillis() - GameState.lastPlayMillis > 2000L)) { 
            GameController.adView.setVisible(true); 
        }
        
        if (activeScreen != null)
            activeScreen.update(deltaTime);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (activeScreen != null)
            activeScreen.onKeyUp(keyCode, event);
        
        // Like onTouch, key-up always returns false whatever the screen reports.
        return false;
    }
    
    // Changes the active screen without re-initialising it.
    public final void switchScreen(int type) {
        currentScreen = type;
        
        switch(currentScreen) {
        case 0:
            this.activeScreen = splashScreen;
            break;

        case 1:
            this.activeScreen = mainMenuScreen;
            break;

        case 2:
            this.activeScreen = chapterSelectScreen;
            break;

        case 3:
            this.activeScreen = stageSelectScreen;
            break;

        case 4:
            this.activeScreen = playScreen;
            break;

        case 5:
            this.activeScreen = helpScreen;
            break;

        // Types 5 and 6 both select helpScreen.
        case 6:
            this.activeScreen = helpScreen;
            break;
        }
    }
    
    // Re-initialises the screen, then makes it the active one.
    public final void setScreen(int type) {
        currentScreen = type;
        
        switch(currentScreen) {
        case 0:
            splashScreen.showLogo();
            this.activeScreen = splashScreen;
            break;

        case 1:
            mainMenuScreen.reset();
            this.activeScreen = mainMenuScreen;
            break;

        case 2:
            chapterSelectScreen.reset();
            this.activeScreen = chapterSelectScreen;
            break;

        case 3:
            stageSelectScreen.reset();
            this.activeScreen = stageSelectScreen;
            break;

        case 4:
            playScreen.start();
            this.activeScreen = playScreen;
            break;
            
        case 5:
            // Types 5 and 6 share helpScreen and differ only in the value passed to init, 0 or 1.
            helpScreen.init(0);
            this.activeScreen = helpScreen;
            break;

        case 6:
            helpScreen.init(1);
            this.activeScreen = helpScreen;
            break;
        }
    }
}
