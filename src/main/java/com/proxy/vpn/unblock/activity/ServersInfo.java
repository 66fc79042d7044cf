/*
 * Shows a dialog-sized window that reports how many basic and additional servers the local
 * database holds. onCreate first sizes the window from the display's pixel size and current
 * orientation. It then formats two string resources with counts from DBHelper and places them in
 * two text views.
 */
package com.proxy.vpn.unblock.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.proxy.vpn.unblock.R;
import com.proxy.vpn.unblock.database.DBHelper;

public class ServersInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_servers_info);

        // Full display size in pixels, used as the base for the window fractions below.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses 70% of the width and 30% of the height, so a 1080x1920 display gives a
            // 756x576 window.
            getWindow().setLayout((int) (width * 0.7), (int) (height * 0.3));
        } else {
            // Landscape uses 40% of the width and half the height, so 1920x1080 gives 768x540.
            getWindow().setLayout((int) (width * 0.4), (int) (height * .5));
        }

        DBHelper dbHelper = new DBHelper(this);
        // The resource's format placeholder must accept the type getCountBasic returns, or
        // String.format throws.
        String str_basic = String.format(getResources().getString(R.string.info_basic), dbHelper.getCountBasic());
        TextView t = findViewById(R.id.infoBasic);
        t.setText(str_basic);

        String str_additional = String.format(getResources().getString(R.string.info_additional), dbHelper.getCountAdditional());
        t = findViewById(R.id.infoAdditional);
        t.setText(str_additional);
    }
}
