/*
 * Opens the SQLite file mydata.db at schema version 3 and, when the file is first created, makes
 * the areaInfo table with _id, pcode, name, higher_pcode and pinyin columns. getInstance hands out
 * one lazily built shared helper, though the public constructor also lets callers make separate
 * ones. onUpgrade only logs, so raising the version leaves existing tables and rows unchanged.
 */
package com.selrorex.proxzwds.utils.area;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class AreaDbHelper extends SQLiteOpenHelper {
	private static String dbName = "mydata.db";
	public static String TABLE_NAME = "areaInfo";
	private static AreaDbHelper instance = null;
	
	public AreaDbHelper(Context c){
		super(c, dbName, null, 3);
	}

	public static synchronized AreaDbHelper getInstance(Context context){
		if(instance == null){
			instance = new AreaDbHelper(context);
		}
		return instance;
	}

	@Override
	public final synchronized SQLiteDatabase getWritableDatabase() {
		return super.getWritableDatabase();
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY,pcode TEXT,name TEXT,higher_pcode TEXT,pinyin TEXT);";
		Log.e("TAG", "create table");
		db.execSQL(sql);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.e("update","update");
	}

}
