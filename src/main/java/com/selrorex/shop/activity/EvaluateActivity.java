package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.EvaluateVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for rating each product of one order. All ratings are submitted together in one request.
 */
public class EvaluateActivity extends BABaseActivity {

	EvaluateVo evaluateVo;
	EvaluateActivity$Evaluater_Listview_Adapter adapter;

	List<EvaluateVo.DataBean> dataBeans = new ArrayList<>();
	@BindView(R.id.web_view_title_top_view)
	View webviewTitleTopView;
	@BindView(R.id.web_view_title_left_lin_icon)
	ImageView webviewTitleLeftLinIcon;
	@BindView(R.id.web_view_title_left_lin_text)
	TextView webviewTitleLeftLinText;
	@BindView(R.id.web_view_title_left_lin)
	LinearLayout webviewTitleLeftLin;
	@BindView(R.id.web_view_title_text)
	TextView webviewTitleText;
	@BindView(R.id.web_view_title_right_icon)
	ImageView webviewTitleRightIcon;
	@BindView(R.id.web_view_title_right_text)
	TextView webviewTitleRightText;
	@BindView(R.id.web_view_title_right_lin)
	LinearLayout webviewTitleRightLin;
	@BindView(R.id.web_view_title_all)
	RelativeLayout webviewTitleAll;
	@BindView(R.id.evaluater_listview)
	ListView evaluaterListview;
	@BindView(R.id.button_tijiao)
	Button buttonTijiao;
	private String orderNo;
	private String orderId;
	private String storeId;

	@Override
	protected final void initViews() {
		ButterKnife.bind(this);
		applyStatusBarPadding(webviewTitleTopView);
	}

	@Override
	protected final void initData2() {

	}
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_evaluate;
	}

	int page=1;
	int selectedPosition=-1;
	String extraText;
	// The last praise choice, input text and star rating the user gave, set by the row listeners.
	int praiseState;
	String content;
	int rating;

	@Override
	protected final void initListeners() {
		// The adapter wraps dataBeans, so it exists before the product list is requested.
		adapter=new EvaluateActivity$Evaluater_Listview_Adapter(this,this,dataBeans);
		evaluaterListview.setAdapter(adapter);
		webviewTitleLeftLin.setOnClickListener(new EvaluateBackClickListener(this));
		// If an extra is absent, its field stays null and is sent that way in the requests below.
		Intent intent=getIntent();
		if (intent!=null){
			orderNo=intent.getStringExtra("order_no");
				orderId=intent.getStringExtra("order_id");
					storeId=intent.getStringExtra("store_id");
		}
		//获取订单商品列表
		RequestParams requestParams=new RequestParams();
		requestParams.addBodyParameter("order_id",orderId);
		requestParams.addBodyParameter("order_no",orderNo);

		// Requests this order's products, identified by order_id and order_no. The reply is
		// handled by the callback, which receives this activity.
		new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_PRODUCT_COMMENT, requestParams, new EvaluateLoadCallback(this));
		// submitEvaluation reads evaluateVo, which this class never assigns. It must be set before
		// the button is pressed.
		buttonTijiao.setOnClickListener(new EvaluateSubmitClickListener(this));
	}

	//提交评论
	public final void submitEvaluation() {
		// Builds one JSON object per product whose input text is non-empty. Products left blank
		// are skipped, and getInput() must not be null.
		RequestParams requestParams=new RequestParams();
		JSONArray jsonArray = new JSONArray();
		try {
			for (int i = 0; i < evaluateVo.getData().size(); i++) {
				if (!evaluateVo.getData().get(i).getInput().equals("")){
					JSONObject object = new JSONObject();
					object.put("id", evaluateVo.getData().get(i).getProduct_id());
					object.put("uid", Constant.uid);
					object.put("store_id", storeId);
					// score carries the star rating and praise the isClick flag of the same item.
					object.put("score", evaluateVo.getData().get(i).getStart());
					object.put("type", "Product");
					object.put("content", evaluateVo.getData().get(i).getInput());
					object.put("praise", evaluateVo.getData().get(i).getIsClick());
					object.put("order_id", orderId);
					jsonArray.put(object);
					// Logs the array built so far on every iteration, not just once at the end.
					LogUtils.e(jsonArray.toString());
				}
			}
		}catch (JSONException e) {
			// A JSONException stops adding items, but the items already built are still sent
			// below.
			e.printStackTrace();
		}
		// The whole list travels as JSON text in the single form field "str". If no product had
		// input, this is "[]".
		requestParams.addBodyParameter("str",jsonArray.toString());
		new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ADD_PORDUCT_COMMENT, requestParams, new EvaluateSubmitCallback(this));
	}
}
