/*
 * City picker that stands alone as an Activity, with the same scrolling overlay letter plus hot,
 * recent and located-city sections. onCreate finds the views, adds the overlay window, starts a
 * background LoadCitiesRunnable, binds LocationAdapter2 to the allCities, hotCities and
 * recentCities lists, and starts a Baidu location client whose fixes go to LocationReceiver. The
 * static helpers take the activity and fill its lists: loadAllCities adds four fixed group rows
 * and Constant.city_lists, then builds the section index; loadRecentCities reads the three newest
 * rows of the recentcity table; searchCities runs a LIKE query on areaInfo and sorts the matches
 * by pinyin. The overlay shows while the list scrolls and hides one second after the last scroll
 * event. Back and destroy both remove the overlay window, and onStop stops location updates.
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
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.locations.AreaDatabaseHelper;
import com.selrorex.proxzwds.locations.LocationItem;
import com.selrorex.proxzwds.locations.MyLetterListView;
import com.selrorex.proxzwds.locations.PinyinUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectionLocation2 extends Activity implements AbsListView.OnScrollListener {

    /**
     * Set at the end of view setup in onCreate.
     */
    boolean initialized;

    ListView cityListView; // 城市的列表

    /**
     * Main list rows: four fixed group rows with codes "0" to "3", then the entries of
     * Constant.city_lists.
     */
    ArrayList<LocationItem> allCities; // 所有城市
    ArrayList<LocationItem> hotCities; // 热门城市

    // 查询结果列表控件
    ListView resultListView;
    // 查询结果列表数据
    ArrayList<LocationItem> searchResults;
    // 最近结果列表
    ArrayList<String> recentCities;

    /**
     * Maps each group title to the position of the first row in that group; buildSectionIndex
     * replaces it on every call.
     */
    HashMap<String, Integer> alphaIndexer;// 字母索引号

    /**
     * Has one slot per list row, but only the first row of each group gets its title; the other
     * slots stay null.
     */
    private String[] sections;// 字母的数组
    Handler handler;
    HideOverlayRunnable hideOverlayTask;
    BaseAdapter listAdapter;// 列表的适配器
    LocationAdapter resultAdapter;// 查询结果的适配器
    TextView overlayText;// 中间显示正在滑动的字母
    boolean scrolling = false;
    /**
     * 是否加载数据,用于判断什么时候开启列表滑动显示字母
     */
    private boolean listReady;

    private EditText searchInput;
    // 显示查询结果的文本框
    TextView emptyHint;

    // 右侧字母与游标列表控件
    MyLetterListView letterListView;

    com.selrorex.proxzwds.locations.RecentCityDbHelper cityDbHelper;

    /**
     * Set to 1 during onCreate.
     */
    int selectedIndex = 1;

    // 城市比较器
    Comparator pinyinComparator = new PinyinComparator2(this);


    LocationClient locationClient;

    private LocationReceiver locationListener;

    String currentCity;

    WindowManager windowManager;

    /**
     * Public flag that onCreate reads once, right after attaching the main adapter, to decide
     * whether to notify it.
     */
    public Boolean dataChanged = false;

    private RelativeLayout titleLayout;

    // 按名称或拼音模糊查询城市，结果按拼音排序
    static void searchCities(SelectionLocation2 location, String keyword) {
        // If createDatabase throws an IOException the stack trace is printed, no rows are added,
        // and the sort still runs on whatever searchResults already holds.
        AreaDatabaseHelper dbHelper = new AreaDatabaseHelper(location);
        try {
            dbHelper.createDatabase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The keyword is bound as a parameter wrapped in %, so "hang" matches any name or
            // pinyin containing it; matches are appended without first clearing searchResults.
            Cursor cursor = db.rawQuery("select * from areaInfo where name like ? or pinyin like ?",
                    new String[]{"%" + keyword + "%", "%" + keyword + "%"});
            while (cursor.moveToNext()) {
                // Columns 2 and 4 of the select * row become the item's name and code.
                LocationItem item = new LocationItem(cursor.getString(2), cursor.getString(4));
                location.searchResults.add(item);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Orders the matches with pinyinComparator, including any entries already in the list
        // before this call.
        Collections.sort(location.searchResults, location.pinyinComparator);
    }

    static String getSectionTitle(String cityCode) {
        String result;
        // Null or blank codes and codes that are neither letter-led nor "0" to "3" give "#"; for
        // example " xian" gives "X".
        if (cityCode == null) {
            result = "#";
        } else if (cityCode.trim().length() == 0) {
            result = "#";
        } else {
            String head = cityCode.trim().substring(0, 1);
            char firstChar = head.charAt(0);
            Matcher m = Pattern.compile("^[A-Za-z]+$").matcher(String.valueOf(firstChar));

            if (m.matches()) {
                result = String.valueOf(firstChar).toUpperCase();
            } else {
                // The fixed groups compare the untrimmed code, so only exactly "0", "1", "2" or
                // "3" match.
                if (cityCode.equals("0")) {
                    result = "定位";
                } else if (cityCode.equals("1")) {
                    result = "最近";
                } else if (cityCode.equals("2")) {
                    result = "热门";

                } else if (cityCode.equals("3")) {
                    result = "全部";
                } else {
                    result = "#";
                }
            }
        }
        return result;
    }

    // 加载分组标题和全部城市，并建立字母索引
    static void loadAllCities(SelectionLocation2 location) {
        // These codes map to 定位, 最近, 热门 and 全部 in getSectionTitle, so the four rows head their own
        // groups.
        LocationItem located = new LocationItem("定位", "0");
        location.allCities.add(located);
        LocationItem recent = new LocationItem("最近", "1");
        location.allCities.add(recent);
        LocationItem hot = new LocationItem("热门", "2");
        location.allCities.add(hot);
        LocationItem all = new LocationItem("全部", "3");
        location.allCities.add(all);
        long startTime = System.currentTimeMillis();
        // When Constant.city_lists is null, only the four fixed rows are present and the section
        // index is left as it was.
        if (Constant.city_lists != null) {
            location.allCities.addAll(Constant.city_lists);
            Log.e("aaaaaaaaaaaaaaaaaaaaaaaa", "" + Constant.city_lists.size());
            location.buildSectionIndex(location.allCities);
        }
        Log.e("加载全部城市数据耗时－－－－－", "" + (System.currentTimeMillis() - startTime));
    }

    // 读取最近访问的三个城市
    static void loadRecentCities(SelectionLocation2 location) {
        // Orders by date descending with limit 0, 3, so at most the three newest rows are read;
        // column 1 supplies the city name, which is appended to recentCities.
        SQLiteDatabase db = location.cityDbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from recentcity order by date desc limit 0, 3", null);
        while (cursor.moveToNext()) {
            location.recentCities.add(cursor.getString(1));
        }
        cursor.close();
        db.close();
    }

    // 结束滑动状态
    static boolean stopScrolling(SelectionLocation2 location) {
        // Clears the scrolling flag so onScroll stops updating the overlay; the return value is
        // always false.
        location.scrolling = false;
        return false;
    }

    /**
     * Appends eleven fixed hot cities, each with code "2", so getSectionTitle files them under 热门;
     * each call adds them again without checking for duplicates.
     */
    public final void loadHotCities() {


        LocationItem hot1 = new LocationItem("嘉善", "2");
        hotCities.add(hot1);

        LocationItem hot2 = new LocationItem("上海", "2");
        hotCities.add(hot2);

        LocationItem hot3 = new LocationItem("广州", "2");
        hotCities.add(hot3);

        LocationItem hot4 = new LocationItem("深圳", "2");
        hotCities.add(hot4);

        LocationItem hot5 = new LocationItem("武汉", "2");
        hotCities.add(hot5);

        LocationItem hot6 = new LocationItem("天津", "2");
        hotCities.add(hot6);

        LocationItem hot7 = new LocationItem("西安", "2");
        hotCities.add(hot7);

        LocationItem hot8 = new LocationItem("南京", "2");
        hotCities.add(hot8);

        LocationItem hot10 = new LocationItem("杭州", "2");
        hotCities.add(hot10);

        LocationItem hot9 = new LocationItem("成都", "2");
        hotCities.add(hot9);

        LocationItem hot11 = new LocationItem("重庆", "2");
        hotCities.add(hot11);
    }

    /**
     * 查询指定MyLetterListView前面字母在ListView中的位置
     */
    public final void buildSectionIndex(List<LocationItem> list) {
        // Walks the list and records the position where the group title first differs from the
        // previous row's; for example, rows 定位, 最近, 热门, 全部, "anqing", "aomen", "beijing" give A at
        // 4 and B at 6, and sections[5] stays null.
        long startTime = System.currentTimeMillis();
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[list.size()];
        Log.e("TAG", "list.size()---" + list.size());
        for (int i = 0; i < list.size(); i++) {
            String currentStr = getSectionTitle(list.get(i).code) ;
            // Row 0 is compared with " ", which no title equals, so the first row always starts a
            // group.
            String previewStr = (i - 1) >= 0 ? getSectionTitle(list.get(i - 1).code): " ";
            if (i == sections.length) {
                Log.e("TAG", "数组越界---" + i);
                return;
            }
            if (!previewStr.equals(currentStr)) {

                String name = getSectionTitle(list.get(i).code);

                Log.e("alphaIndexer.put(name, i)", name);
                // If the same title appears again after another group, the later position
                // overwrites the earlier one in alphaIndexer.
                alphaIndexer.put(name, i);
                sections[i] = name;

            }
        }

        long timeConsume = System.currentTimeMillis() - startTime;
        Log.e("setData总共耗时---", "" + timeConsume);
    }

    @Override
    public void onBackPressed() {
        // The overlay is removed here, so onDestroy checks for a parent before removing it a
        // second time.
        windowManager.removeView(overlayText);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_list2);

        titleLayout = (RelativeLayout) findViewById(R.id.rel_title);
        // Tapping the title bar is handled by OverlayCloseListener.
        titleLayout.setOnClickListener(new OverlayCloseListener(this));

        cityListView = (ListView) findViewById(R.id.city_list);
        allCities = new ArrayList<LocationItem>();
        hotCities = new ArrayList<LocationItem>();
        searchResults = new ArrayList<LocationItem>();
        recentCities = new ArrayList<String>();
        resultListView = (ListView) findViewById(R.id.search_result_list);
        searchInput = (EditText) findViewById(R.id.search_input);
        emptyHint = (TextView) findViewById(R.id.empty_hint);

        cityDbHelper = new com.selrorex.proxzwds.locations.RecentCityDbHelper(this);
        // Typing in the search box goes through SearchTextWatcher2, and letter-bar touches go
        // through LetterChangeListener.
        searchInput.addTextChangedListener(new SearchTextWatcher2(this));
        letterListView = (MyLetterListView) findViewById(R.id.letterListView);
        letterListView.setOnTouchingLetterChangedListener(new LetterChangeListener(this));
        alphaIndexer = new HashMap<String, Integer>();
        handler = new Handler();
        hideOverlayTask = new HideOverlayRunnable(this);
        initialized = true;
        // 列表的点击事件
        cityListView.setOnItemClickListener(new SearchResultClickListener(this));
        selectedIndex = 1;
        // listAdapter is still null here; LocationAdapter2 is attached further down, after the
        // loading thread starts.
        cityListView.setAdapter(listAdapter);
        cityListView.setOnScrollListener(this);
        /**
         * 查询城市结果的适配器
         */
        resultAdapter = new LocationAdapter(this,this, searchResults);
        resultListView.setAdapter(resultAdapter);
        resultListView.setOnItemClickListener(new CityItemClickListener(this));
        // Marks the list as ready, so onScroll may update the overlay from now on.
        listReady = true;

        overlayText = (TextView) LayoutInflater.from(this).inflate(R.layout.list_position, null);
        overlayText.setVisibility(View.INVISIBLE);

        // Not focusable and not touchable, so the overlay window never takes touches or key focus
        // from the list underneath.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        windowManager.addView(overlayText, lp);

        //异步加载数据
        new Thread(new LoadCitiesRunnable(this)).start();

        Log.e("setAdapter", "setAdapter");
        // The adapter holds the same list objects that the loaders fill, so later additions show
        // once the adapter is notified.
        listAdapter = new LocationAdapter2(this, this, allCities, hotCities, recentCities);
        cityListView.setAdapter(listAdapter);
        // Checked only once, here; a change that happens after onCreate needs its own
        // notifyDataSetChanged call.
        if (dataChanged) {
            listAdapter.notifyDataSetChanged();
        }

        // 百度定位
        locationClient = new LocationClient(getApplicationContext());
        locationListener = new LocationReceiver(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        // Asks for bd09ll coordinates with full address details and caching disabled, and sets the
        // product name and priority before starting.
        option.setCoorType("bd09ll");
        option.setAddrType("all");
        option.setProdName("通过GPS定位我当前的位置");
        option.disableCache(true);
        option.setPriority(1);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // getParent is null when onBackPressed has already removed the overlay, so this check
        // keeps the view from being removed twice.
        if (overlayText.getParent() != null) {
            windowManager.removeView(overlayText);
        }
        super.onDestroy();

        // The shared lists and the index are emptied after the activity is destroyed.
        allCities.clear();
        hotCities.clear();
        searchResults.clear();
        recentCities.clear();
        alphaIndexer.clear();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Rows 0 to 3 are the fixed groups and show their own name; from row 4 on, the overlay
        // shows the upper-cased first letter of PinyinUtils.toPinyin applied to the row's code.
        if (scrolling && listReady) {
            // 前四项为固定分组，直接显示名称；其后显示拼音首字母
            String firstLetter = allCities.get(firstVisibleItem).name;
            String code = allCities.get(firstVisibleItem).code;
            if (firstVisibleItem >= 4) {
                firstLetter = PinyinUtils.toPinyin(code).substring(0, 1).toUpperCase();
            }
            overlayText.setText(firstLetter);
            // 可见的列表
            overlayText.setVisibility(View.VISIBLE);

            // 移除任务1秒后自动
            handler.removeCallbacks(hideOverlayTask);
            // Removing the pending hide before posting it again keeps the overlay visible until
            // one second after the last scroll event.
            handler.postDelayed(hideOverlayTask, 1000);

        }
    }

    /**
     * 滚动事件
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 判断是否滚动中
        if (scrollState == 1 || scrollState == 2) {
            // 1 and 2 are the touch-scroll and fling states; going idle does not clear the flag.
            scrolling = true;
        }
    }

    @Override
    protected void onStop() {
        // Location updates stop whenever the activity leaves the screen; only onCreate starts the
        // client.
        locationClient.stop();
        super.onStop();
    }
}
