/*
 * Shows a list of areas sorted by pinyin, with four placeholder rows at the top, a letter sidebar
 * for jumping to sections, and a second list for search results. onCreate loads every area from
 * AreaDao, reads the three most recent cities, puts four placeholder items (pinyin "0" to "3") in
 * front of the sorted areas, and then builds letterPositions from that combined list. A TextView
 * overlay is added straight to the WindowManager to show the current letter while the user
 * scrolls, and HideOverlayTask is posted on the handler to hide it again. A LocationClient is set
 * up and started in onCreate and stopped in onStop.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.locations.AreaDatabaseHelper;
import com.selrorex.proxzwds.locations.MyLetterListView;
import com.selrorex.proxzwds.locations.PinyinUtils;
import com.selrorex.proxzwds.locations.RecentCityDbHelper;
import com.selrorex.proxzwds.utils.area.AreaDao;
import com.selrorex.proxzwds.utils.area.AreaItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class SelectionLocation2V3 extends Activity implements AbsListView.OnScrollListener {

	AreaDao dataLoader = new AreaDao(this);
	private boolean overlayReady;
	/**
	 * Same length as the list given to buildLetterIndex; it holds the section letter at each index
	 * where a new section starts and null everywhere else.
	 */
	private String[] sectionLetters;
	/**
	 * Set by onScrollStateChanged; onScroll updates the overlay only while this flag and
	 * overlayReady are both true.
	 */
	boolean scrolling = false;
	private TextView cancelView;
	private EditText searchInput;
	ListView searchListView;
	ListView cityListView;
	TextView letterOverlay;
	ArrayList<String> names;
	HideOverlayTask hideOverlayTask;
	boolean ready;
	
	/**
	 * Four placeholder rows followed by the sorted areas; the indexes in letterPositions and the
	 * firstVisibleItem values in onScroll both refer to this list.
	 */
	ArrayList<AreaItem> allItems;
	ArrayList<AreaItem> filteredItems;
	/**
	 * Filled by searchAreas and handed to searchAdapter as the same list object, so added rows
	 * show up in the adapter once it is notified.
	 */
	ArrayList<AreaItem> searchResults;
	
	MyLetterListView letterListView;
	
	Handler handler;
	public Boolean dataChanged = false;
	private RelativeLayout searchLayout;
	
	private AreaLocationReceiver locationListener;
	
	BaseAdapter cityAdapter;
	
	private RecentCityDbHelper areaHelper;
	SearchResultAdapter searchAdapter;
	TextView tipView;
	
	private List<AreaItem> cities = new ArrayList<>();
	
	LocationClient locationClient;
	
	/**
	 * Maps each section letter to the first index of that section in allItems; the placeholders
	 * map under the empty string, and names that do not start with a Latin letter map under "#".
	 */
	HashMap<String, Integer> letterPositions;
	
	WindowManager windowManager;

	// Fills searchResults with the areas whose name or pinyin contains the keyword
	static void searchAreas(SelectionLocation2V3 activity, String keyword) {
		// Results are appended, not replaced, so the list has to be cleared before each search or
		// earlier results stay in it.
		AreaDatabaseHelper dbHelper = new AreaDatabaseHelper(activity);
		try {
			dbHelper.createDatabase();
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			// The keyword is sent as a bound argument wrapped in % for a substring LIKE match; any
			// % or _ inside the keyword still acts as a wildcard.
			String pattern = "%" + keyword + "%";
			Cursor cursor = db.rawQuery("select * from areaInfo where name like ? or pinyin like ?",
					new String[] { pattern, pattern });
			while (cursor.moveToNext()) {
				AreaItem item = new AreaItem();
				// Column indexes assume the areaInfo column order (1 pcode, 2 name, 3 higher
				// pcode, 4 pinyin), because the query uses select *.
				item.setHigherPcode(cursor.getString(3));
				item.setName(cursor.getString(2));
				item.setPcode(cursor.getString(1));
				item.setPinyin(cursor.getString(4));
				activity.searchResults.add(item);
			}
			cursor.close();
			db.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Collections.sort(activity.searchResults, activity.pinyinComparator);
	}

	/**
	 * Returns the uppercased first character when it is a Latin letter, an empty string for null,
	 * blank, or the exact placeholder values "0" to "3", and "#" for anything else; for example
	 * "beijing" gives "B", "1" gives "", and "2a" gives "#".
	 */
	static String getSectionLetter(String chinese) {
		if(chinese == null){
			return "";
		}else if ( chinese.trim().length() == 0){
			return "";
		}
		char ch = chinese.trim().substring(0, 1).charAt(0);
		String eing = String.valueOf(ch);
		boolean bang = Pattern.compile("^[A-Za-z]+$").matcher(eing).matches();
		if(bang){
			return String.valueOf(ch).toUpperCase();
		}else{
			if(chinese.equals("0")){
				return "";
			}else if(chinese.equals("1")){
				return "";
			}else if(chinese.equals("2")){
				return "";
			}else if(chinese.equals("3")){
				return "";
			}else{
				return "#";
			}
		}
	
	}

	String currentCity;
	
	int selectedMode = 1;

	@Override
	public void onBackPressed() {
		 // The overlay belongs to the WindowManager, not the activity layout, so it has to be
		 // removed by hand; onDestroy checks getParent so that it does not remove the overlay a
		 // second time.
		 this.windowManager.removeView(letterOverlay);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_chooser2);
		long s = System.currentTimeMillis();
		this.cities = this.dataLoader.getAllAreas();
		this.cancelView = ((TextView) findViewById(R.id.searchView));
		this.cancelView.setOnClickListener(new CancelClickListener(this));
		
		this.searchLayout = ((RelativeLayout) findViewById(R.id.searchLayout));
		this.searchLayout.setOnClickListener(new SearchLayoutClickListener(this));
		
		this.cityListView = ((ListView) findViewById(R.id.cityList));
		
		this.allItems = new ArrayList();
		this.filteredItems = new ArrayList();
		this.searchResults = new ArrayList();
		this.names = new ArrayList();
		
		this.searchListView = ((ListView) findViewById(R.id.resultList));
		
		this.searchInput = ((EditText) findViewById(R.id.keyInput));
		
		this.tipView = ((TextView) findViewById(R.id.searchHint));
		this.areaHelper = new RecentCityDbHelper(this);
		// Reads the names of the three most recent cities, newest first; they go to
		// AreaListAdapter as names.
		Cursor recent = this.areaHelper.getReadableDatabase().rawQuery("select name from recentcity order by date desc limit 0, 3", null);
		while (recent.moveToNext()) {
			this.names.add(recent.getString(0));
		}
		recent.close();
		this.searchInput.addTextChangedListener(new AreaSearchTextWatcher(this));
		
		this.letterListView = ((MyLetterListView) findViewById(R.id.cityLetterListView));
		this.letterListView.setOnTouchingLetterChangedListener(new LetterIndexListener(this));
		
		this.letterPositions = new HashMap();
		this.handler = new Handler();
		this.hideOverlayTask = new HideOverlayTask(this);
		
		this.ready = true;
		this.cityListView.setOnItemClickListener(new AreaItemClickListener(this));
		
		this.selectedMode = 1;
		this.cityListView.setAdapter(cityAdapter);
		this.cityListView.setOnScrollListener(this);
		
		this.searchAdapter = new SearchResultAdapter(this,this,this.searchResults);
		
		this.searchListView.setAdapter(this.searchAdapter);
		this.searchListView.setOnItemClickListener(new SearchItemClickListener(this));
		
		this.overlayReady = true;
		this.letterOverlay = ((TextView) LayoutInflater.from(this).inflate(R.layout.overlay, null));
		
		this.letterOverlay.setVisibility(View.INVISIBLE);
		
		// Because the overlay cannot take focus or touches, taps and drags pass through to the
		// list underneath.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		
		this.windowManager = ((WindowManager) getSystemService(Context.WINDOW_SERVICE));
		this.windowManager.addView(this.letterOverlay, lp);
		
		// These four placeholders take indexes 0 to 3; getSectionLetter maps each of them to "",
		// so together they form one section stored under "" at index 0.
		AreaItem locateItem = new AreaItem();
		locateItem.setName("");
		locateItem.setPinyin("0");
		this.allItems.add(locateItem);
		
		AreaItem hotLocate = new AreaItem();
		hotLocate.setName("");
		hotLocate.setPinyin("1");
		this.allItems.add(hotLocate);
		hotLocate = new AreaItem();
		hotLocate.setName("");
		hotLocate.setPinyin("2");
		this.allItems.add(hotLocate);
		hotLocate = new AreaItem();
		hotLocate.setName("");
		hotLocate.setPinyin("3");
		this.allItems.add(hotLocate);
		long s2 = System.currentTimeMillis();
		List<AreaItem> regionedCities = new ArrayList();
		// Only the real areas are sorted, so the placeholders stay at the top of allItems.
		Collections.sort(this.cities, this.pinyinComparator);
		this.allItems.addAll(this.cities);
		
		buildLetterIndex(this.allItems);
		long e2 = System.currentTimeMillis();
		Log.e("","" + (e2 - s2));
		Log.e("setAdapter", "setAdapter");
		this.cityAdapter = new AreaListAdapter(this, this, this.allItems,
				this.filteredItems, this.names);
		this.cityListView.setAdapter(this.cityAdapter);
		
		// dataChanged starts out false, so this branch runs only if something sets it before this
		// point.
		if (this.dataChanged.booleanValue()) {
			this.cityAdapter.notifyDataSetChanged();
		}
		
		// The listener is registered and the options are set before start() is called.
		this.locationClient = new LocationClient(getApplicationContext());
		this.locationListener = new AreaLocationReceiver(this);
		this.locationClient.registerLocationListener(this.locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setCoorType("");
		option.setAddrType("all");
		option.setProdName("\u901a\u8fc7GPS\u5b9a\u4f4d\u6211\u5f53\u524d\u7684\u4f4d\u7f6e");
		option.disableCache(true);
		option.setPriority(1);
		this.locationClient.setLocOption(option);
		this.locationClient.start();
		
	}


	/**
	 * Each index whose letter differs from the one before it starts a section and is recorded; for
	 * example, pinyins "anshan", "beijing", "baoding" at indexes 4 to 6 give A→4 and B→5, with no
	 * entry for index 6.
	 */
	public final void buildLetterIndex(List<AreaItem> items) {
		long s = System.currentTimeMillis();
		this.letterPositions = new HashMap();
		this.sectionLetters = new String[items.size()];
		for (int i = 0; i < items.size(); i++) {
			String currentStr = getSectionLetter(items.get(i).getPinyin());

			// The first item is compared with " ", which getSectionLetter never returns, so index
			// 0 always starts a section.
			String previewStr = i - 1 >= 0 ? getSectionLetter(items.get(i - 1).getPinyin()) : " ";
					if (i == this.sectionLetters.length) {
						return;
					}
					if (!previewStr.equals(currentStr)) {
						String name = getSectionLetter(items.get(i).getPinyin());
						
						// If the same letter appears again after another letter, it is overwritten
						// with the later index.
						this.letterPositions.put(name, Integer.valueOf(i));
						this.sectionLetters[i] = name;
					}
		}
		long e = System.currentTimeMillis();
	}
	Comparator pinyinComparator = new AreaPinyinComparator(this);

	@Override
	protected void onDestroy() {
		// Removes the overlay only if it is still attached, since onBackPressed may already have
		// removed it.
		if (this.letterOverlay.getParent() != null) {
			this.windowManager.removeView(this.letterOverlay);
		}
		super.onDestroy();
		// These lists are cleared after super.onDestroy; searchResults is the list searchAdapter
		// also holds.
		this.allItems.clear();
		this.filteredItems.clear();
		this.searchResults.clear();
		this.names.clear();
		this.letterPositions.clear();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {


		if ((this.scrolling) && (this.overlayReady)) {
			// firstVisibleItem indexes allItems directly; below index 4 the overlay shows the
			// placeholder's name, and from index 4 on it shows the uppercased first letter of the
			// converted pinyin.
			String name = this.allItems.get(firstVisibleItem).getName();
			String pingyin = this.allItems.get(firstVisibleItem).getPinyin();
			if (firstVisibleItem >= 4) {
				name = PinyinUtils.toPinyin(pingyin).substring(0, 1).toUpperCase();
			}
			
			this.letterOverlay.setText(name);
			
			this.letterOverlay.setVisibility(View.VISIBLE);
			// Removing the pending task before posting it again restarts the one-second delay, so
			// the overlay hides one second after the last scroll event.
			this.handler.removeCallbacks(this.hideOverlayTask);
			this.handler.postDelayed(this.hideOverlayTask, 1000L);
			
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only touch scrolls and flings set the flag; the idle state leaves it as it is.
		if ((scrollState == SCROLL_STATE_TOUCH_SCROLL)
				|| (scrollState == SCROLL_STATE_FLING)) {
			this.scrolling = true;
		}
	}

	@Override
	protected void onStop() {
		// Stops location updates when the activity leaves the screen.
		this.locationClient.stop();
		super.onStop();
	}

}
