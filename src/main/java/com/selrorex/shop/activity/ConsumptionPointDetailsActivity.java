/*
 * Lists either a user's point-detail records or a store's withdrawal records, chosen by the
 * valueType extra. Values 0 to 6 load PERSON_POINT_DETAILS with a category filter; 7 loads
 * GET_STORE_WITHDRAW_MONEY for the storeId extra. The fields page, startTime, endTime and type are
 * shared state across requests. The tabs and the search button reset page to 1 and clear the
 * lists, and pulling up at the end of the list increments page and repeats the last kind of query.
 * Search reads the date and channel labels, turns the channel label into type and sends a dated
 * request, while the tabs open a CalendarPickerDialog. Responses go to callback objects that
 * receive this activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.PointDetailsAdapter;
import com.selrorex.shop.adapter.WithdrawRecordAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PointDetailsVo;
import com.selrorex.proxzwds.entity.StoreWithDrawMoneyVo;
import com.selrorex.proxzwds.utils.DateUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.CalendarPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionPointDetailsActivity extends BABaseActivity implements View.OnClickListener {

    PointDetailsVo pointDetails;
    StoreWithDrawMoneyVo withdrawMoneyVo;
    private TextView titleView;
    private LinearLayout backLayout, tradeTab, exchangeTab, allTab;

    private View headerView;

    TextView startTimeView, endTimeView, channelView;
    private TextView searchButton;
    public PullToRefreshListView listView;
    private TextView emptyView;
    /**
     * Passed to each new filter dialog; the trade and exchange tabs set it to 0 and the all tab to
     * 1.
     */
    public int channelType;
    private CalendarPickerDialog filterDialog;
    PointDetailsAdapter pointAdapter;
    WithdrawRecordAdapter withdrawAdapter;
    /**
     * Channel code sent as the channel field of a dated request: "0", "1" or "2" from the search
     * button's label mapping, or empty until a search sets it. A label outside the three keeps the
     * earlier value.
     */
    String type = "";
    /**
     * Set only by the search button, either to the label text or to an empty string when that text
     * is not a valid date.
     */
    String startTime;
    String endTime;
    /**
     * 0, 1 or 2 for the trade, exchange or all tab last clicked.
     */
    public int selectedTab;
    /**
     * 1-based page number shared by all three loaders; reset to 1 by each tab and by search, and
     * incremented before each pull-up load.
     */
    int page = 1;
    List<PointDetailsVo.DataBean> pointList = new ArrayList<PointDetailsVo.DataBean>();
    List<PointDetailsVo.DataBean> pointListBackup = new ArrayList<PointDetailsVo.DataBean>();
    List<StoreWithDrawMoneyVo.DataBean> withdrawList;
    List<StoreWithDrawMoneyVo.DataBean> withdrawRecords;
    /**
     * Set true whenever loadPointDetails builds a request, and false by each tab click and by the
     * search button.
     */
    Boolean needRefresh = true;
    /**
     * Chosen on the previous screen: 0 to 6 select a point category and 7 the withdrawal list; 8
     * and 9 set a title but start no load here.
     */
    int valueType = 0;
    private String storeId = "";

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    protected final void initViews() {

        headerView = findViewById(R.id.store_settle_detail_bar);
        applyStatusBarPadding(headerView);
        titleView = (TextView) findViewById(R.id.tv_title_toolbar);

        backLayout = (LinearLayout) findViewById(R.id.ll_back_toolbar);

        tradeTab = (LinearLayout) findViewById(R.id.ll_trade_tab);
        exchangeTab = (LinearLayout) findViewById(R.id.ll_exchange_tab);

        startTimeView = (TextView) findViewById(R.id.tv_start_time);
        endTimeView = (TextView) findViewById(R.id.tv_end_time);

        channelView = (TextView) findViewById(R.id.tv_all_tab);
        searchButton = (TextView) findViewById(R.id.tv_search);

        allTab = (LinearLayout) findViewById(R.id.ll_all_tab);

        emptyView = (TextView) findViewById(R.id.tv_empty);

        listView = (PullToRefreshListView) findViewById(R.id.listview_filter);
        // With PULL_FROM_END only a pull at the bottom fires onRefresh, which is used here for
        // paging.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                // The page is advanced before the call, so after the first page (1) the first pull
                // asks for page 2.
                page++;

                // Values 0 to 6 share the point-detail loaders and 7 pages the withdrawal list;
                // for any other value only page changes.
                if (valueType == 1 || valueType == 2 || valueType == 3 || valueType == 4 || valueType == 0 || valueType == 5 || valueType == 6) {

                    // The unfiltered load is used only when both dates and the type are empty or
                    // null.
                    if ((startTime == null || startTime.equals("")) && (endTime == null || endTime.equals("")) && (type == null || type.equals(""))) {
                        loadPointDetails(page);
                    } else {

                        // Once a search has set a date or a type, later pages repeat that filter;
                        // for example, a search with only a valid start date keeps sending
                        // start_time for pages 2, 3 and onward.
                        loadPointDetailsByTime(startTime, endTime, page, type);
                    }

                } else if (valueType == 7) {
                    loadWithdrawRecords();
                }

            }
        });
        // The list shows this view while its adapter has no rows.
        listView.setEmptyView(emptyView);
    }

    @Override
    protected final void initData2() {

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, valueType is 0, which loads every point category unfiltered;
            // storeId is null when its extra is absent.
            valueType = intent.getIntExtra("valueType", 0);
            storeId = intent.getStringExtra("storeId");
        }
        pointDetails = new PointDetailsVo();

        if (valueType == 0 || valueType == 1 || valueType == 2 || valueType == 3 || valueType == 4 || valueType == 5 || valueType == 6) {
            pointAdapter = new PointDetailsAdapter(activity2);
            loadPointDetails(page);
        } else if (valueType == 7) {
            // withdrawRecords is created only for valueType 7, which is why every clear of it
            // below is guarded by the same check.
            withdrawAdapter = new WithdrawRecordAdapter(activity2);
            withdrawRecords = new ArrayList<>();
            listView.setAdapter(withdrawAdapter);
            loadWithdrawRecords();

        }
        // Titles are set only for 7, 8 and 9; other values keep the layout's title.
        if (valueType == 7) {
            titleView.setText("累计已提现金额");
        } else if (valueType == 8) {
            titleView.setText("累计积极奖");
        } else if (valueType == 9) {
            titleView.setText("本月积极奖");
        }
    }

    private void showFilterDialog() {

        // Any earlier dialog is dropped so the new one is built with the current channelType and
        // valueType. A freshly built dialog is not showing, so it is made cancelable, shown, and
        // then its calendar is refreshed.
        if (filterDialog != null)
            filterDialog = null;
        if (filterDialog == null) {
            filterDialog = new CalendarPickerDialog(this, new ConsumptionPointTextListener(this), channelType, valueType);
        }
        if (filterDialog.isShowing()) {
            filterDialog.dismiss();
        } else {
            filterDialog.setCancelable(true);
            filterDialog.setCanceledOnTouchOutside(true);
            filterDialog.show();
            filterDialog.refreshCalendar();
        }
    }

    /**
     * Requests one page of point details with no date range, and valueType picks the filter
     * fields; for example, 5 sends type=1 and channel=3 along with uid and page.
     */
    void loadPointDetails(final int page) {

        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("page", String.valueOf(page));
        needRefresh = true;

        // Narrow the records to the category chosen on the previous screen
        if (valueType == 0) {

        } else if (valueType == 1) {

            params.addBodyParameter("type", "0,1,2,3");

        } else if (valueType == 2) {
            params.addBodyParameter("type", "6");
        } else if (valueType == 3) {

            params.addBodyParameter("type", "5");
        } else if (valueType == 4) {

            // Category 4 filters on five_type rather than type.
            params.addBodyParameter("five_type", "5");
        } else if (valueType == 5) {

            params.addBodyParameter("type", "1");
            params.addBodyParameter("channel", "3");
        } else if (valueType == 6) {

            params.addBodyParameter("type", "1");
            params.addBodyParameter("channel", "4");
        }

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.PERSON_POINT_DETAILS, params, new ConsumptionPointDefaultCallback(this));

    }

    /**
     * Dated version of loadPointDetails in which channel carries the search's type code. Example:
     * valueType 1, label 线下 and two valid dates send both dates, channel "2" and type "0,1,2,3"; a
     * date left empty by the search is sent as an empty field.
     */
    final void loadPointDetailsByTime(final String startTime, final String endTime, final int page, final String channel) {

        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("start_time", startTime);
        params.addBodyParameter("stop_time", endTime);
        params.addBodyParameter("page", String.valueOf(page));
        // For valueType 5 and 6, the category's own "channel" field is added below instead.
        if (valueType != 5 && valueType != 6) {
            params.addBodyParameter("channel", channel);
        }

        if (valueType == 0) {

        } else if (valueType == 1) {

            params.addBodyParameter("type", "0,1,2,3");

        } else if (valueType == 2) {
            params.addBodyParameter("type", "6");
        } else if (valueType == 3) {

            params.addBodyParameter("type", "5");
        } else if (valueType == 4) {

            params.addBodyParameter("five_type", "5");
        } else if (valueType == 5) {

            params.addBodyParameter("type", "1");
            params.addBodyParameter("channel", "3");
        } else if (valueType == 6) {

            params.addBodyParameter("type", "1");
            params.addBodyParameter("channel", "4");
        }

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.PERSON_POINT_DETAILS, params, new ConsumptionPointDetailsCallback(this));

    }

    /**
     * Requests one page of a store's withdrawals, reading the channel and the dates straight from
     * the labels rather than from the fields set by search. A date is sent only when
     * DateUtils.isValidDate accepts it.
     */
    final void loadWithdrawRecords() {

        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        // The channel is taken from the label text. "全部" sends an empty channel, which lists every
        // channel, as does a label that matches none of the three, which adds no channel field.
        if (!channelView.getText().toString().equals("")) {

            if (channelView.getText().toString().equals("交易收益")) {
                params.addBodyParameter("channel", "0");

            } else if (channelView.getText().toString().equals("兑换收益")) {
                params.addBodyParameter("channel", "1");

            } else if (channelView.getText().toString().equals("全部")) {
                params.addBodyParameter("channel", "");

            }
            LogUtils.e(channelView.getText().toString());
        }
        if (DateUtils.isValidDate(startTimeView.getText().toString())) {
            params.addBodyParameter("start_time", startTimeView.getText().toString());
        }

        if (DateUtils.isValidDate(endTimeView.getText().toString())) {
            params.addBodyParameter("end_time", endTimeView.getText().toString());
        }
        // Uses the shared page, so a pull-up asks for the next page with the same label-based
        // filters.
        params.addBodyParameter("page", page + "");
        LogUtils.e("5---page---" + page);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.GET_STORE_WITHDRAW_MONEY, params, new ConsumptionPointWithdrawCallback(this));
    }

    @Override
    protected final void initListeners() {
        // Tabs, search and back all route to onClick.
        tradeTab.setOnClickListener(this);
        exchangeTab.setOnClickListener(this);
        allTab.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back_toolbar:
                finish();
                break;

            case R.id.ll_trade_tab:
                // Each tab starts a fresh query: the lists are cleared, page goes back to 1, and
                // the dialog opens with the tab's channelType.
                pointList.clear();
                needRefresh = false;
                page = 1;
                selectedTab = 0;
                channelType = 0;
                if (valueType == 7) {

                    withdrawRecords.clear();
                }
                showFilterDialog();
                break;

            case R.id.ll_exchange_tab:
                pointList.clear();
                needRefresh = false;
                page = 1;
                selectedTab = 1;
                channelType = 0;
                if (valueType == 7) {
                    withdrawRecords.clear();
                }
                showFilterDialog();
                break;

            case R.id.ll_all_tab:
                pointList.clear();
                needRefresh = false;
                page = 1;
                selectedTab = 2;
                // Only the all tab gives channelType 1.
                channelType = 1;
                if (valueType == 7) {
                    withdrawRecords.clear();
                }
                showFilterDialog();
                break;
            case R.id.tv_search:
                pointList.clear();
                if (valueType == 7) {
                    withdrawRecords.clear();
                }
                needRefresh = false;
                page = 1;
                // The lists are cleared and page reset before this check, so a start date later
                // than the end date leaves the list emptied without sending a new request.
                if (DateUtils.compareDates(startTimeView.getText().toString(), endTimeView.getText().toString()).equals("大于")) {
                    ToastUtils.showLongToast(activity2, "开始时间大于结束时间，请重新选择");
                    return;
                }

                // Label mapping: 所有 gives 0, 线上 gives 1 and 线下 gives 2; any other label leaves
                // type unchanged.
                if (channelView.getText().toString().equals("所有")) {
                    type = 0 + "";
                } else if (channelView.getText().toString().equals("线上")) {
                    type = 1 + "";
                } else if (channelView.getText().toString().equals("线下")) {
                    type = 2 + "";

                }
                startTime = startTimeView.getText().toString();
                endTime = endTimeView.getText().toString();
                // Invalid dates are stored as empty, so that if type is also empty, pull-up paging
                // falls back to the unfiltered loadPointDetails.
                if (!DateUtils.isValidDate(startTime)) {
                    startTime = "";
                }
                if (!DateUtils.isValidDate(endTime)) {
                    endTime = "";
                }
                pointList.clear();
                if (valueType == 7) {
                    loadWithdrawRecords();
                    withdrawRecords.clear();
                } else {
                    // page is 1 here, so this asks for the first page of the new filter.
                    loadPointDetailsByTime(startTime, endTime, page, type);

                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lists are dropped after the base class teardown.
        pointList = null;
        pointListBackup = null;
    }

}
