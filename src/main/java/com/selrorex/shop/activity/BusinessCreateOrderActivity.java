/*
 * Lets a store create an offline order that charges a customer in points. initData2 takes the
 * store id from the intent and asks the server for the store's offline settings. initListeners
 * restricts the points and phone inputs and attaches watchers to their edits. getUserInfoByPhone
 * looks a customer up by the typed phone, and a scanned QR code, which onActivityResult hands to
 * getScanUserInfo, is looked up the same way; the category comes back from a picker on request
 * code 1000. onClick runs a chain of checks before posting the order, and each failure shows a
 * toast and skips the request.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ScanUserQrcodeVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.DecimalInputFilter;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.zxing.activity.CaptureActivity;

public class BusinessCreateOrderActivity extends BABaseActivity implements
		View.OnClickListener {
	private ImageView scanButton;
	EditText pointsEdit;
	EditText phoneEdit;
	private EditText goodsNameEdit;
	private EditText goodsCountEdit;
	private EditText remarkEdit;
	private TextView categoryText;
	TextView balanceText;
	TextView cashRateText;
	TextView pointsUnitText;
	TextView pointsRateText;
	TextView pointsText;
	TextView exchangeHintText;
	TextView totalText;
	TextView cashText;
	private TextView submitButton;

	/**
	 * Percentage used by the submit check: the entered points are multiplied by discountRate / 100
	 * and compared with the points shown in pointsText.
	 */
	int discountRate;
	ScanUserQrcodeVo scanUserInfo = new ScanUserQrcodeVo();
	/**
	 * Stays empty until the category picker returns a result, and is sent as cat_id even when
	 * empty, because no check requires it.
	 */
	private String categoryId = "";  // 商品种类id
	String userId = "";
	String storeId = "";
	/* 状态栏titleView */
	private View titleView;
	private LinearLayout headerLayout;
	private TextView titleText;
	private String scanResult;

	/* 根据手机号获取用户信息 */
	void getUserInfoByPhone() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("phone", phoneEdit.getText().toString());
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.GET_USER_INFO_BY_PHONE, params,
				new UserInfoByPhoneCallback(this));
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_business_create_order;
	}
	
	@Override
	protected final void initViews() {
	titleView = findViewById(R.id.view_title);
	applyStatusBarPadding(titleView);
	headerLayout = (LinearLayout) findViewById(R.id.base_back_layout);
	titleText = (TextView) findViewById(R.id.base_title_tv);
	String[] items = { "qwe", "asd", "zxc", "jdk", "pou", "qwd" };
	
	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
			android.R.layout.simple_spinner_item, items);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	
	// 选择种类
	categoryText = (TextView) findViewById(R.id.tv_category);
	// 余额提示
	balanceText = (TextView) findViewById(R.id.tv_business_balance);
	// 折扣
	cashRateText = (TextView) findViewById(R.id.tv_business_cash_rate);
	// 支付积分
	pointsRateText = (TextView) findViewById(R.id.tv_business_points_rate);
	// 给用户积分
	pointsText = (TextView) findViewById(R.id.tv_business_points);
	exchangeHintText = (TextView) findViewById(R.id.tv_business_cash_hint);
	// 商品数量
	goodsCountEdit = (EditText) findViewById(R.id.et_business_goods_count);
	// 商品总额
	totalText = (TextView) findViewById(R.id.tv_business_total);
	// 手机号码
	phoneEdit = (EditText) findViewById(R.id.et_business_phone);
	// 确认
	submitButton = (TextView) findViewById(R.id.tv_business_submit);
	// 现金
	cashText = (TextView) findViewById(R.id.tv_business_cash);
	// 积分
	pointsEdit = (EditText) findViewById(R.id.et_business_points);
	// 扫描
	scanButton = (ImageView) findViewById(R.id.iv_scan);
	// 规则
	pointsUnitText = (TextView) findViewById(R.id.tv_business_points_unit);
	// 商品名称
	goodsNameEdit = (EditText) findViewById(R.id.et_business_goods_name);
	// 备注
	remarkEdit = (EditText) findViewById(R.id.et_business_remarks);
	}
	
	@Override
	protected final void initData2() {
		Intent intent = getIntent();
		// storeId keeps its empty default only when there is no intent; if the intent lacks the
		// extra, getStringExtra returns null.
		if (intent != null) {
			storeId = intent.getStringExtra("store_id");
		}
		
		titleText.setText("商家创建订单");
		// 折扣
		cashRateText.setText("0.00");
		// 总额
		totalText.setText("0.00");
		// 种类选择
		categoryText.setText("点击选择商品类别");
		
		/* 获取商家线下折扣率等数据 */
		RequestParams params = new RequestParams();
		// Sends the store id obtained above; StoreOfflineCallback handles the reply with access to
		// this activity.
		params.addBodyParameter("store_id", storeId);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.GET_STORE_OFFLINE, params,
				new StoreOfflineCallback(this));
	}
	
	@Override
	protected final void initListeners() {
		// setFilters replaces any earlier filters, so each field keeps only the one given here.
		// DigitsKeyListener(false, false) allows no sign and no decimal point, so the points and
		// phone fields accept digits only, and with the six-character limit the largest points
		// amount is 999999.
		submitButton.setOnClickListener(this);
		// 现金输入限制
		cashText.setFilters(new InputFilter[] { new DecimalInputFilter() });
		// 积分限制长度为6
		pointsEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		// 积分限制输入数字
		pointsEdit.setKeyListener(new DigitsKeyListener(false, false));
		// 积分框文本改变监听
		pointsEdit.addTextChangedListener(new RateAmountWatcher(this));
		// 手机号码限制长度为11
		phoneEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
		// 手机号码输入数字
		phoneEdit.setKeyListener(new DigitsKeyListener(false, false));
		// 手机号码框文本改变监听
		phoneEdit.addTextChangedListener(new PhoneInputWatcher(this));
		// 商品种类
		categoryText.setOnClickListener(this);
		// The scan icon and the category label share onClick with the submit button, which
		// dispatches by view id.
		scanButton.setOnClickListener(this);
		// 关闭
		headerLayout.setOnClickListener(new OrderCreateCloseListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Two request codes are handled: 1000 is the category picker, which answers with result
		// code 1001, and 0 is the QR scanner, which answers with RESULT_OK. Any other result code
		// is ignored.
		switch (requestCode) {
		case 1000:
			
			if (resultCode == 1001) {
			
				// data is read without a null check, so the picker must return an intent whenever
				// it uses result code 1001.
				String mm = data.getStringExtra("result");
				categoryText.setText(mm);
				categoryId = data.getStringExtra("cat_id"); //得到商家商品类别ID
				LogUtils.e("cat_id:" + categoryId); //日志打印类别id
				
			}
			break;
		case 0: 
			// 处理扫描结果
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					// The scanned text is kept in scanResult and at once sent to the server as
					// code.
					scanResult = bundle.getString("result");
					getScanUserInfo(scanResult);
				}
		
		
			}
			break;
		}
	}

	private void getScanUserInfo(String scanResult) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("code", scanResult);
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		http.send(HttpMethod.POST, ServiceUrlManager.SCAN_USER_QRCODE, params,
				new ScanUserQrcodeCallback(this));
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		// 转移积分按钮（提交）
		case R.id.tv_business_submit:
			// Checks run in this order: phone format, points coverage, non-empty points, goods
			// count, goods name. Each break leaves the switch at the first failure, so no request
			// is sent.
			if (! DateUtils2.isMobile(phoneEdit.getText()
					.toString())) {
				ToastUtils.showShortToast(activity2, "请输入正确的手机号");
				break;
			}
			float points = 0.0f;
			float payPoints = 0.0f;
			String pointsStr = pointsText.getText().toString();
			String paymentStr = pointsEdit.getText().toString();
			//当积分和支付比例都存在时
			if (!pointsStr.equals("") && !paymentStr.equals("")) {
				//将积分转换成float类型
				points = Float.parseFloat(pointsStr);
				//discountRate是折扣率
				payPoints = Float.parseFloat(paymentStr)* ((float) discountRate/ 100);

				// Casting to float before dividing keeps the rate fractional. With discountRate 50
				// and 200 entered, payPoints is 200 × 0.5 = 100, whereas integer division would
				// give 50 / 100 = 0. If pointsText shows 80, then 100 > 80 and the order is
				// refused.
				if (payPoints > points ) {
					ToastUtils.showShortToast(activity2, "赠送的积分数不够！");
					break;
				}
			}
			//支付积分为空时
			if (pointsEdit.getText().toString().equals("")) {
				// This is the only guard for an empty points field, because the coverage check
				// above is skipped when either string is empty.
				ToastUtils.showShortToast(activity2, "请输入积分数！");
				break;
			}
			
			//商品数量为空
			if (goodsCountEdit.getText().toString().equals("")) {
				ToastUtils.showShortToast(activity2, "请输入商品数量！");
				break;
			}
			//商品名字为空
			if (goodsNameEdit.getText().toString().equals("")) {
				ToastUtils.showShortToast(activity2, "请输入商品名字！");
				break;
			}
			// 生成订单
			RequestParams params = new RequestParams();
			// Remark, cash, category id and user id are sent as they stand, even when empty, since
			// none of them is checked above.
			params.addBodyParameter("store_id", storeId); // 商铺ID
			params.addBodyParameter("amount", pointsEdit.getText().toString()); // 总支付积分
			params.addBodyParameter("cat_id", categoryId); // 商品类别ID
			params.addBodyParameter("product_num", goodsCountEdit.getText().toString()); // 商品数量
			params.addBodyParameter("product_name", goodsNameEdit.getText().toString()); // 商品名称
			params.addBodyParameter("bak", remarkEdit.getText().toString()); // 备注，比如订单编号等
			params.addBodyParameter("uid", userId); // 消费者ID
			params.addBodyParameter("cash", cashText.getText().toString()); // 消费现金
		
			HttpUtils http = new HttpUtilsHolder().getHttpUtils();
			http.send(HttpMethod.POST, ServiceUrlManager.ADD_OFFLINE_ORDER,
					params, new OfflineOrderCallback2(this));
			
			break;
		case R.id.tv_category:
			// Request code 1000 must match the onActivityResult branch that reads the chosen
			// category.
			startActivityForResult(new Intent(this, GoodsClassificationExpandableListviewActivity.class),1000);
			break;
		case R.id.iv_scan:
			// Request code 0 routes the scanner's answer to the scan branch of onActivityResult.
			Intent in = new Intent(activity2, CaptureActivity.class);
			startActivityForResult(in, 0);
		
			break;
		default:
			break;
		}
	}

}
