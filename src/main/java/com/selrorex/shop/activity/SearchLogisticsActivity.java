/*
 * Shows the shipping progress of one parcel. It reads the express code, company name and tracking
 * number from the launching intent, shows the company and number, and posts the code and number to
 * the express endpoint. The three step dots and two connecting lines are first reset to one
 * neutral look. LogisticsQueryCallback receives this activity and handles the reply. traceList
 * starts empty and backs the LogisticsTraceAdapter on the list view.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.LogisticsVo.DataBeanX.DataBean;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchLogisticsActivity extends BABaseActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar_layout);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_left_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        statusText = (TextView)findViewById(R.id.statusText);
        expressCompanyText = (TextView)findViewById(R.id.expressCompanyText);
        expressNumberText = (TextView)findViewById(R.id.expressNumberText);
        stepOneDot = findViewById(R.id.stepOneDot);
        stepOneLine = findViewById(R.id.stepOneLine);
        stepTwoDot = findViewById(R.id.stepTwoDot);
        stepTwoLine = findViewById(R.id.stepTwoLine);
        stepThreeDot = findViewById(R.id.stepThreeDot);
        stepOneText = (TextView)findViewById(R.id.stepOneText);
        stepTwoText = (TextView)findViewById(R.id.stepTwoText);
        stepThreeText = (TextView)findViewById(R.id.stepThreeText);
        expressListView = (ListView)findViewById(R.id.expressListView);
    }


    @Override
    protected final void initData2() {
      titleText.setText("物流查询");
        Intent intent = getIntent();
        if(intent !=null){
            // Any of these extras may be missing; the field then stays null and its text view
            // shows empty text.
            expressCode =intent.getStringExtra("express_code");
            expressCompany =intent.getStringExtra("express_company");
            emsNumber =intent.getStringExtra("ems");
        }
        expressNumberText.setText(emsNumber);
        expressCompanyText.setText(expressCompany);
        // All three dots get the same dot drawable and both lines the mygray colour, so every step
        // looks alike before a reply is handled.
        stepOneDot.setBackground(getResources().getDrawable(R.drawable.dot));
        stepOneLine.setBackgroundColor(getResources().getColor(R.color.mygray));
        stepTwoDot.setBackground(getResources().getDrawable(R.drawable.dot));
        stepTwoLine.setBackgroundColor(getResources().getColor(R.color.mygray));
        stepThreeDot.setBackground(getResources().getDrawable(R.drawable.dot));
        RequestParams params = new RequestParams();
        params.addBodyParameter("express_code",expressCode);
        params.addBodyParameter("ems",emsNumber);
        // Sent before traceList and the adapter exist. The callback runs only after send returns,
        // and by then both are set.
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_EXPRESS, params, new LogisticsQueryCallback(this));
        traceList = new ArrayList<DataBean>();
        logisticsAdapter = new LogisticsTraceAdapter(this,activity2,traceList);
        expressListView.setAdapter(logisticsAdapter);
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(new LogisticsBackClickListener(this));

    }


    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    LogisticsTraceAdapter logisticsAdapter;
    private String expressCode;
    private String expressCompany;
    private String emsNumber;
    /**
     * The status text and the step fields are package-visible, so classes given this activity can
     * update them.
     */
    TextView statusText;
    int selectedStep;
    int totalSteps;
    private TextView expressCompanyText;
    private TextView expressNumberText;
    View stepOneDot;
    View stepOneLine;
    View stepTwoDot;
    View stepTwoLine;
    View stepThreeDot;
    private TextView stepOneText;
    private TextView stepTwoText;
    private TextView stepThreeText;
    private ListView expressListView;
    List<DataBean> traceList;
}
