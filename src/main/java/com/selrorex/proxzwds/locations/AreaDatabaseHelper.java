package com.selrorex.proxzwds.locations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.selrorex.proxzwds.utils.area.AreaDbHelper;

import java.io.IOException;

/**
 * Opens the area table (areaInfo) for the city search; the splash screen fills it from
 * assets/area.txt through AreaDbHelper.
 */
public class AreaDatabaseHelper {

    private final Context context;

    public AreaDatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Opening the database creates the area table when it is not there yet.
     */
    public void createDatabase() throws IOException {
        AreaDbHelper.getInstance(context).getWritableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return AreaDbHelper.getInstance(context).getWritableDatabase();
    }
}
