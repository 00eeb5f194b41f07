/*
 * Binds each order in the list to a recycled row of the item_all_order_s layout: an order-number
 * title, a price, a nested ListView of the order's products, and up to three action views. The
 * text, colors and click listeners of those action views depend on tabType and on the order's
 * status string. Each click listener keeps this adapter and the row position, and reads the order
 * back from orders when it is clicked. A click either opens another activity, opens a web page
 * through openWebPage, or posts the order number through confirmReceipt or completeOrder, whose
 * responses go to separate callback classes.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.WebViewActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public final class AllOrderAdapter extends BaseAdapter {
	/**
	 * Package-private so the listener classes in this package can start activities from it;
	 * startActivity is called without a new-task flag, so this needs to be an Activity context.
	 */
	Context context;
	/**
	 * Package-private and read by the listeners at click time through their captured position, so
	 * removing or reordering items after a bind changes which order a listener acts on, or can
	 * push the index out of range.
	 */
	List<AllOrderListOrderListVo> orders;
	/**
	 * Chooses which group of branches in getView styles the action views; the constructor sets it
	 * to 0, the group keyed by each order's own status.
	 */
	private int tabType;
	private String statusFilter;

	public AllOrderAdapter(Context context, List<AllOrderListOrderListVo> orders, String status) {
		this.context = context;
		this.orders = orders;
		this.tabType = 0;
		this.statusFilter = status;
	}

	@Override
	public final int getCount() {
		return this.orders.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.orders.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder;
		// Inflate and look up the child views only when no recycled row is offered; otherwise the
		// holder saved in the tag already points at the same views.
		if (convertView == null) {
			holder = new OrderViewHolder(this);
			// Inflated with a null parent, so the layout_ attributes on the layout's root element
			// are not applied.
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_all_order_s, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.wsy_order_item_title);
			holder.statusText = (TextView) convertView.findViewById(R.id.wsy_order_item_zt);
			holder.productList = (ListView) convertView.findViewById(R.id.wsy_order_item_shop);
			holder.priceText = (TextView) convertView.findViewById(R.id.wsy_order_item_money);
			holder.pointsText = (TextView) convertView.findViewById(R.id.wsy_order_item_hyz);
			holder.secondaryButton = (TextView) convertView.findViewById(R.id.wsy_order_item_fzsh_s);
			holder.primaryButton = (TextView) convertView.findViewById(R.id.wsy_order_item_fzsh);
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		// A fresh nested adapter is set on every bind because a recycled row still holds the
		// previous order's products; it receives the whole order as well as its product list.
		holder.productList.setAdapter(new OrderProductAdapter(this.context,
		this.orders.get(position).getOrder_product_list(),
		this.orders.get(position)));
		// Runs after setAdapter, so it works with this order's product rows rather than those left
		// from the recycled view.
		ListViewHeightUtils.resizeListView(holder.productList);
		// The string resource is followed directly by order_no_txt, with no separator.
		holder.titleText.setText(this.context.getResources().getString(R.string.dingdanbianhao)
		+ this.orders.get(position).getOrder_no_txt());
		// For a total of "12.50" this shows ￥12.50元; the total is concatenated as returned, with
		// no number formatting.
		holder.priceText.setText("￥" + this.orders.get(position).getTotal() + "元");
		// Each branch refreshes only the properties it sets; anything it leaves alone, such as the
		// pointsText colors in the "0"/"1" case, keeps whatever the recycled row last held.
		if(this.tabType == 0) {
			// getStatus must be non-null because equals is called on it; a status outside "0" to
			// "7" matches no branch and leaves the action views as the recycled row had them.
			String status = this.orders.get(position).getStatus();
			if(status.equals("0") || status.equals("1")) {
				holder.statusText.setVisibility(View.VISIBLE);
				holder.secondaryButton.setVisibility(View.GONE);
				holder.primaryButton.setVisibility(View.GONE);
				holder.pointsText.setText(this.context.getResources().getString(R.string.qwc));
				// The status string is captured in the listener and forwarded as the STATUS extra,
				// so the next screen can tell "0" from "1".
				holder.pointsText.setOnClickListener(new OrderStatusClickListener(this, position, status));
			} else if(status.equals("2")) {
				holder.secondaryButton.setVisibility(View.GONE);
				holder.primaryButton.setVisibility(View.GONE);
				holder.statusText.setVisibility(View.GONE);
				holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.pointsText.setText(this.context.getResources().getString(R.string.ddxq));
				holder.pointsText.setOnClickListener(new OrderDetailClickListener(this, position));
			} else if(status.equals("3")) {
				holder.statusText.setVisibility(View.GONE);
				holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.pointsText.setText(this.context.getResources().getString(R.string.ddxq));
				holder.pointsText.setOnClickListener(new OrderDetailClickListener(this, position));
				// Status "3" is the only status-driven case whose secondary button gets the red
				// text and bg_button_red background, wired to OrderActionClickListener.
				holder.secondaryButton.setVisibility(View.VISIBLE);
				holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorRed));
				holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_red));
				holder.secondaryButton.setOnClickListener(new OrderActionClickListener(this, position));
				holder.primaryButton.setVisibility(View.GONE);
			} else if(status.equals("4")) {
				holder.statusText.setVisibility(View.GONE);
				holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.pointsText.setText("详情");
				holder.pointsText.setOnClickListener(new OrderDetailClickListener2(this, position));
				// Made visible first, then the is_offline check may hide it; an is_offline value
				// other than "0" or "1" leaves it visible with whatever text the recycled row had.
				holder.secondaryButton.setVisibility(View.VISIBLE);
				// getIs_offline must be non-null here for the same reason as getStatus.
				if(this.orders.get(position).getIs_offline().equals("0")) { 
					holder.secondaryButton.setVisibility(View.VISIBLE);
					holder.secondaryButton.setText("评论");  
				} else if(this.orders.get(position).getIs_offline().equals("1")) { 
					holder.secondaryButton.setVisibility(View.GONE); 
				}
				holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.secondaryButton.setOnClickListener(new OrderPlOpenClickListener(this, position));
				// The primary button is hidden but is still styled and given a listener; a GONE
				// view receives no clicks.
				holder.primaryButton.setVisibility(View.GONE); 
				holder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.primaryButton.setOnClickListener(new OrderPlOpenDuplicateClickListener(this, position));
			} else if (status.equals("5") || status.equals("6") || status.equals("7")) {
				holder.statusText.setVisibility(View.GONE);
				holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorRed));
				holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_hmd));
				holder.pointsText.setText(this.context.getResources().getString(R.string.dccdh));
				holder.pointsText.setOnClickListener(new CopyOrderNoClickListener(this, position));
				holder.secondaryButton.setVisibility(View.VISIBLE);
				holder.secondaryButton.setText("详情");
				holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.secondaryButton.setOnClickListener(new OrderDetailLinkClickListener(this, position));
				if(this.orders.get(position).getIs_offline().equals("0")) { 
					holder.primaryButton.setVisibility(View.VISIBLE);
					holder.primaryButton.setText("评论");   
				} else if(this.orders.get(position).getIs_offline().equals("1")) { 
					holder.primaryButton.setVisibility(View.GONE); 
				}

				holder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.primaryButton.setOnClickListener(new CommentClickListener(this, position));
			}

		} else if (this.tabType == 1) {
			holder.pointsText.setText(this.context.getResources().getString(R.string.qwc));
			holder.pointsText.setOnClickListener(new UnpaidOrderClickListener(this, position));
		} else if(this.tabType == 2) {
			holder.statusText.setVisibility(View.GONE);
			holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
			holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
			holder.pointsText.setText(this.context.getResources().getString(R.string.ddxq));
			// Tabs 2, 3 and 4 each use their own detail listener class, but all three open the
			// same order-detail URL built from the order id.
			holder.pointsText.setOnClickListener(new OrderDetailWebClickListener(this, position));
		} else if (this.tabType == 3) {
			holder.statusText.setVisibility(View.GONE);
			holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
			holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
			holder.pointsText.setText(this.context.getResources().getString(R.string.ddxq));
			holder.pointsText.setOnClickListener(new OrderDetailWebSecondaryClickListener(this, position));
			holder.secondaryButton.setVisibility(View.VISIBLE);
			holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorRed));
			holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_red));
			// This listener passes both the order number and this position to confirmReceipt.
			holder.secondaryButton.setOnClickListener(new ConfirmDeliveryClickListener(this, position));
		} else if (this.tabType == 4) {
			holder.statusText.setVisibility(View.GONE);
			holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorRed));
			holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_hmd));
			holder.pointsText.setText(this.context.getResources().getString(R.string.dccdh));
			// This listener sends the order number to completeOrder.
			holder.pointsText.setOnClickListener(new CompleteOrderClickListener(this, position));
			holder.secondaryButton.setVisibility(View.VISIBLE);
			holder.secondaryButton.setText("详情");
			holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
			holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
			holder.secondaryButton.setOnClickListener(new OrderDetailWebTertiaryClickListener(this, position));
			if(this.orders.get(position).getIs_offline().equals("0")) { 
				holder.primaryButton.setVisibility(View.VISIBLE);
				holder.primaryButton.setText("评论");   
			} else if(this.orders.get(position).getIs_offline().equals("1")) { 
				holder.primaryButton.setVisibility(View.GONE); 
			}
			holder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
			holder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
			holder.primaryButton.setOnClickListener(new OrderCommentClickListener2(this, position));

			// Within tab 4, an order whose own status is "4" has the settings above overwritten
			// with the tab 0 status "4" layout; the only difference is that the hidden primary
			// button gets OrderCommentClickListener.
			if(this.orders.get(position).getStatus().equals("4")) {
				holder.statusText.setVisibility(View.GONE);
				holder.pointsText.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.pointsText.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.pointsText.setText("详情");
				holder.pointsText.setOnClickListener(new OrderDetailClickListener2(this, position));
				holder.secondaryButton.setVisibility(View.VISIBLE);
				if (this.orders.get(position).getIs_offline().equals("0")) {
					holder.secondaryButton.setVisibility(View.VISIBLE);
					holder.secondaryButton.setText("评论");
				} else if (this.orders.get(position).getIs_offline().equals("1")) {
					holder.secondaryButton.setVisibility(View.GONE);
				}
				holder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.secondaryButton.setOnClickListener(new OrderPlOpenClickListener(this, position));
				holder.primaryButton.setVisibility(View.GONE);
				holder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.colorWhiteBg));
				holder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.bg_button_shape));
				holder.primaryButton.setOnClickListener(new OrderCommentClickListener(this, position));
			}
		}

		// Runs after every branch, so statusText always gets the cancel listener for this
		// position, including when a branch has hidden it.
		holder.statusText.setOnClickListener(new CancelOrderClickListener(this, position));
		return convertView;
	}

	/**
	 * Starts WebViewActivity with the four arguments as extras under fixed keys; each detail
	 * listener shown passes a URL built from the order id, the order's store id, and true.
	 */
	public final void openWebPage(String title, String url, String storeId, Boolean needRemoveTail) {
		Intent intent = new Intent(this.context, WebViewActivity.class);
		intent.putExtra("NEED_REMOVE_TAIL", needRemoveTail);
		intent.putExtra("STORE_ID", storeId);
		intent.putExtra("URL", url);
		intent.putExtra("TITLE", title);
		this.context.startActivity(intent);
	}

	/**
	 * Posts order_no and the shared Constant.openid to ALL_ORDER_QRSH and hands this adapter and
	 * the row position to RemoveOrderCallback; this method changes no adapter state itself, and
	 * any result is handled in that callback.
	 */
	public final void confirmReceipt(String orderNo, int position) {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("order_no", orderNo);
		requestParams.addBodyParameter("openid", Constant.openid);

		// The new instance is discarded; the client comes from the static getHttpUtils.
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ALL_ORDER_QRSH, requestParams, new RemoveOrderCallback(this, position));
	}

	/**
	 * Builds the same request body as confirmReceipt but sends it to ALL_ORDER_JYWC, and its
	 * callback gets only the adapter, not a position.
	 */
	public final void completeOrder(String orderNo) {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("order_no", orderNo);
		requestParams.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ALL_ORDER_JYWC, requestParams, new OrderNotExistCallback(this));
	}
}
