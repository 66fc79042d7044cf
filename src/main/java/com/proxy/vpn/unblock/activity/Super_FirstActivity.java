/*
 * Shows the activity_first layout; its openServersInfo handler starts ServersInfo, which the test
 * reaches by clicking R.id.serversInfo.
 */
package com.proxy.vpn.unblock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.proxy.vpn.unblock.R;

public class Super_FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }

    /**
     * Public with a single View parameter so a layout click binding can call it; the view is not
     * used.
     */
    public void openServersInfo(View view) {
        startActivity(new Intent(this, ServersInfo.class));
    }
}
