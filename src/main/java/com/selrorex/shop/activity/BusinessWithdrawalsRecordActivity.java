package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.StoreWithDrawMoneyVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.WithdrawRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal records of the store given by the "storeId" extra (GET_STORE_WITHDRAW_MONEY), paged:
 * pulling down reloads page 1, pulling up appends the next page.
 */
public class BusinessWithdrawalsRecordActivity extends BABaseActivity implements OnXListViewListener {
    private View statusBar;
    private LinearLayout backLayout;
    private TextView titleView;
    private XListView recordListView;
    private WithdrawRecordAdapter recordAdapter;
    private List<StoreWithDrawMoneyVo.DataBean> records = new ArrayList<>();
    private String storeId;
    private int page = 1;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_business_withdrawals_record;
    }

    @Override
    protected final void initViews() {
        statusBar = findViewById(R.id.status_bar);
        applyStatusBarPadding(statusBar);
        backLayout = (LinearLayout) findViewById(R.id.LinLayout_back);
        titleView = (TextView) findViewById(R.id.tv_title_text);
        recordListView = (XListView) findViewById(R.id.lv_withdrawals_record);
        recordListView.setPullRefreshEnable(true);
        recordListView.setPullLoadEnable(true);
        recordListView.setXListViewListener(this);
    }

    @Override
    protected final void initData2() {
        titleView.setText("提现记录");
        storeId = getIntent().getStringExtra("storeId");
        recordAdapter = new WithdrawRecordAdapter(this);
        recordListView.setAdapter(recordAdapter);
        loadRecords();
    }

    /**
     * Asks for the current page; page 1 replaces the rows, later pages are appended.
     */
    private void loadRecords() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("page", page + "");
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_STORE_WITHDRAW_MONEY,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        hideLoading();
                        stopLoading();
                        StoreWithDrawMoneyVo vo = new Gson().fromJson(response.result, StoreWithDrawMoneyVo.class);
                        if (vo.getError_code() == 0 && vo.getData() != null) {
                            if (page == 1) {
                                records.clear();
                            }
                            records.addAll(vo.getData());
                            recordAdapter.setRecords(records);
                            recordAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        hideLoading();
                        if (page > 1) {
                            page--;
                        }
                        stopLoading();
                    }
                });
    }

    private void stopLoading() {
        recordListView.stopRefresh();
        recordListView.stopLoadMore();
        recordListView.setRefreshTime(getResString(R.string.list_refresh_time));
    }

    @Override
    public final void onRefresh() {
        page = 1;
        loadRecords();
    }

    @Override
    public final void saveViewState() {
        page++;
        loadRecords();
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
