/*
 * Shows the products of one order in a list where the user rates each product with stars, picks a
 * good or bad review and types text, then posts all typed reviews in one request. initListeners
 * reads order_no, order_id and store_id from the launching intent, attaches the adapter over
 * dataBeans and requests the order's products, with EvaluateLoadCallback handling the response.
 * Each row's views carry that row's DataBean as their tag, so the row listeners write the user's
 * choices into the bean. submitEvaluation later reads those beans through evaluateVo to build the
 * payload.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import com.selrorex.proxzwds.utils.view.StarRatingView;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateActivity extends BABaseActivity {

	/**
	 * Holds the order's product list. submitEvaluation iterates its data list, and getView reads
	 * it when a row is first inflated, so it must be assigned before either of them runs.
	 */
	EvaluateVo evaluateVo;
	Evaluater_Listview_Adapter adapter;

	/**
	 * This is the same list object the adapter receives in initListeners, so adding to it changes
	 * what the adapter shows until setData swaps in another list.
	 */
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
		// Binding must come first: applyStatusBarPadding receives webviewTitleTopView, which stays
		// null until ButterKnife fills it.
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
		// The activity is passed twice: once as the owner whose evaluateVo and resources the
		// adapter reads, and once as the Context used to inflate rows.
		adapter=new Evaluater_Listview_Adapter(this,this,dataBeans);
		evaluaterListview.setAdapter(adapter);
		webviewTitleLeftLin.setOnClickListener(new EvaluateBackClickListener(this));
		Intent intent=getIntent();
		// With no intent the three ids stay null, and the request below is still sent with them.
		if (intent!=null){
			orderNo=intent.getStringExtra("order_no");
				orderId=intent.getStringExtra("order_id");
					storeId=intent.getStringExtra("store_id");
		}
		//获取订单商品列表
		RequestParams requestParams=new RequestParams();
		requestParams.addBodyParameter("order_id",orderId);
		requestParams.addBodyParameter("order_no",orderNo);

		// The request is built after the extras are read because the body parameters above take
		// the values orderId and orderNo hold at that moment.
		new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_PRODUCT_COMMENT, requestParams, new EvaluateLoadCallback(this));
		buttonTijiao.setOnClickListener(new EvaluateSubmitClickListener(this));
	}

	//提交评论
	public final void submitEvaluation() {
		// Builds one JSON object per product whose input is not empty, so a product that was rated
		// or marked but has no text is not sent. For three products with inputs "good", "" and
		// "ok", the array holds two objects. score comes from getStart and praise from getIsClick,
		// the values the row listeners store.
		RequestParams requestParams=new RequestParams();
		JSONArray jsonArray = new JSONArray();
		try {
			for (int i = 0; i < evaluateVo.getData().size(); i++) {
				if (!evaluateVo.getData().get(i).getInput().equals("")){
					JSONObject object = new JSONObject();
					object.put("id", evaluateVo.getData().get(i).getProduct_id());
					object.put("uid", Constant.uid);
					object.put("store_id", storeId);
					object.put("score", evaluateVo.getData().get(i).getStart());
					object.put("type", "Product");
					object.put("content", evaluateVo.getData().get(i).getInput());
					object.put("praise", evaluateVo.getData().get(i).getIsClick());
					object.put("order_id", orderId);
					jsonArray.put(object);
					LogUtils.e(jsonArray.toString());
				}
			}
		}catch (JSONException e) {
			e.printStackTrace();
		}
		// The whole array goes out as one form field named str. When no product has text, the
		// field is "[]" and the request is still sent.
		requestParams.addBodyParameter("str",jsonArray.toString());
		new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ADD_PORDUCT_COMMENT, requestParams, new EvaluateSubmitCallback(this));
	}

	/**
	 * Fills one order_evaluate_item row per DataBean, and keeps the activity so it can reach the
	 * activity's evaluateVo and resources.
	 */
	static final class Evaluater_Listview_Adapter extends BaseAdapter
	{
		Context context;
		private List<EvaluateVo.DataBean> beans;
		final EvaluateActivity activity;

		public Evaluater_Listview_Adapter(final EvaluateActivity activity, final Context context, final List<EvaluateVo.DataBean> beans) {
			super();
			this.activity = activity;
			this.context = context;
			this.beans = beans;
		}

		/**
		 * Only swaps the list reference; the ListView redraws only after notifyDataSetChanged is
		 * called on this adapter.
		 */
		public void setData(final List<EvaluateVo.DataBean> beans) {
			this.beans = beans;
		}

		@Override
		public int getCount() {
			return this.beans.size();
		}

		@Override
		public Object getItem(final int position) {
			return this.beans.get(position);
		}

		@Override
		public long getItemId(final int position) {
			// The position serves as the id, so an id stays tied to a product only while the list
			// order does not change.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup group) {
			final Evaluater_ViewHolder holder;
			// A null convertView means a fresh row: inflate it, bind a holder and attach the text
			// watcher once. Otherwise the holder is taken back from the row's tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(this.context).inflate(R.layout.order_evaluate_item, (ViewGroup)null);
				holder = new Evaluater_ViewHolder(this, convertView);
				// This tag, and the position tag set on reuse, are both replaced by the row's
				// DataBean further down before the row is returned, so the watcher only ever finds
				// a bean.
				holder.etContent.setTag(this.activity.evaluateVo.getData());
				// One watcher per row, added once: it reads the bean from etContent's tag when the
				// text changes, so a recycled row writes to its current product only.
				holder.etContent.addTextChangedListener(new EvaluateInputWatcher(this, holder));
				convertView.setTag(holder);
			}
			else {
				holder = (Evaluater_ViewHolder)convertView.getTag();
				holder.etContent.setTag(position);
			}
			// The item layout also has an rl_jf section; here that section is hidden and the
			// rating section ll_pj is shown.
			holder.rlJf.setVisibility(View.GONE);
			holder.llPj.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().display(this.beans.get(position).getImage(), holder.userPendingPaymentGoodsImg);
			holder.WaitPaymentOrderProductName.setText(this.beans.get(position).getName());
			// The price follows the yuan sign and a space, e.g. "12.50" is shown as "￥ 12.50".
			holder.WaitPaymentOrderGoodsPrice.setText("￥ " + this.beans.get(position).getPrice());
			final EvaluateVo.DataBean dataBean = this.beans.get(position);
			// Every interactive view carries the current bean as its tag, so listeners attached
			// earlier act on the product this row now shows.
			holder.etContent.setTag(dataBean);
			holder.srvRatable.setTag(dataBean);
			holder.textHaop.setTag(dataBean);
			holder.textChap.setTag(dataBean);
			holder.imageHaop.setTag(dataBean);
			holder.imageChap.setTag(dataBean);
			holder.etContent.clearFocus();
			// The row's watcher is already attached, so the setText below also reaches it.
			// The text is always set, even to empty, so a recycled row never shows the previous
			// product's input.
			if (!TextUtils.isEmpty(dataBean.getInput())) {
				holder.etContent.setText(dataBean.getInput());
			}
			else {
				holder.etContent.setText("");
			}
			// Both branches leave the bean's stored star count on the widget, and 0 means no
			// stars, so a reused row never keeps the previous product's stars.
			if (dataBean.getStart() != 0) {
				holder.srvRatable.setRating(dataBean.getStart());
			}
			else {
				holder.srvRatable.setRating(0);
			}
			// An isClick of 1 highlights the bad-review choice; any other value, including an
			// untouched 0, highlights the good-review choice.
			if (dataBean.getIsClick() == 1) {
				holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
				holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
				holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_unchecked));
				holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_checked));
			}
			else {
				holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
				holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
				holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_checked));
				holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_unchecked));
			}
			// A non-empty praise overrides the isClick display: "0" shows bad and any other value
			// shows good. For example, isClick 1 with praise "1" ends as good, while an empty
			// praise leaves the isClick result.
			if (!TextUtils.isEmpty(this.beans.get(position).getPraise())) {
				if (this.beans.get(position).getPraise().equals("0")) {
					holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
					holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
					holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_unchecked));
					holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_checked));
				}
				else {
					holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
					holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
					holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_checked));
					holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_unchecked));
				}
			}
			// New click listeners are built on every bind with this row's bean, replacing those
			// left from the row's previous product.
			holder.textHaop.setOnClickListener(new PraiseClickListener(this, dataBean, holder));
			holder.textChap.setOnClickListener(new DislikeClickListener(this, dataBean, holder));
			// The rating listener receives only the holder, not the bean.
			holder.srvRatable.setOnRatingChangeListener(new RatingBarListener(this, holder));
			for (int i = 0; i < this.beans.size(); ++i) {
				this.beans.get(i).getSku_data_arr();
			}
			return convertView;
		}

		/**
		 * Holds one row's views; ButterKnife fills the annotated fields through the generated
		 * binding class for this type.
		 */
		static class Evaluater_ViewHolder
		{
			@BindView(R.id.user_pending_payment_goods_img)
			ImageView userPendingPaymentGoodsImg;
			@BindView(R.id.WaitPaymentOrderProductName)
			TextView WaitPaymentOrderProductName;
			@BindView(R.id.WaitPaymentOrderGoodsPrice)
			TextView WaitPaymentOrderGoodsPrice;
			@BindView(R.id.nameprice_layout)
			RelativeLayout namePriceLayout;
			@BindView(R.id.WaitPaymentOrderProductNum)
			TextView WaitPaymentOrderProductNum;
			@BindView(R.id.donate_test)
			TextView donateText;
			@BindView(R.id.WaitPaymentOrderDonateNum)
			TextView WaitPaymentOrderDonateNum;
			@BindView(R.id.rl_jf)
			RelativeLayout rlJf;
			@BindView(R.id.text_sqtk)
			TextView textSqtk;
			@BindView(R.id.text_sqwq)
			TextView textSqwq;
			@BindView(R.id.text_tkjd)
			TextView textTkjd;
			@BindView(R.id.text_wqjd)
			TextView textWqjd;
			@BindView(R.id.text_shuxing)
			TextView textShuxing;
			@BindView(R.id.rl_ddxq)
			RelativeLayout rlDdxq;
			@BindView(R.id.image_haop)
			ImageView imageHaop;
			@BindView(R.id.text_haop)
			TextView textHaop;
			@BindView(R.id.image_chap)
			ImageView imageChap;
			@BindView(R.id.text_chap)
			TextView textChap;
			@BindView(R.id.srv_ratable)
			StarRatingView srvRatable;
			@BindView(R.id.et_content)
			EditText etContent;
			@BindView(R.id.ll_pj)
			LinearLayout llPj;
			final Evaluater_Listview_Adapter adapter;

			Evaluater_ViewHolder(final Evaluater_Listview_Adapter adapter, final View view) {
				this.adapter = adapter;
				// ButterKnife.bind finds the generated binding class for this holder type and runs
				// its constructor on view, so the annotated fields are set when this call returns.
				ButterKnife.bind(this, view);
			}
		}
	}
}
