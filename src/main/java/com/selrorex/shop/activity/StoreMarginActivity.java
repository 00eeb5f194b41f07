/*
 * Shows paged store recharge records in a pull-to-refresh list, with labels chosen by the type
 * extra. initData2 reads storeId and type from the intent extras and sets the title and summary
 * labels for type 1 or 2. It then attaches an empty StoreMarginAdapter and calls loadData.
 * loadData posts store_id and the current page to the endpoint for that type and passes the reply
 * to StoreMarginCallback. A pull at the list's end goes to StoreMarginRefreshListener.
 */
package com.selrorex.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.StoreMarginAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.StoreMarginVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class StoreMarginActivity extends BABaseActivity {

    private View titleView;
    private LinearLayout backButton;
    private TextView titleText;
    TextView amountText;
    TextView amountLabel;
    TextView amountValue;
    PullToRefreshListView listView;
    // 【参数】
    private int type;
    List<StoreMarginVo.DataBean.ListBean> beanList;
    List<StoreMarginVo.DataBean.ListBean> visibleList;
    StoreMarginAdapter marginAdapter;
    /**
     * Page number sent with each request as a decimal string; it starts at 1.
     */
    int page = 1;
    private TextView totalText;
    private TextView remainText;
    private TextView usedText;
    private TextView emptyText;

    private String storeId = "";
    StoreMarginVo marginVo = new StoreMarginVo();
    /**
     * Sends the current page for storeId; type 1 uses GET_STORE_MARGIN, type 2 uses
     * GET_LESS_STORE_MARGIN, and any other type leaves the URL empty.
     */
    void loadData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("page","" + page);
        String url = "";
        if (type == 1) {
            url = ServiceUrlManager.GET_STORE_MARGIN;
        } else if (type == 2) {
            url = ServiceUrlManager.GET_LESS_STORE_MARGIN;
        }
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        // Asynchronous; StoreMarginCallback is given this activity to handle the reply.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, url, params, new StoreMarginCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_order_apply_stock_main;
    }

    @Override
    protected void initViews() {
        titleView = findViewById(R.id.title_bar_view);
        backButton = (LinearLayout) findViewById(R.id.title_bar_back_button);
        titleText = (TextView) findViewById(R.id.title_bar_title_text);
        applyStatusBarPadding(titleView);
        amountText = (TextView) findViewById(R.id.a_order_apply_stock_main_amount_label);
        amountLabel = (TextView) findViewById(R.id.a_order_apply_stock_main_2_amount_label);
        amountValue = (TextView) findViewById(R.id.a_order_apply_stock_main_amount_value);
        listView = (PullToRefreshListView) findViewById(R.id.a_store_margin_detail_return_list_view);
        // PULL_FROM_END means only a pull at the bottom of the list fires the refresh listener.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new StoreMarginRefreshListener(this));
        // The same list_view_empty view is also kept as emptyText.
        listView.setEmptyView(findViewById(R.id.list_view_empty));
        totalText = (TextView) findViewById(R.id.a_order_apply_stock_main_2_label_3);
        remainText = (TextView) findViewById(R.id.a_order_apply_stock_main_4_label);
        usedText = (TextView) findViewById(R.id.a_order_apply_stock_main_5_label);
        emptyText = (TextView) findViewById(R.id.list_view_empty);
    }

    @Override
    protected void initData2() {
        // Expects extras carrying storeId and type; getInt returns 0 for a missing type, which
        // matches neither branch, so the layout's own labels remain.
        Bundle bundle = getIntent().getExtras();
        storeId = bundle.getString("storeId");
        type = bundle.getInt("type");
        if (type == 1) {
            titleText.setText("累计充值金额");
            totalText.setText("充值总额");
            remainText.setText("剩余充值金额");
            usedText.setText("已使用充值金额");
        } else if (type == 2) {
            titleText.setText("已消耗充值金额");
            totalText.setText("充值总额");
            remainText.setText("剩余充值总额");
            usedText.setText("已使用充值金额");
        }
        // The adapter is attached before the first loadData, so the list already has it while the
        // request runs.
        visibleList = new ArrayList<StoreMarginVo.DataBean.ListBean>();
        marginAdapter = new StoreMarginAdapter(activity2);
        listView.setAdapter(marginAdapter);
        loadData();
    }


    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new StoreMarginCloseListener(this));
    }

}
