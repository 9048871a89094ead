/*
 * Runnable posted by GameController.showMoreGames. It closes the ad banner, starts the MoreGames
 * activity from Engine.app and then sets moreGamesOpened.
 */
package com.game.MarbleSaga2;

import android.app.Activity;
import android.content.Intent;

import com.MoreGames.API.MoreGames;
import com.rabbit.gbd.Engine;

class MoreGamesLauncher implements Runnable {
    @Override
    public void run() {
        GameController.adView.close();
        Intent intent = new Intent((Activity)Engine.app, MoreGames.class);
        ((Activity)Engine.app).startActivity(intent);
        GameController.moreGamesOpened = true;
    }
}
