/*
 * Shows the products of one category or tag in a pull-to-refresh list. initViews finds the title
 * bar and list, and gives the list an empty view. initData2 then builds the adapter, reads
 * cat_name, cat_id and tag_id from the launching intent, and POSTs page, cat_id and tag_id.
 * GoodsListCallback handles the reply. initData2 uses titleText and listView, so it must run after
 * initViews.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ChosenProductVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BABaseActivity {
    /**
     * Created empty in initData2 before the product request is sent.
     */
    List<ChosenProductVo.DataBean> loadedProducts;
    PullToRefreshListView listView;
    GoodsListAdapter adapter;
    TextView emptyView;
    List<ChosenProductVo.DataBean> products;
    private View titleView;
    private LinearLayout leftLayout;
    private TextView titleText;
    /**
     * Sent as the "page" body parameter; nothing in this class changes it, so the first request is
     * page "1".
     */
    private int page = 1;
    /**
     * These empty defaults are sent only when there is no intent. getStringExtra returns null for
     * a missing extra, so with an intent a missing key leaves null here.
     */
    private String catName = "";
    private String catId = "";
    private String tagId = "";

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_goodslist;
    }

    @Override
    protected final void initViews() {
        titleView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleView);
        leftLayout = (LinearLayout)findViewById(R.id.webview_title_left_lin);

        titleText = (TextView)findViewById(R.id.webview_title_text);
        listView = (PullToRefreshListView)findViewById(R.id.activity_goodslist_listview);
        emptyView = (TextView)findViewById(R.id.activity_goodslist_empty_view);
        // The list shows this TextView in place of rows while the adapter has no items.
        listView.setEmptyView(emptyView);
    }

    @Override
    protected final void initData2() {
        loadedProducts = new ArrayList<>();
        // The adapter is attached to the list before the request goes out.
        adapter = new GoodsListAdapter(this, activity2);
        listView.setAdapter(adapter);
        Intent intent = getIntent();
        // Title text and filter values come from the intent; without one the title keeps its
        // layout text.
        if (intent != null) {
            catName = intent.getStringExtra("cat_name");
            catId = intent.getStringExtra("cat_id");
            tagId = intent.getStringExtra("tag_id");
            titleText.setText(catName);
        }
        //加载数据
        RequestParams params = new RequestParams();
        // Adding an empty string turns the int into text, e.g. 1 becomes "1".
        params.addBodyParameter("page",page+"");
        params.addBodyParameter("cat_id",catId);
        params.addBodyParameter("tag_id",tagId);
        new HttpUtilsHolder();
        // Asynchronous POST; the reply is handed to GoodsListCallback together with this activity.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_CHOSEN_PRODUCTS,
                params, new GoodsListCallback(this));
    }

    @Override
    protected final void initListeners() {
        // Taps on the title bar's left area go to GoodsListCloseListener.
        leftLayout.setOnClickListener(new GoodsListCloseListener(this));
    }

}
