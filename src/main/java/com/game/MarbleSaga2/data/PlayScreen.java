/*
 * Runs one level of play. start copies GameState.selectedLevel and resets the level runner,
 * pointer and shooter balls, and it must come before update. Each update serves the first active
 * overlay among the game menu, fail dialog, result panel and rate prompt, drawing the scene
 * beneath with zero elapsed time so play stands still. With no overlay active, update advances the
 * level and the shooter. Touches move the aim to the touched height, and a release queues a shot
 * that the next update fires once the pointer, shooter balls and level runner are all ready;
 * GameState flags carry the menu request, sound setting and rate-prompt state.
 */
package com.game.MarbleSaga2.data;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.MarbleSaga2.GameScreenManager;
import com.game.MarbleSaga2.screen.LevelScreen;
import com.game.MarbleSaga2.screen.MenuScreen;
import com.game.MarbleSaga2.screen.MenuScreen2;
import com.game.MarbleSaga2.screen.RateScreen;
import com.rabbit.gbd.Engine;

public class PlayScreen implements GameScreen
{
    /**
     * This panel is given to levelRunner at construction and attached to shooterBalls and pointer
     * in start; while it is active it takes every press and play is frozen.
     */
    private LevelScreen resultPanel;
    /**
     * Built from the chain, shooter balls, pointer, fail dialog and result panel created in the
     * constructor; update asks it whether the level is busy, ready or paused.
     */
    private MenuCallback levelRunner;
    /**
     * Copied from GameState.selectedLevel in start and used to index levelTextures, so it must lie
     * in 0 to 107; it is also passed to the pointer and shooter balls when they reset.
     */
    private int levelIndex;
    /**
     * Stays false from start until the first frame draws the level background, so loadLevelTexture
     * does its work once per start.
     */
    private boolean loaded;
    /**
     * Holds 108 texture names indexed by levelIndex; the list order differs from the numbers in
     * the names, so a level's background is picked by position and not by file number.
     */
    private static final String[] levelTextures = {
        "scr_level061.tex", "scr_level001.tex", "scr_level003.tex", "scr_level005.tex", "scr_level006.tex", 
        "scr_level015.tex", "scr_level018.tex", "scr_level020.tex", "scr_level021.tex", "scr_level035.tex", 
        "scr_level037.tex", "scr_level038.tex", "scr_level040.tex", "scr_level059.tex", "scr_level062.tex", 
        "scr_level063.tex", "scr_level102.tex", "scr_level075.tex", "scr_level002.tex", "scr_level008.tex", 
        "scr_level010.tex", "scr_level065.tex", "scr_level067.tex", "scr_level070.tex", "scr_level071.tex", 
        "scr_level074.tex", "scr_level082.tex", "scr_level085.tex", "scr_level087.tex", "scr_level090.tex", 
        "scr_level092.tex", "scr_level093.tex", "scr_level097.tex", "scr_level104.tex", "scr_level106.tex", 
        "scr_level107.tex", "scr_level004.tex", "scr_level007.tex", "scr_level013.tex", "scr_level014.tex", 
        "scr_level016.tex", "scr_level017.tex", "scr_level019.tex", "scr_level022.tex", "scr_level033.tex", 
        "scr_level034.tex", "scr_level036.tex", "scr_level039.tex", "scr_level041.tex", "scr_level043.tex", 
        "scr_level064.tex", "scr_level066.tex", "scr_level069.tex", "scr_level072.tex", "scr_level009.tex", 
        "scr_level011.tex", "scr_level023.tex", "scr_level025.tex", "scr_level026.tex", "scr_level027.tex", 
        "scr_level028.tex", "scr_level030.tex", "scr_level031.tex", "scr_level044.tex", "scr_level046.tex", 
        "scr_level047.tex", "scr_level048.tex", "scr_level050.tex", "scr_level076.tex", "scr_level077.tex", 
        "scr_level084.tex", "scr_level095.tex", "scr_level012.tex", "scr_level032.tex", "scr_level042.tex", 
        "scr_level045.tex", "scr_level051.tex", "scr_level054.tex", "scr_level056.tex", "scr_level057.tex", 
        "scr_level058.tex", "scr_level073.tex", "scr_level086.tex", "scr_level088.tex", "scr_level089.tex", 
        "scr_level091.tex", "scr_level094.tex", "scr_level096.tex", "scr_level099.tex", "scr_level105.tex", 
        "scr_level024.tex", "scr_level029.tex", "scr_level049.tex", "scr_level052.tex", "scr_level068.tex", 
        "scr_level053.tex", "scr_level055.tex", "scr_level060.tex", "scr_level078.tex", "scr_level081.tex", 
        "scr_level083.tex", "scr_level098.tex", "scr_level100.tex", "scr_level079.tex", "scr_level101.tex", 
        "scr_level103.tex", "scr_level108.tex", "scr_level080.tex"
    };

