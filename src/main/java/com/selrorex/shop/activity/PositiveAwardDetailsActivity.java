/*
 * Shows the positive-award list for one store, either the accumulated view or the current month's,
 * chosen by the valueType extra (8 or 9), which also sets the title and the type parameter.
 * loadData posts store_id, optional start and end dates, type and page to the award endpoint and
 * hands the reply to PositiveAwardDataCallback. The list refreshes only from its bottom end,
 * through PositiveAwardPullRefreshListener. Both tab buttons open a calendar picker, and the
 * search button checks the chosen range before reloading. awardItems and page are shared state
 * that every fresh query resets first.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.PositiveAwardAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PositiveAwardDetailsVo;
import com.selrorex.proxzwds.utils.DateUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.CalendarPickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 积极奖详情
 */
public class PositiveAwardDetailsActivity extends BABaseActivity implements View.OnClickListener{
	private LinearLayout backButton;
    private TextView titleText;
    private LinearLayout accumulatedTab;
    private LinearLayout monthTab;
    private TextView searchButton;
    public PullToRefreshListView listView;
    private TextView emptyView;
    private View titleBar;
	private CalendarPickerDialog timePickerDialog;
	TextView startTimeText;
	TextView endTimeText;
	private String placeholderText="";

	/**
	 * Public fields that onClick sets just before showTimePicker, which passes pickerMode to the
	 * dialog; timeFieldIndex is 0 when accumulatedTab opened the picker and 1 when monthTab did.
	 */
	public int pickerMode, timeFieldIndex;
	private String startTime,endTime;
	/**
	 * 1-based page number sent with each request; reset to 1 whenever a tab or the search button
	 * starts a new query.
	 */
	int page = 1;
    /**
     * awardItems starts empty and is cleared on every new query and in onDestroy; awardList starts
     * null and is set back to null in onDestroy.
     */
    List<PositiveAwardDetailsVo.DataBean> awardList, awardItems = new ArrayList<>();;
    PositiveAwardDetailsVo detailsVo;
    PositiveAwardAdapter adapter;
    
    /**
     * 8 selects the accumulated view (awardType "0") and 9 the monthly one (awardType "1"); any
     * other value leaves titleText as it is and awardType at "0".
     */
    private int valueType = 0;
    private String storeId = "";
    private String awardType = "0";

	@Override
	protected int getLayoutId() {
		return R.layout.activity_positive_award_list;
	}

	@Override
	protected void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);

		titleText = (TextView) findViewById(R.id.titleText);
		backButton = (LinearLayout) findViewById(R.id.backButton);
		accumulatedTab = (LinearLayout) findViewById(R.id.accumulatedTab);
        monthTab = (LinearLayout) findViewById(R.id.monthTab);
        startTimeText = (TextView) findViewById(R.id.startTimeText);
        endTimeText = (TextView) findViewById(R.id.endTimeText);
        searchButton = (TextView) findViewById(R.id.searchButton);
        emptyView = (TextView) findViewById(R.id.emptyView);
        listView = ((PullToRefreshListView) findViewById(R.id.positiveAwardDetailsListView));
        // Only a pull at the bottom end of the list triggers PositiveAwardPullRefreshListener;
        // pulling at the top is not enabled.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new PositiveAwardPullRefreshListener(this));
        // emptyView takes the list's place whenever the adapter has no rows.
        listView.setEmptyView(emptyView);
	}
	
	@Override
	protected void initData2() {
		Intent intent = getIntent();
		if(intent != null){
			// A missing valueType extra defaults to 8, the accumulated view; storeId becomes null
			// if its extra is missing.
			valueType = intent.getIntExtra("valueType", 8);
			storeId = intent.getStringExtra("storeId");
		}
		if(valueType == 8){
			titleText.setText("累计积极奖");
			awardType = "0";
		}else if(valueType == 9){
			titleText.setText("本月积极奖");
			awardType = "1";
		}
		loadData();
		adapter = new PositiveAwardAdapter(activity2);
		listView.setAdapter(adapter);
	}
    
    @Override
	protected void initListeners() {
    	accumulatedTab.setOnClickListener(this);
    	monthTab.setOnClickListener(this);
    	searchButton.setOnClickListener(this);
    	backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.accumulatedTab:
			// Starting a new selection drops the rows already loaded and restarts paging from page
			// 1.
			awardItems.clear();
			page = 1;
			pickerMode = 0;
			timeFieldIndex = 0;
			showTimePicker();
			break;
		case R.id.monthTab:
			awardItems.clear();
			page = 1;
			pickerMode = 0;
			timeFieldIndex = 1;
			showTimePicker();
			break;
		case R.id.searchButton:
			awardItems.clear();
			page = 1;
			// Compares the two dates exactly as the text views show them; when the result equals
			// the string checked below, the start is later than the end, a toast asks for a new
			// choice and nothing is loaded.
			String compareResult = DateUtils.compareDates(startTimeText.getText().toString(), endTimeText.getText().toString());
			if(compareResult.equals("大于")){
				ToastUtils.showLongToast(activity2, "开始时间大于结束时间，请重新选择");
			}else{
				startTime = startTimeText.getText().toString();
				endTime = endTimeText.getText().toString();
				// Text that DateUtils.isValidDate rejects is stored as an empty string.
				if(!DateUtils.isValidDate(startTime)){
					startTime = "";
				}
				if(!DateUtils.isValidDate(endTime)){
					endTime = "";
				}
				loadData();
			}
			break;
		case R.id.backButton:
			finish();
			break;
		}
	}
	
	//调出日历
	private void showTimePicker() {
		if(timePickerDialog!=null)
			timePickerDialog = null;
		// Each call builds a new dialog from the current pickerMode and valueType, with a
		// PositiveAwardTextListener bound to this activity.
		timePickerDialog = new CalendarPickerDialog(this, new PositiveAwardTextListener(this), pickerMode, valueType);
		if (timePickerDialog.isShowing()) {
			timePickerDialog.dismiss();
		}else{
			timePickerDialog.setCancelable(true);
			timePickerDialog.setCanceledOnTouchOutside(true);
			timePickerDialog.show();
			timePickerDialog.refreshCalendar();
		}
	}

	 @Override
	 protected void onDestroy() {
		 super.onDestroy();
		 awardList = null;
		 awardItems.clear();
	 }
	 
	 /**
	  * 获取积极奖数据
	  */
	 final void loadData(){
		 RequestParams params = new RequestParams();
		 params.addBodyParameter("store_id", storeId);
		 LogUtils.e(storeId);
		 // Dates are read straight from the text views, not from the startTime and endTime fields,
		 // and each is sent only if DateUtils.isValidDate accepts it, so an unpicked date just
		 // leaves that parameter out.
		 if(DateUtils.isValidDate(startTimeText.getText().toString()))
			 params.addBodyParameter("start_time", startTimeText.getText().toString());
		 if(DateUtils.isValidDate(endTimeText.getText().toString()))	
			 params.addBodyParameter("end_time", endTimeText.getText().toString());
		 params.addBodyParameter("type", awardType);
		 // page is sent as text, for example "1" on the first request.
		 params.addBodyParameter("page", page + "");
		 new HttpUtilsHolder();
		 HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_STORE_POSITIVE_PRICE, params, new PositiveAwardDataCallback(this));
	 }
	 
}
