/*
 * Lists paged items in a pull-to-refresh XListView that WdthAdapter fills from rlList. loadData
 * posts the current page number and openid, and the response goes to WdthLoadCallback. onRefresh
 * posts a WdthReloadRunnable and saveViewState posts a WdthNextPageRunnable, each after a 1000 ms
 * delay on the activity's handler. resetPage and stopLoading take the activity as a parameter: one
 * puts page back to 1, the other ends both list indicators.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdthRLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdthVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class PersonalCenterWdthActivity extends BABaseActivity implements View.OnClickListener, OnXListViewListener {

    private View statusBar;
    private LinearLayout btnBack;
    private TextView tvTitle;
    XListView listView;

    private Handler handler = new Handler();
    private String storeId;
    WdthAdapter adapter;
    List<PersonalCenterWdthRLVo> rlList;
    PersonalCenterWdthVo wdthVo;
    private ReturnSuccessListener refreshCallback = new WdthRefreshCallback(this);

    /**
     * Sent by loadData as the page body field, starting at 1.
     */
    int page = 1;

    /**
     * Sets page to 1 on the given activity and returns that same value.
     */
    static int resetPage(PersonalCenterWdthActivity activity) {
        activity.page = 1;
        return 1;
    }

    /**
     * Stops both the refresh and the load-more indicator, because either may be running. It then
     * sets the refresh time label from the list_refresh_time string.
     */
    static void stopLoading(PersonalCenterWdthActivity activity) {
        activity.listView.stopRefresh();
        activity.listView.stopLoadMore();
        activity.listView.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.amcas_layout_personal_center_wdth;
    }

    @Override
    protected final void initViews() {
        statusBar = findViewById(R.id.status_bar);
        applyStatusBarPadding(statusBar);
        btnBack = (LinearLayout) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        listView = (XListView) findViewById(R.id.list_view);
        // Both pull directions are enabled, and their events come back to this activity through
        // OnXListViewListener.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
    }

    @Override
    protected final void initData2() {
        tvTitle.setText(getResString(R.string.title_my_extension));
        // getStringExtra returns null when the intent has no STORE_ID extra.
        storeId = getIntent().getStringExtra("STORE_ID");
        // The list exists before the adapter is built around it. loadData then requests the
        // current page.
        rlList = new ArrayList<>();
        adapter = new WdthAdapter(this, this, rlList, refreshCallback);
        listView.setAdapter(adapter);
        loadData();
    }

    @Override
    protected final void initListeners() {
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public final void onRefresh() {
        // The reload runs after a 1000 ms delay on the activity's handler, not during the listener
        // callback.
        handler.postDelayed(new WdthReloadRunnable(this), 1000);
    }

    public final void loadData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("page", String.valueOf(page));
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDTH, params,
                new WdthLoadCallback(this));
    }

    @Override
    public final void saveViewState() {
        // Uses the same 1000 ms delay as onRefresh, but posts the next-page runnable instead of
        // the reload.
        handler.postDelayed(new WdthNextPageRunnable(this), 1000);
    }

}
