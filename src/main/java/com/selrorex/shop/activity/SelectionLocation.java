/*
 * Lists cities for picking a location, with a search box, a right-side letter bar and a floating
 * letter shown while the list scrolls. initViews puts four fixed group rows, with codes "0" to
 * "3", at the head of allCities and then appends each area read through AreaDao as a name and
 * pinyin pair. getSectionTitle turns a row's code into the group title that onScroll shows in the
 * overlay. Scroll-state changes set the scrolling flag, stopScrolling clears it, and
 * HideHintRunnable hides the overlay one second after the last scroll event. The overlay is a
 * separate window added through WindowManager, which onDestroy removes again.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.graphics.PixelFormat;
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
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.StringPair;
import com.selrorex.proxzwds.utils.area.AreaDao;
import com.selrorex.proxzwds.utils.area.AreaDbHelper;
import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.locations.MyLetterListView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Implements OnScrollListener so the overlay can follow the first visible row of the city list.
 */
public class SelectionLocation extends BABaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    ListView cityListView; // 城市的列表
    /**
     * Rows of the main list; the first four are the fixed group entries, then one pair per area
     * with the name in first and the pinyin in second.
     */
    ArrayList<StringPair> allCities; // 所有城市
    /**
     * Second list given to SelectionAdapter; initViews fills it with one city entry whose code is
     * "2".
     */
    ArrayList<StringPair> matchedCities; // 匹配的城市
    HashMap<String, Integer> alphaIndexer;// 字母索引号
    String[] sections;// 字母的数组
    Handler handler;
    HideHintRunnable hideOverlayTask;// 隐藏正在滑动的Runnable--
    private BaseAdapter listAdapter;// 列表的适配器
    TextView overlayText;// 中间显示正在滑动的字母
    /**
     * Set when the list starts scrolling and cleared through stopScrolling; onScroll updates the
     * overlay only while it is true.
     */
    boolean scrolling = false;
    private boolean loaded;

    private EditText searchInput;
    // 显示查询结果的文本框
    TextView emptyHint;
    /**
     * Set during initViews; onScroll also requires it before touching the overlay.
     */
    private boolean overlayReady;
    // 查询结果列表
    ListView resultListView;
    CityAdapter resultAdapter;// 查询结果的适配器
    // 右侧字母与游标列表控件
    MyLetterListView letterListView;
    private AreaDbHelper locationStore;
    /**
     * Built when the field is initialised, with this activity as its argument; buildCityList reads
     * every area through it.
     */
    AreaDao cityProvider = new AreaDao(
            this);// 城市存储接口

    // 根据编码取分组标题：字母开头取大写首字母，"0"~"3" 对应固定分组
    static String getSectionTitle(String code) {
        // A code whose first trimmed character is a letter gives that letter in upper case, for
        // example " hangzhou" gives "H"; null, blank or any other code gives "#".
        if (code != null && code.trim().length() != 0) {
            char firstChar = code.trim().substring(0, 1).charAt(0);
            if (Pattern.compile("^[A-Za-z]+$").matcher(String.valueOf(firstChar)).matches()) {
                return String.valueOf(firstChar).toUpperCase();
            }
            // The fixed-group checks compare the untrimmed code, so "2" gives "热门" but " 2" falls
            // through to "#".
            if (code.equals("0")) {
                return "定位";
            }
            if (code.equals("1")) {
                return "最近";
            }
            if (code.equals("2")) {
                return "热门";
            }
            if (code.equals("3")) {
                return "全部";
            }
        }
        return "#";
    }

    // 结束滑动状态
    static boolean stopScrolling(SelectionLocation location) {
        // Clearing the flag stops onScroll from updating the overlay until onScrollStateChanged
        // reports scrolling again; the return value is always false.
        location.scrolling = false;
        return false;
    }

    @Override
    protected final int getLayoutId() {
        Log.e("SelectionLocation", "getContentLayout()");

        return R.layout.location_list;
    }

    // 城市比较器
    Comparator pinyinComparator = new PinyinComparator(this);
    private ArrayList<StringPair> cityItems;
    ArrayList<StringPair> searchResults;

    @Override
    protected final void initViews() {

        cityListView = (ListView) findViewById(R.id.city_list);
        allCities = new ArrayList<StringPair>();
        matchedCities = new ArrayList<StringPair>();
        searchResults = new ArrayList<StringPair>();
        resultListView = (ListView) findViewById(R.id.search_result_list);
        searchInput = (EditText) findViewById(R.id.search_input);
        emptyHint = (TextView) findViewById(R.id.empty_hint);

        locationStore = new AreaDbHelper(this);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        letterListView = (MyLetterListView) findViewById(R.id.letterListView);
        letterListView.setOnTouchingLetterChangedListener(new IndexSelectListener(this));
        alphaIndexer = new HashMap<String, Integer>();
        handler = new Handler();
        hideOverlayTask = new HideHintRunnable(this);
        // Set once the views are found; nothing in this class reads it afterwards.
        loaded = true;
        // 列表的点击事件
        cityListView.setOnItemClickListener(new SuggestionItemClickListener(
                this));
        /**
         * 城市列表的适配器
         */
        cityListView.setAdapter(listAdapter);
        cityListView.setOnScrollListener(this);
        /**
         * 查询城市结果的适配器
         */
        resultAdapter = new CityAdapter(this, this, searchResults);
        // The result adapter wraps the searchResults list itself, so rows added to that list show
        // after the adapter is notified.
        resultListView.setAdapter(resultAdapter);
        resultListView.setOnItemClickListener(new ToastItemClickListener(this));
        overlayReady = true;

        // Not focusable and not touchable, so the floating letter window never takes key focus or
        // touches away from the list underneath.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        overlayText = (TextView) LayoutInflater.from(this).inflate(
                R.layout.list_position, null);
        overlayText.setVisibility(View.INVISIBLE);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        // The overlay lives in its own window rather than in the layout, so onDestroy must remove
        // it before the activity goes.
        wm.addView(overlayText, lp);

        // The codes "0" to "3" match the fixed groups in getSectionTitle, so these rows show as
        // 定位, 最近, 热门 and 全部 in the overlay.
        StringPair city = new StringPair("定位", "0");
        allCities.add(city);
        StringPair city2 = new StringPair("最近", "1");
        allCities.add(city2);
        StringPair city3 = new StringPair("热门", "2");
        allCities.add(city3);

        StringPair city5 = new StringPair("全部", "3");
        allCities.add(city5);


        // Area rows follow the four fixed rows in the order the DAO returns them; nothing sorts
        // them here.
        cityItems = buildCityList();
        allCities.addAll(cityItems);
        StringPair city4 = new StringPair("嘉善", "2");
        matchedCities.add(city4);
        listAdapter = new SelectionAdapter(this, this, allCities,
                matchedCities);
        cityListView.setAdapter(listAdapter);
    }

    /**
     * Copies each AreaItem into a StringPair of name and pinyin; the pinyin in second is what
     * getSectionTitle turns into a letter group.
     */
    private ArrayList<StringPair> buildCityList() {
        ArrayList<StringPair> cityList = new ArrayList<StringPair>();
        ArrayList<StringPair> gCityList = new ArrayList<StringPair>();
        List<AreaItem> aCityList = cityProvider.getAllAreas();
        List<AreaItem> hCityList = cityProvider.getAllAreas();

        for (int i = 0; i < aCityList.size(); i++) {
            StringPair cp = new StringPair();
            cp.first = aCityList.get(i).getName();
            cp.second = aCityList.get(i).getPinyin();
            cityList.add(cp);
        }
        return cityList;
    }

    @Override
    protected final void initData2() {

    }

    @Override
    protected final void initListeners() {

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {

    }

    // ListView 的滑动事件 第一可见条目      可见条目总数
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 滑动之后，显示当前正在滑动的字母  1.判断是否正在滑动   2.判断是否初始化了列表
        if (scrolling && overlayReady) {
            // firstVisibleItem indexes allCities, so the list must hold the same rows as the
            // adapter; for example, row 0 shows "定位" and a row with pinyin "beijing" shows "B".
            String text = getSectionTitle(allCities.get(firstVisibleItem).second);
            overlayText.setText(text);
            // 可见的列表
            overlayText.setVisibility(View.VISIBLE);
            // 移除任务1秒后自动
            handler.removeCallbacks(hideOverlayTask);
            // Removing the pending hide before posting it again means the overlay disappears one
            // second after the last scroll event, not after the first.
            handler.postDelayed(hideOverlayTask, 1000);
        }
    }

    /**
     * 滚动时间
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 判断是否滚动中
        if (scrollState == 1 || scrollState == 2) {
            // 1 and 2 are the touch-scroll and fling states; the idle state does not clear the
            // flag here.
            scrolling = true;
        }

    }

    @Override
    protected void onDestroy() {
        // Drops a pending hide task and removes the overlay window, so neither outlives the
        // activity.
        handler.removeCallbacks(hideOverlayTask);
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(overlayText);
        super.onDestroy();
    }
}