    private MenuScreen2 gameMenu;
    private MenuScreen failDialog;
    private BallChain balls;
    /**
     * Written only in the release branch of onTouch, and always to π/2 radians and 90 degrees;
     * update passes both to the pointer recoil and to levelRunner.shoot.
     */
    private float aimRadians;
    private float aimDegrees;
    private Pointer pointer;
    private BallSprite shooterBalls;
    private RateScreen ratePrompt;
    /**
     * Set by a touch release away from the pointer; update consumes it on its next normal-play
     * frame and clears it whether or not a shot fired.
     */
    private boolean shotQueued;

    /**
     * levelRunner receives the very instances created above, so they must exist first; gameMenu in
     * turn needs levelRunner.
     */
    public PlayScreen()
    {
        this.resultPanel = new LevelScreen();
        this.failDialog = new MenuScreen();
        this.balls = new BallChain();
        this.shooterBalls = new BallSprite();
        this.pointer = new Pointer();
        this.ratePrompt = new RateScreen();
        this.levelRunner = new MenuCallback(this.balls, this.shooterBalls, this.pointer, this.failDialog, this.resultPanel);
        this.gameMenu = new MenuScreen2(this.levelRunner);
    }

    private void loadLevelTexture()
    {
        // This runs only on the first frame after start, so the rate prompt check below also
        // happens once per level start; a prompt that falls due mid-level waits for the next
        // level.
        if (!this.loaded)
        {
            GameScreenManager.drawBackground(levelTextures[this.levelIndex]);
            this.loaded = true;
            
            // Rate prompt once 20 minutes have passed since the session start, from level 18 on
            if (GameState.rateDone == 0 && !GameState.rateLater && System.currentTimeMillis() - GameState.sessionStartMillis > 1200000L && this.levelIndex >= 18)
            {
                this.ratePrompt.open();
            }
        }
    }

