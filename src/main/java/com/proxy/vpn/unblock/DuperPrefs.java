/*
 * Stores and reads one boolean "start" flag in a private SharedPreferences file, writing through a
 * single editor created in the constructor.
 */
package com.proxy.vpn.unblock;

import android.content.Context;
import android.content.SharedPreferences;

public class DuperPrefs {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public DuperPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("DuperPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setStart(boolean x) {
        editor.putBoolean("start", x);
        // apply() updates memory at once and writes to disk in the background, so isStart sees the
        // value immediately.
        editor.apply();
    }

    public boolean isStart() {
        // Returns false until setStart has been called.
        return sharedPreferences.getBoolean("start", false);
    }

}
