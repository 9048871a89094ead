/*
 * Animates the shooter's pointer as a two-mode state machine. Mode 0 draws a still frame, and mode
 * 1 cycles frames while playing a recoil. PlayScreen calls reset when a level starts and calls
 * setMode(1, direction) when a shot fires. It calls animate each frame while the level is not busy
 * and no fail dialog shows. The recoil ends by switching back to mode 0, which is the state isIdle
 * reports.
 */
package com.game.MarbleSaga2.data;

import com.rabbit.gbd.Engine;

public class Pointer
{
    private int mode;
    private float posX;
    private float posY;
    private float dirX;
    private float dirY;
    private float animFrame;
    private float timer;
    private float rotation;
    /**
     * Nine frames rise and then fall back, so one full cycle returns to the first frame.
     */
    private static final int[] frameIds = {432, 433, 434, 435, 436, 435, 434, 433, 432};

    /**
     * Returns y truncated to an int, which PlayScreen uses for hit testing.
     */
    public int getPosY()
    {
        return (int)this.posY;
    }

    public void animate(float delta)
    {
        switch (this.mode)
        {
            case 0:
                // Mode 0 draws whatever frame animFrame holds; setMode(0) resets it to 0.
                Engine.graphics.drawSprite(frameIds[(int)this.animFrame], this.posX, this.posY, 7, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.rotation, false, false);
                break;
                
            case 1:
                // The animation advances 40 frames per second and wraps to 0 at 9; at delta 0.016
                // that is 0.64 frames per call.
                this.animFrame += delta * 40.0F;
                
                if (this.animFrame >= frameIds.length)
                {
                    this.animFrame = 0.0F;
                }
                
                // timer grows by 16 per second, so the recoil lasts 2/16 = 0.125 s. With dirX 8,
                // the sprite sits at x-4 at timer 0.5, x-8 at timer 1 and x-4 again at timer 1.5.
                this.timer += delta * 16.0F;
                
                // Recoil: move back along the direction, then return
                if (this.timer < 1.0F)
                {
                    Engine.graphics.drawSprite(frameIds[(int)this.animFrame], this.posX - this.dirX * this.timer, this.posY - this.dirY * this.timer, 7, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.rotation, false, false);
                }
                else
                {
                    Engine.graphics.drawSprite(frameIds[(int)this.animFrame], this.posX - this.dirX + this.dirX * (this.timer - 1.0F), this.posY - this.dirY + this.dirY * (this.timer - 1.0F), 7, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.rotation, false, false);
                }
                
                // Reaching 2 returns to mode 0, which also resets animFrame, so isIdle turns true
                // only after the full out-and-back motion.
                if (this.timer >= 2.0F)
                {
                    this.setMode(0, 0.0F, 0.0F);
                }
                
            default:
                break;
        }
    }

    /**
     * Puts the pointer at x 40, y 480, facing 90 degrees, in mode 0; timer and direction keep
     * their old values until setMode(1) sets them.
     */
    public void reset(int level)
    {
        this.animFrame = 0.0F;
        this.mode = 0;
        this.posX = 40.0F;
        this.posY = 480.0F;
        this.rotation = 90.0F;
    }

    public void setMode(int mode, float dirX, float dirY)
    {
        // Mode 1 keeps animFrame, so the frame cycle continues from the current frame. Any mode
        // other than 0 or 1 is stored, draws nothing in animate, and makes isIdle return false.
        this.mode = mode;
        
        switch (this.mode)
        {
            case 0:
                this.animFrame = 0.0F;
                break;
                
            case 1:
                this.timer = 0.0F;
                this.dirX = dirX;
                this.dirY = dirY;
                break;
        }
    }

    public void setPosY(float posY)
    {
        this.posY = posY;
    }

    public boolean isIdle()
    {
        return this.mode == 0;
    }

    public void setRotation(float rotation)
    {
        this.rotation = rotation;
    }
}
