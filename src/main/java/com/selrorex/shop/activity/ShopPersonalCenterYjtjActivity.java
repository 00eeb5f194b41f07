/*
 * Shows a store's statistics screen: four tabs, a line chart of one period's figures, balance and
 * unbalance totals, and links to two detail screens. initData2 reads the store id and requests the
 * "today" figures through loadData. loadData posts store_id, type and openid, and hands the reply
 * with its type to YjtjDataCallback. showChart turns the reply's string values into chart points,
 * picks x-axis labels by type and adds a new chart to chartContainer. Tab clicks go through
 * handler as messages 1 to 4, and currentTab stops a message being sent for the tab already
 * selected.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjtjVo;
import com.selrorex.proxzwds.utils.LineGraphicView;
import com.selrorex.proxzwds.utils.VerticalTextView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class ShopPersonalCenterYjtjActivity extends BABaseActivity implements
		View.OnClickListener {
	private TextView balanceText, tqyjText, unbalanceText, titleText;
	private TextView yjmxText;	
	LinearLayout tab1Layout, tab2Layout, tab3Layout,tab4Layout ;
	TextView tab1Text, tab2Text, tab3Text, tab4Text;
	private View titleBar;
	private LinearLayout backLayout;
	private VerticalTextView verticalText;
	private ImageView icon;
	private String storeId;
	/**
	 * Selected tab number, 1 to 4; it starts at 1, so a first click on tab 1 sends no message.
	 */
	int currentTab = 1;
	ShopPersonalCenterYjtjVo chartData;
	LinearLayout chartContainer;
	private LineGraphicView lineChart;
	/**
	 * Chart points, rebuilt on each showChart call from the same strings that are parsed into
	 * condition.
	 */
	ArrayList<Double> values;
	// switches between the four statistic tabs (messages 1-4)
	private Handler handler = new YjtjTabHandler(this);

	@Override
	protected final int getLayoutId() {

		return R.layout.shop_personal_center_yjtj;
	}

	/**
	 * Does nothing for a null vo. Each data string must parse as a number, or parseFloat throws
	 * NumberFormatException before any chart is added. A type other than the four handled adds no
	 * chart but still updates the balance texts.
	 */
	protected final void showChart(ShopPersonalCenterYjtjVo vo, String type) {
		if (vo != null) {
			float[] condition = new float[vo.getData().length];
			// 确定最大值
			float conditionMax = 0;
		
			values = new ArrayList<Double>();
			for (int i = 0; i < vo.getData().length; i++) {
				condition[i] = Float.parseFloat(vo.getData()[i]);
				if (conditionMax < condition[i]) {
					conditionMax = condition[i];
				}
				values.add(Double.parseDouble(vo.getData()[i]));
			}
			// All-zero or empty data leave the maximum at 0; forcing it to 1 keeps the axis top
			// and step above zero.
			if (conditionMax == 0.0) {
				conditionMax = 1;
			}
			// Month view uses four day ranges. The last range ends at the reply's last day with
			// any double quotes stripped, so a lastday of 30 wrapped in quotes gives the label
			// 22-30(日).
			if (type.equals("month")) {
				lineChart = new LineGraphicView(activity2);
				ArrayList<String> xRawDatas = new ArrayList<String>();
				xRawDatas.add("1-7(日)");
				xRawDatas.add("8-15(日)");
				xRawDatas.add("16-21(日)");	
				xRawDatas.add("22-"+vo.getLastday().replace("\"", "")+"(日)");
				// The axis top is the maximum plus a fifth, and the step is a fifth of that top,
				// so a maximum of 50 gives a top of 60 and steps of 12.
				lineChart.setData(values, xRawDatas, conditionMax
						+ (conditionMax / 5), (conditionMax + (conditionMax / 5)) / 5);
				chartContainer.addView(lineChart);
			}
			// Week view labels seven points, one for each weekday from Monday to Sunday.
			if (type.equals("week")) {
				lineChart = new LineGraphicView(activity2);
				ArrayList<String> xRawDatas = new ArrayList<String>();
				xRawDatas.add("星期一");
				xRawDatas.add("星期二");
				xRawDatas.add("星期三");
				xRawDatas.add("星期四");
				xRawDatas.add("星期五");
				xRawDatas.add("星期六");
				xRawDatas.add("星期日");
				lineChart.setData(values, xRawDatas, conditionMax
						+ (conditionMax / 5), (conditionMax + (conditionMax / 5)) / 5);
				chartContainer.addView(lineChart);
			}
			// Yesterday and today use the same four six-hour labels.
			if (type.equals("yesterday")) {
				lineChart = new LineGraphicView(activity2);
				ArrayList<String> xRawDatas = new ArrayList<String>();
				xRawDatas.add("0-6(am)");
				xRawDatas.add("6-12(am)");
				xRawDatas.add("12-18(pm)");
				xRawDatas.add("18-24(pm)");
				lineChart.setData(values, xRawDatas, conditionMax
						+ (conditionMax / 5), (conditionMax + (conditionMax / 5)) / 5);
				chartContainer.addView(lineChart);
			}
			if (type.equals("today")) {
				lineChart = new LineGraphicView(activity2);
				ArrayList<String> xRawDatas = new ArrayList<String>();
				xRawDatas.add("0-6(am)");
				xRawDatas.add("6-12(am)");
				xRawDatas.add("12-18(pm)");
				xRawDatas.add("18-24(pm)");
				lineChart.setData(values, xRawDatas, conditionMax
						+ (conditionMax / 5), (conditionMax + (conditionMax / 5)) / 5);
				chartContainer.addView(lineChart);
			}
			// Balance texts are filled only when the reply carries money_arr; otherwise they keep
			// their previous values.
			if (vo.getMoney_arr() != null) {
				balanceText.setText(vo.getMoney_arr().getBalance());
				unbalanceText.setText(vo.getMoney_arr().getUnbalance());
			}
		}
	}

	/**
	 * Returns at once. The type goes both to the server and to YjtjDataCallback, which is also
	 * given this activity.
	 */
	public final void loadData(final String type) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("store_id", storeId);
		rp.addBodyParameter("type",
				type);
		rp.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder holder=new HttpUtilsHolder();
		holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_YJTJ,
				rp,
				new YjtjDataCallback(this, type));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.header);
		applyStatusBarPadding(titleBar);
		backLayout = (LinearLayout) findViewById(R.id.backLayout);
		titleText = (TextView) findViewById(R.id.titleText);
		icon = (ImageView) findViewById(R.id.icon);
		balanceText = (TextView) findViewById(R.id.balanceText);
		tqyjText = (TextView) findViewById(R.id.tqyjText);
		unbalanceText = (TextView) findViewById(R.id.unbalanceText);
		yjmxText = (TextView) findViewById(R.id.yjmxText);
		tab1Layout = (LinearLayout) findViewById(R.id.tab1Layout);
		tab2Layout = (LinearLayout) findViewById(R.id.tab2Layout);
		tab3Layout = (LinearLayout) findViewById(R.id.tab3Layout);
		tab4Layout = (LinearLayout) findViewById(R.id.tab4Layout);
		tab1Text = (TextView) findViewById(R.id.tab1Text);
		tab2Text = (TextView) findViewById(R.id.tab2Text);
		tab3Text = (TextView) findViewById(R.id.tab3Text);
		tab4Text = (TextView) findViewById(R.id.tab4Text);
		chartContainer = (LinearLayout) findViewById(R.id.chartContainer);
		verticalText = (VerticalTextView) findViewById(R.id.verticalText);
	}

	@Override
	protected final void initData2() {
		titleText.setText(this.getResString(R.string.my_yjtj));
		// The same extra key that onClick passes on to both detail screens.
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		loadData("today");
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		tab1Layout.setOnClickListener(this);
		tab2Layout.setOnClickListener(this);
		tab3Layout.setOnClickListener(this);
		tab4Layout.setOnClickListener(this);
		tqyjText.setOnClickListener(this);
		yjmxText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backLayout) {
			this.onBackPressed();
		}
		if (v.getId() == R.id.tab1Layout) {
			if(currentTab!=1){
				handler.sendEmptyMessage(1);
			}
		}
		if (v.getId() == R.id.tab2Layout) {
			if(currentTab!=2){
				handler.sendEmptyMessage(2);
			}
		}
		if (v.getId() == R.id.tab3Layout) {
			if(currentTab!=3){
				handler.sendEmptyMessage(3);
			}
		}
		if (v.getId() == R.id.tab4Layout) {
			if(currentTab!=4){
				handler.sendEmptyMessage(4);
			}
		}
		// Both detail screens get the store id under STORE_ID_TGCK, the same key this screen read
		// it from.
		if (v.getId() == R.id.tqyjText) {
			Intent intent = new Intent(activity2,
					ShopPersonalCenterTqyjActivity.class);
			intent.putExtra("STORE_ID_TGCK", storeId);
			startActivity(intent);
		}
		if (v.getId() == R.id.yjmxText) {
			Intent intent = new Intent(activity2,
					ShopPersonalCenterYjmxActivity.class);
			intent.putExtra("STORE_ID_TGCK", storeId);
			startActivity(intent);
		}

	}

}
