/*
 * Ships a prebuilt SQLite database in the app assets and copies it into the app's databases
 * directory when no openable copy exists yet. initDatabase tests whether the file opens read-only.
 * If it does not, it creates the directory, deletes any leftover file, creates an empty database
 * and then overwrites it byte for byte with the asset. onCreate and onUpgrade are empty, so the
 * schema comes wholly from the copied file. initDatabase must therefore run before
 * getReadableDatabase or getWritableDatabase, which would otherwise create an empty file that then
 * passes the existence test.
 */
package com.selrorex.proxzwds.locations;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 读取Asset数据库
 */
public final class AssetDatabaseHelper extends SQLiteOpenHelper {
    private static String DB_PATH = "/data/data/com.selrorex.proxzwds/databases/";
    private static String DB_NAME = "mydata.db";
    private static String ASSET_NAME = "mydata.db";
    private SQLiteDatabase database = null;
    private final Context context;

    public AssetDatabaseHelper(Context context) {
        super(context, DB_PATH + DB_NAME, null, 3);
        this.context = context;
    }

    /**
     * A read-only open serves as the existence test: any SQLiteException, such as a missing or
     * unreadable file, counts as absent, and a handle that does open is closed at once.
     */
    private static boolean databaseExists() {

        SQLiteDatabase db = null;
        String path = DB_PATH + DB_NAME;
        try {
            db = SQLiteDatabase.openDatabase(path, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {

        }
        if (db != null)
            db.close();
        return db != null;
    }

    private void copyDatabaseFromAssets() throws IOException {
        InputStream isdb = this.context.getAssets().open(ASSET_NAME);
        String path = DB_PATH + DB_NAME;
        OutputStream osdb = new FileOutputStream(path);
        // Copies in 1 KB chunks until read reports end of stream; the output stream truncates the
        // file on open, which replaces the empty database created in initDatabase.
        byte[] buffer = new byte[1024];
        int size = 0;
        while ((size = isdb.read(buffer)) > 0) {
            osdb.write(buffer, 0, size);
        }
        osdb.flush();
        osdb.close();
        isdb.close();
    }

    public void initDatabase() {
        if (!databaseExists()) {
            try {
                File dir = new File(DB_PATH);
                if (!dir.exists())
                    dir.mkdirs();

                File dbf = new File(DB_PATH + DB_NAME);
                if (dbf.exists()) {
                    dbf.delete();
                }
                // Creating and closing an empty database first makes the file exist before the
                // stream copy writes over it.
                SQLiteDatabase.openOrCreateDatabase(dbf, null).close();
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // An I/O failure becomes an Error, which callers that catch Exception will not
                // catch.
                throw new Error("数据库创建失败");
            }

        }
    }

    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
