/*
 * Feeds a ListView of orders. Each row shows a store name, a nested product list, an item count
 * and a price, plus up to three action buttons. Their labels, colours, visibility and click
 * handlers depend on the tab index given at construction. Tab 0 picks the button set from each
 * order's status string, and tabs 1 to 4 each use one fixed set. The small listener classes in
 * this package capture this adapter and a row position. When tapped, they read the order from the
 * orders list and either start an activity or call cancelOrder or postDeliveryOrder, both of which
 * POST the user id and order id through xUtils.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public final class OrderListAdapter2
        extends BaseAdapter {
    private String extra;
    /**
     * Used for inflation, for colour and drawable lookups, and by the listener classes to start
     * activities and show toasts.
     */
    Context context;
    /**
     * The listeners share this list by reference and index into it with the position they
     * captured. Replacing or reordering entries after a row is bound changes which order a tap
     * acts on.
     */
    List<AllOrderVo.DataBean> orders;
    /**
     * Chooses the button layout in getView. 0 derives it from each order's status, and 1 to 4 each
     * apply one fixed layout. Any other value sets only the fields shared by all rows and leaves
     * the buttons as a recycled row had them.
     */
    private int tabIndex = 0;

    public OrderListAdapter2(Context context, List<AllOrderVo.DataBean> orders, int tabIndex, String extra) {
        this.context = context;
        this.orders = orders;
        this.tabIndex = tabIndex;
        this.extra = extra;
    }

    /**
     * Sends uid (from Constant.uid) and the given order id as POST body fields to
     * CANCEL_ORDER_NO_PAY. The call is asynchronous through xUtils, and its reply goes to an
     * EvaluateResultCallback built with this adapter.
     */
    public final void cancelOrder(String orderId) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("order_id", orderId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.CANCEL_ORDER_NO_PAY, params, new EvaluateResultCallback(this));
    }

    /**
     * Same request shape as cancelOrder, a POST with uid and order_id, but sent to
     * POST_DELIVERY_ORDER with a ResultFinishCallback. On tab 3 the confirm-receipt button reaches
     * this method through PostDeliveryClickListener.
     */
    public final void postDeliveryOrder(String orderId) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("order_id", orderId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.POST_DELIVERY_ORDER, params, new ResultFinishCallback(this));
    }

    @Override
    public final int getCount() {
        // The row count follows the list size at the moment of the call. After the list changes,
        // notifyDataSetChanged must be called before the ListView asks again.
        return this.orders.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.orders.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so they are not stable when orders are inserted or removed.
        return position;
    }

    /**
     * Binds one order row. It inflates a view or reuses one, fills the fields every row shares,
     * then sets the three buttons' texts, colours, visibility and listeners. These depend on
     * tabIndex and, on tab 0, on the order's status.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        OrderViewHolder2 holder;
        // The first use inflates the layout and stores a holder of its views as the tag. Recycled
        // rows read that holder back, so each later step must overwrite whatever the previous
        // order left on these views.
        if (convertView == null) {
            holder = new OrderViewHolder2(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_all_order_v2, null);
            // The holder's field names do not match what they show. productNameView gets the
            // status label, skuView the item count, priceView the price and quantityView the
            // points line.
            holder.storeNameView = ((TextView) convertView.findViewById(R.id.shop_name));
            holder.productNameView = ((TextView) convertView.findViewById(R.id.village_item_title));
            holder.skuView = ((TextView) convertView.findViewById(R.id.product_name));
            holder.priceView = ((TextView) convertView.findViewById(R.id.total_number));
            holder.quantityView = ((TextView) convertView.findViewById(R.id.total_price));
            holder.rightsDetailButton = ((TextView) convertView.findViewById(R.id.wait_received_detail));
            holder.returnDetailButton = ((TextView) convertView.findViewById(R.id.logistics));
            holder.applyReturnButton = ((TextView) convertView.findViewById(R.id.return_goods));
            holder.productListView = ((ListView) convertView.findViewById(R.id.listview));
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder2) convertView.getTag();
        }
        // A new ProductListAdapter is built on every bind. Otherwise a recycled nested ListView
        // would keep showing the previous order's products.
        holder.productListView.setAdapter(new ProductListAdapter(this.context, this.orders.get(position).getProduct_list()));
        // Runs after setAdapter so the resize works from this order's product rows rather than the
        // old ones.
        ListViewHeightUtils.resizeListView(holder.productListView);
        holder.storeNameView.setText(this.orders.get(position).getName());
        // With pro_count 3 this gives "共3件商品".
        holder.skuView.setText(new StringBuilder().append("共").append(this.orders.get(position).getPro_count()).append("件商品").toString());
        // With sub_total 128.00 this gives "￥128.00".
        holder.priceView.setText(new StringBuilder().append("￥").append(this.orders.get(position).getSub_total()).toString());
        // Uses the same sub_total as the price line after a 赠送积分 prefix. For 128.00 the text is
        // "赠送积分:128.00".
        holder.quantityView.setText(new StringBuilder().append("赠送积分:").append(this.orders.get(position).getSub_total()).toString());
        // The store-name text is wired the same way on every tab and status: a tap opens
        // ShopDetailsActivity for this order's store_id.
        holder.storeNameView.setOnClickListener(new ShopClickListener(this, position));
        // Tab 0 lists orders in every state, so the label and buttons are chosen from the order's
        // status string.
        if (this.tabIndex == 0) {
            // Statuses 0 to 7 are all handled below. Any other value matches no branch, and the
            // three buttons keep the texts, visibility and listeners of whatever order last used
            // this recycled view.
            String status = this.orders.get(position).getStatus();
            // Status 0 or 1 shows 待付款 with all three buttons: 取消订单 (cancel), 订单详情 (details via
            // WaitPaymentClickListener) and 立即支付 (pay now via WaitPaymentDetailClickListener2).
            if ((status.equals("0")) || (status.equals("1"))) {
                holder.productNameView.setText("待付款");
                holder.applyReturnButton.setVisibility(View.VISIBLE);
                holder.returnDetailButton.setVisibility(View.VISIBLE);
                holder.rightsDetailButton.setVisibility(View.VISIBLE);
                holder.applyReturnButton.setText("取消订单");
                // Secondary buttons get text_color on the cancelpay background, while the main
                // action gets accent_red on the primary background. The branches below reuse this
                // pairing.
                holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.returnDetailButton.setText("订单详情");
                holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.rightsDetailButton.setText("立即支付");
                holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                holder.applyReturnButton.setOnClickListener(new CancelOrderButtonClickListener(this, position));
                holder.returnDetailButton.setOnClickListener(new WaitPaymentClickListener(this, position));
                holder.rightsDetailButton.setOnClickListener(new WaitPaymentDetailClickListener2(this, position));
            } else if (status.equals("2")) {
                // Status 2 shows only rightsDetailButton, as 订单详情. The other two are INVISIBLE
                // rather than GONE, so they keep their layout space and take no taps.
                holder.productNameView.setText("待发货");
                holder.applyReturnButton.setVisibility(View.INVISIBLE);
                holder.returnDetailButton.setVisibility(View.INVISIBLE);
                holder.rightsDetailButton.setVisibility(View.VISIBLE);
                holder.rightsDetailButton.setText("订单详情");
                holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.rightsDetailButton.setOnClickListener(new WaitShipClickListener(this, position));
            } else if (status.equals("3")) {
                // Status 3 shows 待收货 with order details, a logistics query and 确认收货.
                holder.productNameView.setText("待收货");
                // The logistics button is GONE when ems is an empty string and VISIBLE otherwise.
                // Both cases are set because a recycled row may carry either state.
                if (this.orders.get(position).getEms().equals("")) {
                    holder.returnDetailButton.setVisibility(View.GONE);
                } else {
                    holder.returnDetailButton.setVisibility(View.VISIBLE);
                }
                holder.applyReturnButton.setVisibility(View.VISIBLE);
                holder.rightsDetailButton.setVisibility(View.VISIBLE);
                holder.applyReturnButton.setText("订单详情");
                holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.returnDetailButton.setText("查询物流");
                holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.rightsDetailButton.setText("确认收货");
                holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                holder.applyReturnButton.setOnClickListener(new WaitReceivedClickListener(this, position));
                holder.returnDetailButton.setOnClickListener(new SearchLogisticsClickListener(this, position));
                holder.rightsDetailButton.setOnClickListener(new CancelOrderClickListener3(this, position));
            } else if ((status.equals("4")) || (status.equals("7"))) {
                // Status 4 or 7 shows 已收货 with order details, a logistics query and 立即评价
                // (evaluate).
                holder.productNameView.setText("已收货");
                holder.applyReturnButton.setVisibility(View.VISIBLE);
                holder.rightsDetailButton.setVisibility(View.VISIBLE);
                // rightsDetailButton was just made VISIBLE. isEvaluation "0" hides it as GONE,
                // while "1" or any other value leaves it visible.
                if (this.orders.get(position).getIsEvaluation().equals("0")) {
                    holder.rightsDetailButton.setVisibility(View.GONE);
                } else if (this.orders.get(position).getIsEvaluation().equals("1")) {
                    holder.rightsDetailButton.setVisibility(View.VISIBLE);
                }
                if (this.orders.get(position).getEms().equals("")) {
                    holder.returnDetailButton.setVisibility(View.GONE);
                } else {
                    holder.returnDetailButton.setVisibility(View.VISIBLE);
                }
                holder.applyReturnButton.setText("订单详情");
                holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.returnDetailButton.setText("查询物流");
                holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
                holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                holder.rightsDetailButton.setText("立即评价");
                holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                holder.applyReturnButton.setOnClickListener(new ReceivedOrderClickListener2(this, position));
                holder.returnDetailButton.setOnClickListener(new LogisticsClickListener(this, position));
                holder.rightsDetailButton.setOnClickListener(new EvaluateClickListener(this, position));
            } else if ((status.equals("5")) || (status.equals("6"))) {
                // Status 5 or 6 clears the label and makes all three buttons INVISIBLE. Listeners
                // left from a recycled row stay attached, but invisible views receive no taps.
                holder.productNameView.setText("");
                holder.applyReturnButton.setVisibility(View.INVISIBLE);
                holder.returnDetailButton.setVisibility(View.INVISIBLE);
                holder.rightsDetailButton.setVisibility(View.INVISIBLE);
            }
        } else if (this.tabIndex == 1) {
            // Tab 1 repeats tab 0's status 0/1 layout with its own listener classes. Both the
            // details and pay-now buttons open WaitPaymentOrderActivity with the same order_id and
            // store_id extras.
            holder.productNameView.setText("待付款");
            holder.applyReturnButton.setVisibility(View.VISIBLE);
            holder.returnDetailButton.setVisibility(View.VISIBLE);
            holder.rightsDetailButton.setVisibility(View.VISIBLE);
            holder.applyReturnButton.setText("取消订单");
            holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.returnDetailButton.setText("订单详情");
            holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.rightsDetailButton.setText("立即支付");
            holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
            holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
            holder.applyReturnButton.setOnClickListener(new CancelOrderClickListener2(this, position));
            holder.returnDetailButton.setOnClickListener(new WaitPaymentOrderClickListener(this, position));
            holder.rightsDetailButton.setOnClickListener(new WaitPaymentDetailClickListener(this, position));
        } else if (this.tabIndex == 2) {
            // Tab 2 repeats the status 2 layout. Its details button opens WaitShipOrderActivity
            // with only order_id.
            holder.productNameView.setText("待发货");
            holder.applyReturnButton.setVisibility(View.INVISIBLE);
            holder.returnDetailButton.setVisibility(View.INVISIBLE);
            holder.rightsDetailButton.setVisibility(View.VISIBLE);
            holder.rightsDetailButton.setText("订单详情");
            holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.rightsDetailButton.setOnClickListener(new WaitShipOrderClickListener(this, position));
        } else if (this.tabIndex == 3) {
            // Tab 3 repeats the status 3 layout. Details opens WaitReceivedOrderActivity, the
            // logistics query shows a toast before SearchLogisticsActivity, and 确认收货 calls
            // postDeliveryOrder.
            holder.productNameView.setText("待收货");
            if (this.orders.get(position).getEms().equals("")) {
                holder.returnDetailButton.setVisibility(View.GONE);
            } else {
                holder.returnDetailButton.setVisibility(View.VISIBLE);
            }
            holder.applyReturnButton.setVisibility(View.VISIBLE);
            holder.rightsDetailButton.setVisibility(View.VISIBLE);
            holder.applyReturnButton.setText("订单详情");
            holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.returnDetailButton.setText("查询物流");
            holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.rightsDetailButton.setText("确认收货");
            holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
            holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
            holder.returnDetailButton.setOnClickListener(new LogisticsQueryClickListener(this, position));
            holder.applyReturnButton.setOnClickListener(new WaitReceivedOrderClickListener(this, position));
            holder.rightsDetailButton.setOnClickListener(new PostDeliveryClickListener(this, position));
        } else if (this.tabIndex == 4) {
            // Tab 4 repeats the status 4/7 layout, except that an unevaluated order leaves the
            // evaluate button INVISIBLE instead of GONE, so its space is kept.
            holder.productNameView.setText("已收货");
            holder.applyReturnButton.setVisibility(View.VISIBLE);
            holder.rightsDetailButton.setVisibility(View.VISIBLE);
            holder.applyReturnButton.setText("订单详情");
            holder.applyReturnButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.applyReturnButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.returnDetailButton.setText("查询物流");
            holder.returnDetailButton.setTextColor(this.context.getResources().getColor(R.color.text_color));
            holder.returnDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            holder.rightsDetailButton.setText("立即评价");
            holder.rightsDetailButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
            holder.rightsDetailButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
            // Runs after the texts are set and decides the logistics button's visibility from ems,
            // as tab 0 does.
            if (this.orders.get(position).getEms().equals("")) {
                holder.returnDetailButton.setVisibility(View.GONE);
            } else {
                holder.returnDetailButton.setVisibility(View.VISIBLE);
            }
            // Values other than "0" and "1" need no reset here, because the button was made
            // VISIBLE a few lines above.
            if (this.orders.get(position).getIsEvaluation().equals("0")) {
                holder.rightsDetailButton.setVisibility(View.INVISIBLE);
            } else if (this.orders.get(position).getIsEvaluation().equals("1")) {
                holder.rightsDetailButton.setVisibility(View.VISIBLE);
            }
            // Details opens ReceivedOrderActivity with order_id and SHOP_ID. The evaluate button
            // is wired to EvaluateClickListener2.
            holder.applyReturnButton.setOnClickListener(new ReceivedOrderClickListener(this, position));
            holder.returnDetailButton.setOnClickListener(new LogisticsDetailClickListener(this, position));
            holder.rightsDetailButton.setOnClickListener(new EvaluateClickListener2(this, position));
            if (this.orders.get(position).getStatus().equals("4")) {
            }
        }
        // The view is returned whether new or recycled, with its holder still in the tag for the
        // next bind.
        return convertView;
    }
}
