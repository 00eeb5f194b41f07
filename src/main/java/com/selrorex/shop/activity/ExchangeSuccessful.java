/*
 * Shows how many points were used and the amount they deducted after an exchange, and offers two
 * follow-up buttons. initViews finds the views by id. initData2 fills the two texts from the
 * intent extras, and initListeners wires the buttons by which screen launched this one. Both of
 * those use views that initViews found.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;

public class ExchangeSuccessful extends BABaseActivity{
	/** 头部标题*/
	private TextView titleText;

	private  String pointsUsed = "";
	TextView usedPointsView;
	TextView deductibleView;
	private  String pointDeductible = "";
	TextView leftButton;
	TextView rightButton;
	private LinearLayout titleLeftLayout;
	String orderId;
	private String sourceActivity;
    private View titleTopView;

    @Override
    protected final int getLayoutId() {
        return R.layout.exchange_successful;
    }

    @Override
    protected final void initViews() {
        titleTopView = findViewById(R.id.web_view_title_top_view);
        applyStatusBarPadding(titleTopView);
        titleText=(TextView) findViewById(R.id.web_view_title_text);
		titleLeftLayout=(LinearLayout)findViewById(R.id.web_view_title_left_lin);

		usedPointsView=(TextView)findViewById(R.id.points_deductible_textView);
		deductibleView=(TextView)findViewById(R.id.use_points_textView);

		leftButton=(TextView)findViewById(R.id.left_button);
		rightButton=(TextView)findViewById(R.id.right_button);
    }

    @Override
    protected final void initData2() {
        Intent intent=getIntent();
		if (intent!=null)
		{
			pointsUsed=intent.getStringExtra("point_used");
			pointDeductible=intent.getStringExtra("point_deductible");

			// A missing extra is concatenated as the text "null". With "200" and "2.00" the lines
			// read "使用可用积分:200" and "积分抵扣:-￥2.00".
			usedPointsView.setText("使用可用积分:"+pointsUsed);
			deductibleView.setText("积分抵扣:-￥"+pointDeductible);
		}
    }

    @Override
    protected final void initListeners() {
        titleLeftLayout.setOnClickListener(new ExchangeCloseListener2(this));
        sourceActivity=getIntent().getStringExtra("activity");
        orderId=getIntent().getStringExtra("order_id");
        // The "activity" extra must be present, since equals is called on it directly. For
        // "AliPayActivity" the buttons get ExchangeViewOrderListener and
        // ExchangeDoneCloseListener; for any other value they get ExchangeMyOrdersListener on the
        // left and ExchangeCreateOrderListener on the right.
        if (sourceActivity.equals("AliPayActivity"))
		{
			leftButton.setOnClickListener(new ExchangeViewOrderListener(this));
			rightButton.setOnClickListener(new ExchangeDoneCloseListener(this));
		}
		else
		{
			rightButton.setOnClickListener(new ExchangeCreateOrderListener(this));
			leftButton.setOnClickListener(new ExchangeMyOrdersListener(this));
		}
    }

}
