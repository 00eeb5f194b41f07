/*
 * Lists the signed-in user's released weight for one day. It posts the uid and a yyyyMMdd date and
 * hands the reply to a callback built with this activity. The date defaults to yesterday;
 * otherwise it is whatever dateText shows when loadWeightData runs. The list, adapter and date
 * text are package-visible so the listener and callback classes constructed with this activity can
 * reach them. Pull gestures on the list are switched off.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetUserWeightVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyReleaseWeightActivity extends BABaseActivity {

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText, releaseButton;
    TextView dateText;
    
    private RelativeLayout dateLayout;
    private PullToRefreshListView weightListView;
    
    List<GetUserWeightVo.DataBean> weightList;
    WeightListAdapter weightAdapter;
    
    private String selectedDate = "";
    private String yesterdayDate = "";
    
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_my_release_weight;
    }
    
    @Override
    protected final void initViews() {

        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout)findViewById(R.id.back_layout);
        titleText = (TextView)findViewById(R.id.agent_gerencenter_text);
        
        dateLayout = (RelativeLayout)findViewById(R.id.date_layout);
        releaseButton = (TextView)findViewById(R.id.release_button);
        weightListView = (PullToRefreshListView)findViewById(R.id.pr_weight_list);
        dateText = (TextView)findViewById(R.id.date_text);
    }
    
    @Override
    protected final void initData2() {

        titleText.setText("我的释放权数");
        weightList = new ArrayList<>();
        weightAdapter = new WeightListAdapter(this,this);
        weightListView.a(weightAdapter);
        
        // Calendar.add subtracts one day with month and year rollover, so on the first of a month
        // the default becomes the last day of the previous month. The result is an eight-digit
        // yyyyMMdd string.
        SimpleDateFormat yesterdayDf = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        yesterdayDate = yesterdayDf.format(calendar.getTime());
        
        // Must run after yesterdayDate is set, because an empty dateText falls back to it.
        loadWeightData();
    }

    @Override
    protected final void initListeners() {

        dateLayout.setOnClickListener(new DateClickListener(this));
        
        // Mode DISABLED turns off pulling in both directions.
        weightListView.setMode(PullToRefreshBase.Mode.DISABLED);
        weightListView.a(new WeightPullRefreshListener(this));
        
        releaseButton.setOnClickListener(new ReleaseWeightClickListener(this));
        
        backLayout.setOnClickListener(new WeightBackClickListener(this));
    }
    
    /**
     * Reads dateText on every call, so the query uses the date currently shown. An empty text
     * means yesterday, and any non-empty text is sent unchanged, with no format check.
     */
    final void loadWeightData() {
    	
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        
        if(dateText.getText().toString() == null) {
            selectedDate = yesterdayDate;
        } else {
            if(dateText.getText().toString().equals("")) {
                selectedDate = yesterdayDate;
            } else {
                selectedDate = dateText.getText().toString();
            }
        }
        params.addBodyParameter("date", selectedDate);
        new HttpUtilsHolder();
        // The request is asynchronous, so selectedDate holds the date most recently requested,
        // which may differ from the one whose reply arrives last.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_USER_WEIGHT, params, new UserWeightCallback(this));
    }

}
