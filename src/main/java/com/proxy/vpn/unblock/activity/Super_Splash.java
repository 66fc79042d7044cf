/*
 * Splash screen that sets the start flag in DuperPrefs, counts the stored servers and reads a
 * saved "key" string. After two seconds it closes itself and opens Super_FirstActivity.
 */
package com.proxy.vpn.unblock.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import com.proxy.vpn.unblock.DuperPrefs;
import com.proxy.vpn.unblock.R;
import com.proxy.vpn.unblock.database.DBHelper;

public class Super_Splash extends Activity {
    /**
     * Delay in milliseconds before moving on.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;

    int size;
    Button btn_city, btn_quick;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    DuperPrefs prefs;
    /**
     * Static, so one helper is shared by all instances of this activity.
     */
    static DBHelper dbHelper;
    String ifsound;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash);
        prefs = new DuperPrefs(this);
        // Set on every launch, so isStart returns true from here on.
        prefs.setStart(true);
        dbHelper = new DBHelper(Super_Splash.this);
        size = dbHelper.getAllserver().size();
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ifsound = sharedpreferences.getString("key", "");

        // The Handler uses the main looper, so run executes on the UI thread; nothing cancels it
        // if the splash is closed early.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startServerActivity();
            }
        }, SPLASH_DISPLAY_LENGTH);

    }

    public void startServerActivity() {
        // Finishing first keeps the splash off the back stack, so Back never returns to it.
        finish();
        Intent mainIntent = new Intent(getApplicationContext(), Super_FirstActivity.class);
        mainIntent.putExtra("newCon", true);
        // If a Super_FirstActivity already exists in the task, CLEAR_TOP closes the activities
        // above it instead of stacking another copy.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
    }
}