    /**
     * The shooter's balls and pointer animate only while the level is not busy and no dialog is shown.
     */
    private void updateAndDraw(float delta)
    {
        // The background is requested before levelRunner draws. update passes 0 here while any
        // overlay is up, so every part below then receives zero elapsed time.
        loadLevelTexture();
        this.levelRunner.draw(delta);
        this.balls.update(delta);
        
        if (!this.levelRunner.isBusy() && !this.failDialog.isActive())
        {
            this.shooterBalls.animate(delta);
            this.pointer.animate(delta);
        }
        
        // Layer 11 is drawn last in this method. With useTint set, the chapter image goes through
        // drawSprite with colour 0, 0, 0 and alpha 1; otherwise it is drawn as a plain image.
        if (GameState.useTint)
        {
            // currentChapter must be 0 to 5, the size of tintIds; it is separate from levelIndex.
            Engine.graphics.drawSprite(tintIds[GameState.currentChapter], 0, 0, 11, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
        }
        else
        {
            Engine.graphics.drawImage(tintIds[GameState.currentChapter], 0, 0, 11);
        }
    }

    /**
     * Order matters: levelIndex is read before levelRunner, pointer and shooterBalls use it, and
     * resultPanel attaches only after shooterBalls and pointer are reset.
     */
    public void start()
    {
        this.levelIndex = GameState.selectedLevel;
        this.levelRunner.setLevel(this.levelIndex);
        this.gameMenu.close();
        this.failDialog.deactivate();
        this.levelRunner.reset();
        this.pointer.reset(this.levelIndex);
        this.shooterBalls.reset(this.levelIndex);
        this.resultPanel.attach(this.shooterBalls, this.pointer);
        // Setting loaded to false makes the next frame draw the new level's background and run the
        // rate prompt check again.
        this.loaded = false;
        // Clearing these stops a menu request or queued shot left over from the previous level
        // from firing on the first frame of this one.
        GameState.menuRequested = false;
        this.shotQueued = false;
    }

    @Override
    public void update(float delta)
    {
        // Overlays are checked in a fixed priority, with the menu first, and only the first active
        // one draws and updates. Each overlay branch also drops any menuRequested raised in the
        // meantime.
        if (this.gameMenu.isActive())
        {
            GameState.menuRequested = false;
            updateAndDraw(0.0F);
            this.gameMenu.draw(delta);
            this.gameMenu.update(delta);
        }
        else if (this.failDialog.isActive())
        {
            GameState.menuRequested = false;
            updateAndDraw(0.0F);
            this.failDialog.render(delta);
            this.failDialog.update(delta);
        }
        else if (this.resultPanel.isActive())
        {
            GameState.menuRequested = false;
            updateAndDraw(0.0F);
            this.resultPanel.draw(delta);
            this.resultPanel.update(delta);
        }
        else if (this.ratePrompt.isActive())
        {
            GameState.menuRequested = false;
            updateAndDraw(0.0F);
            this.ratePrompt.draw(delta);
            this.ratePrompt.update(delta);
        }
        else if (GameState.menuRequested)
        {
            // A true menuRequested acts as a one-shot request: it opens the menu once and is
            // cleared.
            this.gameMenu.open();
            GameState.menuRequested = false;
            // This frame only redraws the still scene; the menu itself is drawn by the first
            // branch on later frames.
            updateAndDraw(0.0F);
        }
        else
        {
            // Normal play is the only path that passes the real delta, so the level and the
            // shooter advance only when no overlay is up and no menu was requested.
            updateAndDraw(delta);
            
            // A queued release fires at most one shot. If the pointer, shooterBalls or levelRunner is
            // not ready, the release is dropped rather than retried.
            if (this.shotQueued)
            {
                if (this.pointer.isIdle() && this.shooterBalls.isIdle() && this.levelRunner.isReady())
                {
                    // With sound on, pending index 8 plays audio(10, 13); any other index plays
                    // sound 8 through playAdjusted with 1.0 and 0.6.
                    if (GameState.soundEnabled == 1)
                    {
                        if (this.shooterBalls.getPendingIndex() != 8)
                        {
                            Engine.audio.playAdjusted(0, 8, false, 1.0F, 0.6F);
                        }
                        else
                        {
                            Engine.audio.play(10, 13);
                        }
                    }
                    
                    // The recoil direction has length 8 along the aim. At π/2, sin gives 8 and cos
                    // gives about 0, so the pointer recoils 8 units toward smaller x and then
                    // comes back.
                    this.pointer.setMode(1, (float)(Math.sin(this.aimRadians) * 8.0D), (float)(Math.cos(this.aimRadians) * 8.0D));
                    
                    // Index 6 notifies levelRunner before the shot itself, so this call precedes
                    // shoot.
                    if (this.shooterBalls.getPendingIndex() == 6)
                    {
                        this.levelRunner.onSpecialShot();
                    }
                    
                    this.levelRunner.shoot(this.shooterBalls.getPendingIndex(), this.aimDegrees, this.aimRadians, this.shooterBalls.getTargetX(), this.shooterBalls.getTargetY());
                    this.shooterBalls.setState(1);
                }
                
                this.shotQueued = false;
            }
            
            // levelRunner updates after the shot step, so a shot fired this frame reaches it
            // before its update.
            this.levelRunner.update(delta);
            
            // The shooter's balls stop advancing while the level is paused.
            if (!this.levelRunner.isPaused())
            {
                this.shooterBalls.advance(delta);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Key presses are never consumed; Back is acted on in onKeyUp instead.
        return false;
    }

    @Override
    public boolean onTouch(MotionEvent event)
    {
        boolean consumed;
        
        // The touch and key-up handlers hold the same lock on this screen, so their changes to the
        // aim and the overlays do not interleave with each other.
        synchronized (this)
        {
            if (this.gameMenu.isActive())
            {
                consumed = false;
                
                // Overlays react only to presses, and every other action reports false.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    this.gameMenu.handleTouch((int)event.getX(), (int)event.getY());
                    consumed = true;
                }
            }
            else if (this.failDialog.isActive())
            {
                consumed = false;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    this.failDialog.onTouch((int)event.getX(), (int)event.getY());
                    consumed = true;
                }
            }
            else if (this.resultPanel.isActive())
            {
                consumed = false;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    this.resultPanel.handleTouch((int)event.getX(), (int)event.getY());
                    consumed = true;
                }
            }
            else if (this.ratePrompt.isActive())
            {
                consumed = false;
                
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    this.ratePrompt.handleTouch((int)event.getX(), (int)event.getY());
                    consumed = true;
                }
            }
            else if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // With no overlay up, a press that passes the hit test for id 971 at 458, 778
                // opens the menu and plays sound 12 when sound is on; every such press returns
                // true either way.
                if (Engine.graphics.hitTest((int)event.getX(), (int)event.getY(), 2, 2, 2, 2, 971, 458, 778))
                {
                    this.gameMenu.open();
                    
                    if (GameState.soundEnabled == 1)
                    {
                        Engine.audio.play(0, 12);
                    }
                }
                
                consumed = true;
            }
            else if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_DOWN)
            {
                consumed = false;
                
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    float eventX = event.getX();
                    float eventY = event.getY();
                    
                    // Touches with y below 72 are consumed without effect, in both the release and
                    // the move branches.
                    if (eventY < 72.0F)
                    {
                        consumed = true;
                    }
                    else
                    {
                        // A release on the pointer swaps balls rather than shooting. The pointer
                        // is hit-tested with its frame 432 at x 40 and its current y. The swap
                        // needs all three parts ready and a pending index other than 6, 7 or 8,
                        // and levelRunner.onSwap is told only when the pending index differs from
                        // the current one.
                        if (Engine.graphics.hitTest((int)eventX, (int)eventY, 1, 1, 1, 1, 432, 40, this.pointer.getPosY()))
                        {
                            if (this.pointer.isIdle() && this.shooterBalls.isIdle() && this.levelRunner.isReady() && this.shooterBalls.getPendingIndex() != 6 && this.shooterBalls.getPendingIndex() != 7 && this.shooterBalls.getPendingIndex() != 8)
                            {
                                this.shooterBalls.setState(2);
                                
                                if (this.shooterBalls.getPendingIndex() != this.shooterBalls.getCurrentIndex())
                                {
                                    this.levelRunner.onSwap();
                                }
                                
                                if (GameState.soundEnabled == 1)
                                {
                                    Engine.audio.play(1, 9);
                                }
                            }
                        }
                        else
                        {
                            // The aim is fixed at π/2, so aimDegrees = 180 - 90 = 90. Only the
                            // touch y is used: the shooter sits at x 40 and targets x 90 at that y.
                            this.aimRadians = (float)(Math.PI / 2D);
                            this.aimDegrees = 180.0F - (float)(180.0D * this.aimRadians / Math.PI);
                            this.pointer.setPosY(event.getY());
                            this.pointer.setRotation(this.aimDegrees);
                            this.shooterBalls.setAngle(this.aimDegrees);
                            this.shooterBalls.setTarget(90.0F, event.getY());
                            this.shooterBalls.setPosition(40.0F, event.getY());
                            this.levelRunner.aimAt(this.shooterBalls.getTargetX(), this.shooterBalls.getTargetY());
                            // The shot is not fired here; update fires it on its next normal-play
                            // frame, after checking readiness again.
                            this.shotQueued = true;
                        }
                        
                        consumed = true;
                    }
                }
            }
            else if (event.getY() < 72.0F)
            {
                consumed = true;
            }
            else
            {
                // A move outside the area tested at 40, 480 drags the aim to the touched y at the
                // same fixed 90 degrees without queueing a shot; a move inside that area does
                // nothing.
                if (!Engine.graphics.hitTest((int)event.getX(), (int)event.getY(), 1, 1, 1, 1, 432, 40, 480))
                {
                    float degrees = 180.0F - (float)(180.0D * (float)(Math.PI / 2D) / Math.PI);
                    this.pointer.setPosY(event.getY());
                    this.pointer.setRotation(degrees);
                    this.shooterBalls.setAngle(degrees);
                    this.shooterBalls.setTarget(90.0F, event.getY());
                    this.shooterBalls.setPosition(40.0F, event.getY());
                    this.levelRunner.aimAt(this.shooterBalls.getTargetX(), this.shooterBalls.getTargetY());
                }
                
                consumed = true;
            }
        }
        
        return consumed;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        boolean consumed;
        
        synchronized (this)
        {
            consumed = false;
            
            // Back opens the menu only while no overlay is showing; otherwise false is returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && !this.gameMenu.isActive() && !this.failDialog.isActive() && !this.resultPanel.isActive() && !this.ratePrompt.isActive())
            {
                this.gameMenu.open();
                consumed = true;
            }
        }
        
        return consumed;
    }

    private static final int[] tintIds = {634, 635, 636, 637, 638, 639};
}
