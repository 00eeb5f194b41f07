/*
 * Opens the "city" database at version 1 and, on first creation, makes the recentcity table with
 * an autoincrement id, a name declared varchar(40) and an integer date. onUpgrade is empty, so
 * raising the version leaves the table as it is.
 */
package com.selrorex.proxzwds.locations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 最近访问城市的数据库
 */
public final class RecentCityDbHelper extends SQLiteOpenHelper {

    public RecentCityDbHelper(Context context) {
        super(context, "city", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("info", "create table");
        db.execSQL("CREATE TABLE IF NOT EXISTS recentcity (id integer primary key autoincrement, name varchar(40), date INTEGER)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
