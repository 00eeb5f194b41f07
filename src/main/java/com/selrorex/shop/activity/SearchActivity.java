/*
 * Builds the search start screen: the input box, labels, a history list and a hot-keyword grid. It
 * then asks the server for hot keywords and fills the history list from saved preferences.
 * initViews must run before initData2 and initListeners, since both use the views it looks up.
 * Saved history is a JSON string under SEARCH_KEY that Gson turns into a list of
 * SearchHistoryListVo. Click, edit and grid handling live in separate listener classes that
 * receive this activity and reach its package-visible fields.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.HotSearchAdapter;
import com.selrorex.shop.adapter.SearchHistoryAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.HotSearchVo;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.gridview.MyGridView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BABaseActivity {


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar_layout);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_left_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        searchInput = (EditText)findViewById(R.id.searchKey);
        hotSearchLabel = (TextView)findViewById(R.id.hotSearchLabel);
        searchHistoryLabel = (TextView)findViewById(R.id.searchHistoryLabel);
        clearHistoryLabel = (TextView)findViewById(R.id.clearHistoryLabel);
        historyListView = (MyListView)findViewById(R.id.historyListView);
        hotGridView = (MyGridView)findViewById(R.id.hotGridView);
        // Unlike the other listeners, the grid's item click handler is wired during view lookup
        // rather than in initListeners.
        hotGridView.setOnItemClickListener(new HotKeywordItemClickListener(this));
        // Looked up by the layout id logoutBtn; initListeners gives it a
        // ClearSearchHistoryListener.
        clearHistoryButton = (TextView) findViewById(R.id.logoutBtn);
    }

    @Override
    protected final void initData2() {
        // The request only starts here. HotSearchCallback handles the reply after send returns,
        // so hotSearchVo stays this empty object until then.
        hotSearchVo =new HotSearchVo();
        RequestParams param = new RequestParams();
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_HOT_KEYWORDS, param, new HotSearchCallback(this));
        historyVo =new SearchHistoryListVo();
        // When no history is stored, searchHistory keeps the empty ArrayList from its declaration,
        // so the adapter below gets an empty list.
        if(SpHistoryStore.getPref("SEARCH_KEY")!=null){
            String his = SpHistoryStore.getPref("SEARCH_KEY");
             Gson gson = new Gson();
            // The type token carries the generic list type. A plain class literal would lose the
            // element type, and Gson would then build maps instead of SearchHistoryListVo objects.
            searchHistory  = gson.fromJson(his, new SearchHistoryTypeToken(this).getType());
        }
        searchHistoryAdapter = new SearchHistoryAdapter(SearchActivity.this,searchHistory);
        historyListView.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.notifyDataSetChanged();
        titleText.setText("搜索");

    }

    @Override
    protected final void initListeners() {
        hotSearchLabel.setOnClickListener(new SearchTypeGoodsListener(this));
        searchHistoryLabel.setOnClickListener(new SearchTypeShopListener(this));
        clearHistoryLabel.setOnClickListener(new SearchCloseClickListener(this));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener2(this));
        clearHistoryButton.setOnClickListener(new ClearSearchHistoryListener(this));
        backLayout.setOnClickListener(new SearchBackClickListener(this));
    }



    /**
     * The package-visible fields are the ones that helper classes given this activity can reach;
     * the private ones are used only inside this class.
     */
    EditText searchInput;
    TextView hotSearchLabel;
    TextView searchHistoryLabel;
    private TextView clearHistoryLabel;
    SearchHistoryAdapter searchHistoryAdapter;
    List<HotSearchVo.DataBean> hotSearchList;
    HotSearchAdapter hotKeywordAdapter;
    MyGridView hotGridView;
    private MyListView historyListView;
    SearchHistoryListVo historyVo;
    private TextView clearHistoryButton;
    /**
     * Starts empty so that the history adapter has a list even when nothing is stored.
     */
    ArrayList<SearchHistoryListVo> searchHistory =  new ArrayList<SearchHistoryListVo>();
    HotSearchVo hotSearchVo;
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    int selectedIndex = 0;


}
