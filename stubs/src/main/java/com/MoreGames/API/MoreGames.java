// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: the "more games" page.
package com.MoreGames.API;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain page saying "More games".
 */
public class MoreGames extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("More games");
        setContentView(text);
    }
}
