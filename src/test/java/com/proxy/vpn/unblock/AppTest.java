/*
 * Robolectric tests of the screen flow. The splash shows the app name and sets DuperPrefs.isStart,
 * then after a delay finishes and starts Super_FirstActivity. That screen's button opens
 * ServersInfo, which shows the counts read through DBHelper.
 */
package com.proxy.vpn.unblock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.proxy.vpn.unblock.activity.*;
import com.proxy.vpn.unblock.database.DBHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensFirstScreen() {
        Activity splash = Robolectric.setupActivity(Super_Splash.class);
        assertEquals(splash.getString(R.string.app_name), text(shadowOf(splash).getContentView()));
        assertTrue(new DuperPrefs(splash).isStart());

        // Advancing the main looper by 2000 ms runs the splash's delayed hand-off, after which the
        // splash must be finishing.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Super_FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newCon", false));
        // Comparing the whole flag set means CLEAR_TOP must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        // Launching the first screen with this exact intent checks that it starts with the newCon
        // extra.
        Robolectric.buildActivity(Super_FirstActivity.class, next).setup();
    }

    @Test
    public void buttonOpensServersInfoWithCounts() {
        Activity first = Robolectric.setupActivity(Super_FirstActivity.class);
        DBHelper db = new DBHelper(first);
        // Writes two basic rows and one additional row into servers.db, the database ServersInfo
        // reads, so the expected counts are 2 and 1.
        for (String kind : new String[]{"basic", "basic", "additional"}) {
            db.getWritableDatabase().execSQL("INSERT INTO servers VALUES (?, ?)", new Object[]{"host", kind});
        }
        first.findViewById(R.id.serversInfo).performClick();

        Activity info = Robolectric.buildActivity(ServersInfo.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals(info.getString(R.string.info_basic, 2), text(info.findViewById(R.id.infoBasic)));
        assertEquals(info.getString(R.string.info_additional, 1), text(info.findViewById(R.id.infoAdditional)));
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
