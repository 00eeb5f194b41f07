/*
 * Shows the user's after-sales orders in a pull-to-refresh list that can be pulled only from its
 * end. initViews finds the title bar and the list, and initData2 relies on those views to set the
 * title, create the adapter and send the first request. initListeners sets the pull mode and
 * attaches the pull and back listeners, each given this activity. requestReturnRights posts the
 * user id and the current page to the return-rights endpoint, and AfterSalesOrdersCallback
 * receives the reply with this activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AfterSalesOrdersVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesOrdersActivity extends BABaseActivity {

    /**
     * titleBar
     */
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;

    /**
     * content
     */

    int page;
    PullToRefreshListView listView;
    List<AfterSalesOrdersVo.DataBean> returnRights;
    List<AfterSalesOrdersVo.DataBean> pendingReturnRights;
    AfterSalesOrdersAdapter returnRightsAdapter;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_after_sales_order_layout;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        listView = (PullToRefreshListView) findViewById(R.id.refresh_item_listview);
    }

    @Override
    protected final void initData2() {
        titleText.setText("售后订单");
        pendingReturnRights = new ArrayList<>();
        returnRightsAdapter = new AfterSalesOrdersAdapter(this, activity2);
        listView.a(returnRightsAdapter);
        requestReturnRights();

    }

    @Override
    protected final void initListeners() {
        // PULL_FROM_END lets the user pull only at the bottom of the list, not at the top.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.a(new AfterSalesPullListener(this));
        backLayout.setOnClickListener(new AfterSalesBackClickListener(this));
    }

    final void requestReturnRights() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        // page is an int field that starts at 0 and is sent as its decimal string, so the first
        // request asks for page 0.
        params.addBodyParameter("page", page + "");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_RETURN_RIGHTS, params, new AfterSalesOrdersCallback(this));
    }
}
