/*
 * Shows one store summary chosen by the type extra, setting a title and three labels for it and,
 * for types 0 to 4, a paged record list. Type 0 loads GET_STORE_POINT_BALANCE into a
 * PointBalanceAdapter list. Types 1 to 4 each load their own endpoint into an ExpendPointAdapter
 * list, and types 5 and 6 only set text. Pulling up at the end of the list repeats the same loader
 * with the shared page field, and responses go to callback objects that receive this activity.
 */
package com.selrorex.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ExpendPointAdapter;
import com.selrorex.shop.adapter.PointBalanceAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ExpendStorePointBalanceVo;
import com.selrorex.proxzwds.entity.GetStorePointBalanceVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class CumulativeBusinessPointIntegrationActivity extends BABaseActivity {

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleView;

    private TextView firstValueView;
    private TextView secondValueView;
    private TextView thirdValueView;

    private TextView firstLabelView;
    private TextView secondLabelView;
    private TextView thirdLabelView;

    private TextView emptyView;

    PullToRefreshListView listView;
    /**
     * Read once from the extras: 0 selects the balance list, 1 to 4 the expend lists, and 5 and 6
     * set labels only.
     */
    int type;

    PointBalanceAdapter balanceAdapter;
    ExpendPointAdapter expendAdapter;
    /**
     * Starts at 1 and is sent as text by both loaders; no method in this class changes it.
     */
    int page = 1;
    private String storeId = "";

    GetStorePointBalanceVo balanceVo = new GetStorePointBalanceVo();
    ExpendStorePointBalanceVo expendVo = new ExpendStorePointBalanceVo();
    List<GetStorePointBalanceVo.DataBean> balanceItems = new ArrayList<GetStorePointBalanceVo.DataBean>();
    /**
     * balanceList is created only for type 0 and expendList only for types 1 to 4; each stays null
     * for the other types.
     */
    List<GetStorePointBalanceVo.DataBean> balanceList;
    List<ExpendStorePointBalanceVo.DataBean> expendItems = new ArrayList<ExpendStorePointBalanceVo.DataBean>();
    List<ExpendStorePointBalanceVo.DataBean> expendList;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_store_point_blance;
    }

    @Override
    protected final void initViews() {

        titleBar = findViewById(R.id.store_settle_detail_bar);
        backLayout = (LinearLayout) findViewById(R.id.ll_back_toolbar);
        titleView = (TextView) findViewById(R.id.tv_title_toolbar);

        applyStatusBarPadding(titleBar);

        firstValueView = (TextView) findViewById(R.id.tv_first_info);
        secondValueView = (TextView) findViewById(R.id.tv_second_info);
        thirdValueView = (TextView) findViewById(R.id.tv_third_info);

        listView = (PullToRefreshListView) findViewById(R.id.lv_balance_list);

        // Only a pull at the bottom of the list triggers a load, which is used for paging.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Type 0 goes to the balance endpoint; every other type, including 5 and 6, goes
                // through loadBalanceByType.
                if (type == 0) {
                    loadStorePointBalance();
                } else {
                    loadBalanceByType();
                }
            }

        });
        // The list shows the tv_empty view while its adapter has no rows.
        listView.setEmptyView(findViewById(R.id.tv_empty));
        firstLabelView = (TextView) findViewById(R.id.tv_first_label);
        secondLabelView = (TextView) findViewById(R.id.tv_second_label);
        thirdLabelView = (TextView) findViewById(R.id.tv_third_label);

        emptyView = (TextView) findViewById(R.id.tv_empty);
    }

    @Override
    protected final void initData2() {
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with storeId and type; a missing type reads as 0.
        Bundle b = getIntent().getExtras();
        storeId = b.getString("storeId");
        type = b.getInt("type");
        if (type == 0) {
            titleView.setText("累计商家积分总额");
            firstLabelView.setText("可用消费积分");
            secondLabelView.setText("已提现消费积分");
            thirdLabelView.setText("已转移消费积分");
            balanceList = new ArrayList<GetStorePointBalanceVo.DataBean>();
            // The request is sent before the adapter is created and attached, and the same order
            // holds for types 1 to 4.
            loadStorePointBalance();
            balanceAdapter = new PointBalanceAdapter(this, type);
            listView.setAdapter(balanceAdapter);
        } else if (type == 1) {
            titleView.setText("已消耗商家积分");
            firstLabelView.setText("商家积分");
            secondLabelView.setText("已转可兑现金额");
            thirdLabelView.setText("已转移可用积分");
            expendList = new ArrayList<ExpendStorePointBalanceVo.DataBean>();
            loadBalanceByType();
            expendAdapter = new ExpendPointAdapter(this, type);
            listView.setAdapter(expendAdapter);
        } else if (type == 2) {
            titleView.setText("累计转可用积分");
            firstLabelView.setText("商家积分");
            secondLabelView.setText("已转可兑现金额");
            thirdLabelView.setText("已转移可用积分");
            expendList = new ArrayList<ExpendStorePointBalanceVo.DataBean>();
            loadBalanceByType();
            expendAdapter = new ExpendPointAdapter(this, type);
            listView.setAdapter(expendAdapter);
        } else if (type == 3) {
            titleView.setText("累计转可兑现现金");
            firstLabelView.setText("商家积分");
            secondLabelView.setText("已转可兑现金额");
            thirdLabelView.setText("已转移可用积分");
            expendList = new ArrayList<ExpendStorePointBalanceVo.DataBean>();
            loadBalanceByType();
            expendAdapter = new ExpendPointAdapter(this, type);
            listView.setAdapter(expendAdapter);
        } else if (type == 4) {
            titleView.setText("累计已扣兑现服务费");
            firstLabelView.setText("商家积分");
            secondLabelView.setText("已转可兑现金额");
            thirdLabelView.setText("已转移可用积分");
            expendList = new ArrayList<ExpendStorePointBalanceVo.DataBean>();
            loadBalanceByType();
            expendAdapter = new ExpendPointAdapter(this, type);
            listView.setAdapter(expendAdapter);
        } else if (type == 5) {
            titleView.setText("累计充值金额");
            firstLabelView.setText("充值总额");
            secondLabelView.setText("剩余充值金额");
            thirdLabelView.setText("已使用充值金额");
        } else if (type == 6) {
            titleView.setText("已消耗充值金额");
            firstLabelView.setText("充值总额");
            secondLabelView.setText("剩余充值总额");
            thirdLabelView.setText("已使用充值金额");
        }
    }

    /**
     * Requests one page of the store's point balance records, sending only store_id and page.
     */
    final void loadStorePointBalance() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        // The page field starts at 1; the callbacks advance it after each page loaded.
        params.addBodyParameter("page", page + "");

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_STORE_POINT_BALANCE, params,
                new CumulativeBusinessBalanceCallback(this));


    }


    final void loadBalanceByType() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("page", page + "");
        // Each record type is served by its own endpoint
        String url = "";
        // Example: type 3 sends store_id and page to GET_BALANCE_POINT_TO_MONEY, while types 0, 5
        // and 6 leave url empty.
        if (type == 1) {
            url = ServiceUrlManager.GET_EXPEND_STORE_POINT_BALANCE;
        } else if (type == 2) {
            url = ServiceUrlManager.GET_TRANS_BALANCE_POINT;
        } else if (type == 3) {
            url = ServiceUrlManager.GET_BALANCE_POINT_TO_MONEY;
        } else if (type == 4) {
            url = ServiceUrlManager.GET_STORE_MONEY_SERVICES_FEE;
        }
        LogUtils.e(type + "");
        // With no endpoint for the type, o is called on the list and no request is sent; a pull-up
        // takes this path for types 5 and 6.
        if (url.length() == 0) {
            listView.o();
            return;
        }
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST, url, params,
                new CumulativeBusinessExpendCallback(this));


    }


    @Override
    protected final void initListeners() {

        // The back action is delegated to a listener that holds this activity.
        backLayout.setOnClickListener(new CumulativeBusinessBackClickListener(this));

    }

}
