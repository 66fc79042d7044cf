/*
 * Keeps one SQLite table of server hosts, each tagged with a kind, and answers two reads: every
 * host, and the count of rows for the kinds basic or additional. The table is created on first
 * access through getReadableDatabase or getWritableDatabase.
 */
package com.proxy.vpn.unblock.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "servers.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE servers (host TEXT, kind TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns hosts in query order with duplicates kept; an empty table gives an empty list. The
     * cursor is closed after iteration.
     */
    public List<String> getAllserver() {
        List<String> hosts = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery("SELECT host FROM servers", null);
        while (c.moveToNext()) {
            hosts.add(c.getString(0));
        }
        c.close();
        return hosts;
    }

    public long getCountBasic() {
        return count("basic");
    }

    public long getCountAdditional() {
        return count("additional");
    }

    /**
     * The kind is bound as a parameter; with two basic rows and one additional row this returns 2
     * and 1.
     */
    private long count(String kind) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "servers", "kind = ?", new String[]{kind});
    }
}
