/*
 * Binds business order records to rows of business_order_list_item and turns each order's
 * check_status and status into a status label and two action buttons. Callers supply the data with
 * setOrders and a callback with setActionListener. getView then attaches fresh click listeners to
 * each row, and these read the adapter's package-private actionListener, orders and context. The
 * action buttons report the position and action code 0 or 1 to the callback, together with the
 * row's other button and its status label, so the caller can update that row. With a role of
 * "user", both buttons stay hidden for orders that are approved but not yet issued.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class BusinessOrderAdapter extends BaseAdapter {
    private String key;
    /**
     * Read by the first and second action listeners when a button is tapped. It must be set before
     * an order with check_status 1 and status 0 can be tapped, because the listeners call it
     * directly.
     */
    OrderActionListener actionListener;
    /**
     * Shown unchanged in every row's header view.
     */
    private String headerText;
    private LayoutInflater inflater;
    Context context;
    /**
     * Compared against "store" and "user" in getView. Any other value keeps the result of the
     * role-independent pass, and a null role makes getView throw at the role check.
     */
    private String role;
    /**
     * Package-private so ShopClickListener2 can read the tapped order's store id. It starts as an
     * empty list, so getCount is 0 until setOrders is called.
     */
    List<BusinessDoOrderManageVo.DataBean> orders;

    public BusinessOrderAdapter(Context context, String headerText, String role) {
        super();
        this.role = "";
        this.orders = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.headerText = headerText;
        this.role = role;
    }

    public final void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Swaps in the new list by reference and does not notify the view, so the caller must trigger
     * the refresh. A null list makes getCount throw.
     */
    public final void setOrders(String key, List<BusinessDoOrderManageVo.DataBean> orders) {
        this.orders = orders;
        this.key = key;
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
        // Row ids are just positions, so an id does not follow its order when the list changes.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        BusinessOrderHolder holder;

        // The thirteen row views are looked up only when a row is first inflated. A recycled row
        // reuses the holder stored in its tag.
        if(convertView == null) {
            holder = new BusinessOrderHolder(this);
            convertView = this.inflater.inflate(R.layout.business_order_list_item, (ViewGroup)null);
            holder.storeNameView = (TextView)convertView.findViewById(R.id.shop_name);
            holder.logoView = (ImageView)convertView.findViewById(R.id.productImage);
            holder.headerView = (TextView)convertView.findViewById(R.id.orderHeader);
            holder.subHeaderView = (TextView)convertView.findViewById(R.id.orderSubHeader);
            holder.numberView = (TextView)convertView.findViewById(R.id.orderNumber);
            holder.totalView = (TextView)convertView.findViewById(R.id.orderTotal);
            holder.returnPointView = (TextView)convertView.findViewById(R.id.orderReturnPoint);
            holder.orderNoView = (TextView)convertView.findViewById(R.id.order_no_view);
            holder.datelineView = (TextView)convertView.findViewById(R.id.orderDateline);
            holder.firstActionView = (TextView)convertView.findViewById(R.id.orderFirstAction);
            holder.statusView = (TextView)convertView.findViewById(R.id.orderStatus);
            holder.secondActionView = (TextView)convertView.findViewById(R.id.orderSecondAction);
            holder.extraView = (TextView)convertView.findViewById(R.id.orderReturnAction);
            convertView.setTag(holder);
        } else {
            holder = (BusinessOrderHolder)convertView.getTag();
        }

        holder.storeNameView.setText((this.orders.get(position)).getStore_name());
        holder.headerView.setText(this.headerText);
        holder.numberView.setText((this.orders.get(position)).getNumber());
        // Prefixes the total with the yuan sign, so a total of "25.00" shows as "￥25.00".
        holder.totalView.setText("￥" + (this.orders.get(position)).getTotal());
        holder.returnPointView.setText((this.orders.get(position)).getReturn_point());
        holder.orderNoView.setText((this.orders.get(position)).getOrder_no());
        holder.datelineView.setText((this.orders.get(position)).getDateline());
        ImageLoader.getInstance().displayImage((this.orders.get(position)).getLogo(), holder.logoView);

        // Maps check_status and status to a label and button visibility for every role. There are
        // four cases: check 0; check 1 with status 0 (both buttons shown); check 1 with status 1;
        // check 2. Any other combination leaves a recycled row's earlier label, with both buttons
        // hidden. A null check_status or status throws.
        holder.firstActionView.setVisibility(View.GONE);
        holder.secondActionView.setVisibility(View.GONE);
        // This pass runs whatever the role. The store and user passes below repeat the same checks
        // and overwrite what it set.
        if (((this.orders.get(position)).getCheck_status().equals("0"))) {
            holder.statusView.setText("未审核");
            holder.firstActionView.setVisibility(View.GONE);
            holder.secondActionView.setVisibility(View.GONE);
        } else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("0"))) {
            holder.statusView.setText("通过未发放");
            holder.firstActionView.setVisibility(View.VISIBLE);
            holder.secondActionView.setVisibility(View.VISIBLE);
            holder.firstActionView.setText("交易完成");
            holder.secondActionView.setText("取消交易");
        }else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("1"))) {
            holder.statusView.setText("通过已发放");
            holder.firstActionView.setVisibility(View.GONE);
            holder.secondActionView.setVisibility(View.GONE);
        }else if (((this.orders.get(position)).getCheck_status().equals("2"))) {
            holder.statusView.setText("审核不通过");
            holder.firstActionView.setVisibility(View.GONE);
            holder.secondActionView.setVisibility(View.GONE);
        }
        // The store pass matches the first pass case for case, so store rows end up exactly as the
        // first pass left them.
        if (((this.role.equals("store")))){
            if (((this.orders.get(position)).getCheck_status().equals("0"))) {
                holder.statusView.setText("未审核");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            } else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("0"))) {
                holder.statusView.setText("通过未发放");
                holder.firstActionView.setVisibility(View.VISIBLE);
                holder.secondActionView.setVisibility(View.VISIBLE);
                holder.firstActionView.setText("交易完成");
                holder.secondActionView.setText("取消交易");
            }else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("1"))) {
                holder.statusView.setText("通过已发放");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            }else if (((this.orders.get(position)).getCheck_status().equals("2"))) {
                holder.statusView.setText("审核不通过");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            }
        } else if ((this.role.equals("user"))){
            if (((this.orders.get(position)).getCheck_status().equals("0"))) {
                holder.statusView.setText("未审核");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            } else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("0"))) {
                holder.statusView.setText("通过未发放");
                // For users this state shows only its label: both buttons stay hidden even though
                // their texts are set.
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
                holder.firstActionView.setText("交易完成");
                holder.secondActionView.setText("取消交易");
            }else if (((this.orders.get(position)).getCheck_status().equals("1")) && ((this.orders.get(position)).getStatus().equals("1"))) {
                holder.statusView.setText("通过已发放");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            }else if (((this.orders.get(position)).getCheck_status().equals("2"))) {
                holder.statusView.setText("审核不通过");
                holder.firstActionView.setVisibility(View.GONE);
                holder.secondActionView.setVisibility(View.GONE);
            }
        }

        // The first button reads 交易完成 when the check 1, status 0 case set it, or when a recycled
        // row still carries that text. A PayCompleteClickListener set here is replaced just below
        // in the check 1, status 0 case, because a view keeps only one click listener.
        String s=holder.firstActionView.getText().toString().trim();
        if(s.equals("交易完成")){
            holder.firstActionView.setOnClickListener(new PayCompleteClickListener(this,holder));
        }

        // Only orders with check_status 1 and status 0 get the action listeners. These are built
        // fresh from this row's position and holder, so a recycled view reports the current order.
        // Action 0 is the first button and action 1 the second.
        if ((this.orders.get(position)).getCheck_status().equals("1")
                && (this.orders.get(position)).getStatus().equals("0")){
            holder.firstActionView.setOnClickListener(new FirstActionClickListener(this, position,holder));
            holder.secondActionView.setOnClickListener(new SecondActionClickListener(this, holder, position));
        }else {
            // In every other state the mapping above has left the first button hidden, and its
            // text is replaced with the server's status name.
            holder.firstActionView.setText((this.orders.get(position)).getStatus_name());
        }
        // A tap on the store name opens that order's shop details, for every state and role.
        holder.storeNameView.setOnClickListener(new ShopClickListener2(this, position));
        return convertView;
    }
}
