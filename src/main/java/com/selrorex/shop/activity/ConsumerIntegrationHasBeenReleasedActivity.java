/*
 * Shows a paged list of the current user's points-release records, which can be limited to a start
 * and a stop date. loadData posts uid and page, plus start_time and stop_time when flagged, to
 * PERSON_POINT_RELEASE_DETAILS, and ConsumerIntegrationReleaseCallback handles the reply. Pulling
 * up at the end of the list goes to ConsumerIntegrationRefreshListener. The date fields are filled
 * through CalendarPickerDialog with ConsumerIntegrationTextListener. pickerIndex records which
 * field opened the picker: 0 for start, 1 for end. Search checks both date texts and then reloads
 * with whichever bounds are valid.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.PointsRecordAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.UserReleaseDetails;
import com.selrorex.proxzwds.utils.DateUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.CalendarPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class ConsumerIntegrationHasBeenReleasedActivity extends BABaseActivity implements View.OnClickListener {
    @Override
    protected final int getLayoutId() {
        return R.layout.ba_activity_consumer_integratin_has_been_released;
    }


    // 头布局
    private View titleBar;

    private TextView titleText;
    private LinearLayout backLayout;

    private LinearLayout startTimeLayout;
    private LinearLayout endTimeLayout;
    TextView startTimeText;
    TextView endTimeText;

    private TextView searchText;

    //下拉刷新
    PullToRefreshListView listView;

    private CalendarPickerDialog datePickerDialog;
    PointsRecordAdapter resultAdapter;


    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.ba_title_bar);
        applyStatusBarPadding(titleBar);
        titleText = (TextView) findViewById(R.id.ba_title_text);
        backLayout = (LinearLayout) findViewById(R.id.ba_back_layout);

        startTimeLayout = (LinearLayout) findViewById(R.id.ba_start_time_layout);
        endTimeLayout = (LinearLayout) findViewById(R.id.ba_end_time_layout);

        startTimeText = (TextView) findViewById(R.id.ba_start_time_text);
        endTimeText = (TextView) findViewById(R.id.ba_end_time_text);


        searchText = (TextView) findViewById(R.id.ba_search_text);

        listView = (PullToRefreshListView) findViewById(R.id.ba_pull_refresh_list);

        // PULL_FROM_END allows only the pull-up gesture at the bottom of the list, which is used
        // for loading further pages.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.a(new ConsumerIntegrationRefreshListener(this));


    }

    /**
     * Sent with every request; loadData reads it but never changes it.
     */
    int page = 1;

    List<UserReleaseDetails.DataBean> releaseItems = new ArrayList<>();
    List<UserReleaseDetails.DataBean> pendingItems;
    UserReleaseDetails releaseDetails = new UserReleaseDetails();

    /**
     * The flags decide whether startTime and endTime are sent. When a flag is false, that bound is
     * left out of the request, not sent as empty.
     */
    final void loadData(boolean date1, boolean date2) {

        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("page", page + "");

        if (date1) {
            params.addBodyParameter("start_time", startTime);
        }
        if (date2) {
            params.addBodyParameter("stop_time", endTime);
        }

        LogUtils.e(Constant.uid);
        LogUtils.e(page + "");
        LogUtils.e(date1 + "");
        LogUtils.e(date2 + "");
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpMethod.POST, ServiceUrlManager.PERSON_POINT_RELEASE_DETAILS, params, new ConsumerIntegrationReleaseCallback(this));
    }

    @Override
    protected final void initData2() {

        // The first load has no date range, so all records from page 1 are requested.
        loadData(false, false);

        titleText.setText("平台用户积分释放流水");

    }


    @Override
    protected final void initListeners() {


        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        searchText.setOnClickListener(this);
        backLayout.setOnClickListener(this);
    }

    Boolean startTimeSet = false;
    Boolean endTimeSet = false;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ba_start_time_layout: {
                pickerIndex = 0;
                pickerSubIndex = 0;
                showDatePicker();
                break;
            }
            case R.id.ba_end_time_layout: {
                pickerIndex = 1;
                pickerSubIndex = 0;
                showDatePicker();
                break;
            }
            case R.id.ba_search_text: {

                // Accumulated rows are cleared before the new search. This happens even when the
                // date check below rejects the range.
                releaseItems.clear();

                // compareDates returns a word; "大于" means the start text is later than the end
                // text, and then only a toast is shown and no request is sent.
                String strResult = DateUtils.compareDates(startTimeText.getText().toString(), endTimeText.getText().toString());
                startTimeSet = true;
                endTimeSet = true;
                if (strResult.equals("大于")) {
                    ToastUtils.showLongToast(activity2, "开始时间大于结束时间，请重新选择");
                } else {
                    // A text that is not a valid date drops that bound. For example, a valid start
                    // with an unset end calls loadData(true, false), which sends only start_time.
                    // startTime and endTime keep their last valid values.
                    if (!DateUtils.isValidDate(startTimeText.getText().toString())) {
                        startTimeSet = false;
                    } else {
                        startTimeSet = true;
                        startTime = startTimeText.getText().toString();
                    }

                    if (!DateUtils.isValidDate(endTimeText.getText().toString())) {
                        endTimeSet = false;
                    } else {
                        endTimeSet = true;
                        endTime = endTimeText.getText().toString();
                    }

                    loadData(startTimeSet, endTimeSet);


                }


                break;
            }
            case R.id.ba_back_layout: {
                this.finish();
                break;
            }
        }
    }

    private String startTime;
    private String endTime;
    public int pickerIndex;
    public int pickerSubIndex;

    private void showDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog = null;
        }
        if (datePickerDialog == null) {
            // The earlier dialog reference is always dropped first, so a new dialog is built here
            // each time with the current pickerSubIndex. A new dialog is not yet showing, so the
            // else branch shows it.
            datePickerDialog = new CalendarPickerDialog(this, new ConsumerIntegrationTextListener(this), pickerSubIndex);
        }
        if (datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        } else {
            datePickerDialog.setCancelable(true);
            datePickerDialog.setCanceledOnTouchOutside(true);
            datePickerDialog.show();
            datePickerDialog.refreshCalendar();
        }
    }
}
