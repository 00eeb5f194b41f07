/*
 * Reads the area table that AreaDbHelper creates and turns its rows into StringPair or AreaItem
 * lists for keyword search, provinces, child areas and the full listing. Each method locks on this
 * DAO's own helper, gets a readable database, walks a cursor and closes it before returning, so
 * calls on one DAO run one at a time. The constructor builds a new helper instead of using
 * AreaDbHelper.getInstance, so separate DAOs do not share that lock. The province and child
 * lookups read every row and filter in Java rather than in SQL.
 */
package com.selrorex.proxzwds.utils.area;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selrorex.proxzwds.utils.StringPair;

import java.util.ArrayList;
import java.util.List;

public final class AreaDao {
	private AreaDbHelper dbHelper;
	public AreaDao(Context context){
		dbHelper = new AreaDbHelper(context);
	}
	
	/**
	 * Returns (name, pinyin) pairs for rows whose name or pinyin contains keyword; an empty
	 * keyword gives "%%", which matches every row whose name or pinyin is not null.
	 */
	public final ArrayList<StringPair> searchCities(String keyword,Context c){

		synchronized (dbHelper) {
			new AreaDbHelper(c);
			ArrayList<StringPair> list = new ArrayList<StringPair>();
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			// Substring match on name or pinyin, so "bei" becomes "%bei%".
			String sql = "select * from " + AreaDbHelper.TABLE_NAME + " where name like ? or pinyin like ?";
			Cursor cursor = db.rawQuery(sql, new String[]{"%"+keyword+"%", "%"+keyword+"%"});
			Log.e("info", "length = "+cursor.getCount());
			while(cursor.moveToNext()){
			    // With select *, columns follow the onCreate schema (_id, pcode, name,
			    // higher_pcode, pinyin), so index 2 is name and 4 is pinyin; reordering the schema
			    // changes what these indices read.
			    list.add(new StringPair(cursor.getString(2),cursor.getString(4)));
			}
			cursor.close();
			db.close();
			return list;
		}
	}

	/**
	 * Province rows are those whose pcode ends with "0000": "110000" is kept, "110100" is not.
	 */
	public final List<AreaItem> getProvinces(){
		synchronized (dbHelper) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			Cursor cursor = null;
			List<AreaItem> areaList = new ArrayList<AreaItem>();
			try {
				cursor = db.query(AreaDbHelper.TABLE_NAME, null, null, null, null, null, null);
				while (cursor.moveToNext()){
					AreaItem areaItem = new AreaItem();
                    if(cursor.getString(cursor.getColumnIndex("pcode")).endsWith("0000")){
                    	areaItem.setPcode(cursor.getString(cursor.getColumnIndex("pcode")));
    					areaItem.setName(cursor.getString(cursor.getColumnIndex("name")));
    					areaItem.setHigherPcode(cursor.getString(cursor.getColumnIndex("higher_pcode")));
    					areaItem.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
    					areaList.add(areaItem);
                    }
				}
			}catch (Exception e){
				// errors end the read; what was read so far is returned
			}finally{
				cursor.close();
			}
			return areaList;
		}
	}
	/**
	 * Keeps rows whose higher_pcode equals parnet exactly, e.g. parnet "110000" gives the direct
	 * children of that code; a null parnet matches nothing because equals(null) is false.
	 */
	public final List<AreaItem> getAreasByParent(String parnet){
		synchronized (dbHelper) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			Cursor cursor = null;
			List<AreaItem> areaList = new ArrayList<AreaItem>();
			try {
				cursor = db.query(AreaDbHelper.TABLE_NAME, null, null, null, null, null, null);
				while (cursor.moveToNext()){
					AreaItem areaItem = new AreaItem();
                    if(cursor.getString(cursor.getColumnIndex("higher_pcode")).equals(parnet)){
                    	areaItem.setName(cursor.getString(cursor.getColumnIndex("name")));
    					areaItem.setPcode(cursor.getString(cursor.getColumnIndex("pcode")));
    					areaItem.setHigherPcode(cursor.getString(cursor.getColumnIndex("higher_pcode")));
    					areaItem.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
    					areaList.add(areaItem);
                    }
				}
			}catch (Exception e){
				// errors end the read; what was read so far is returned
			}finally{
				cursor.close();
			}
			return areaList;
		}
	}
	/**
	 * No ORDER BY is given, so the list follows whatever row order SQLite returns.
	 */
	public final ArrayList<AreaItem> getAllAreas(){
		synchronized (dbHelper) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			Cursor cursor = null;
			ArrayList<AreaItem> areaList = new ArrayList<AreaItem>();
			try {
				cursor = db.query(AreaDbHelper.TABLE_NAME, null, null, null, null, null, null);
				while (cursor.moveToNext()){
					AreaItem areaItem = new AreaItem();
					areaItem.setName(cursor.getString(cursor.getColumnIndex("name")));
					areaItem.setPcode(cursor.getString(cursor.getColumnIndex("pcode")));
					areaItem.setHigherPcode(cursor.getString(cursor.getColumnIndex("higher_pcode")));
					areaItem.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
					areaList.add(areaItem);
				}
			}catch (Exception e){
				// errors end the read; what was read so far is returned
			}finally{
				cursor.close();
			}
			return areaList;
		}
	}
}
