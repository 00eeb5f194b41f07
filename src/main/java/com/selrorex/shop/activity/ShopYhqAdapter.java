/*
 * Renders the coupon list of ShopPersonalCenterYhqActivity using the yjmx row layout, with a
 * YjmxViewHolder kept as each row's tag. Each row shows the coupon's name, count, face value,
 * minimum spend and expiry date, and marks expired coupons with three labels. Each row also gets a
 * ShopYhqClaimListener for its position, so tapping the row sends a claim request. That listener
 * reads coupons by position, so coupons must hold the same items the list is showing.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYhqCLVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

public final class ShopYhqAdapter extends BaseAdapter {
    /**
     * Holds the clock time in milliseconds from the most recent getView call; it is overwritten
     * for each row drawn.
     */
    private long clickTime = 0;
    final ShopPersonalCenterYhqActivity activity;
    private Context context;
    List<ShopPersonalCenterYhqCLVo> coupons;

    /**
     * coupons is a raw List kept by reference; its elements are read as ShopPersonalCenterYhqCLVo
     * in getView and in the claim listener.
     */
    public ShopYhqAdapter(ShopPersonalCenterYhqActivity activity, Context context, List coupons) {
        this.activity = activity;
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public final int getCount() {
        return this.coupons.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.coupons.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        YjmxViewHolder yjmxViewHolder;
        if (convertView == null) {
            yjmxViewHolder = new YjmxViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.listview_item_yjmx, null);
            yjmxViewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.listview_item_phmx_yjmx_root_layout);
            yjmxViewHolder.titleView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_title);
            yjmxViewHolder.dateView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_date);
            yjmxViewHolder.amountView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_amount);
            yjmxViewHolder.balanceView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_balance);
            yjmxViewHolder.statusView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_status);
            yjmxViewHolder.timeView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_time);
            yjmxViewHolder.remarkView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_remark);
            yjmxViewHolder.typeView = (TextView) convertView.findViewById(R.id.listview_item_yjmx_type);
            convertView.setTag(yjmxViewHolder);
        } else {
            yjmxViewHolder = (YjmxViewHolder) convertView.getTag();
        }
        yjmxViewHolder.titleView.setText(this.coupons.get(position).getName());
        yjmxViewHolder.dateView.setText(this.coupons.get(position).getNumber() + "件");
        yjmxViewHolder.amountView.setText(this.coupons.get(position).getFace_money());
        // Spaces are stripped before the comparison, so a limit of "0.00" or " 0.00" shows as
        // unlimited, while "0" or "0.0" does not match and shows the spend-threshold text.
        if (this.coupons.get(position).getLimit_money().replace(" ", "").equals("0.00")) {
            yjmxViewHolder.balanceView.setText("无限制");
        } else {
            yjmxViewHolder.balanceView.setText("需消费满" + this.coupons.get(position).getLimit_money());
        }
        // end_time is parsed as a long for DateUtils2.formatDate; a value that is not numeric
        // throws NumberFormatException here.
        yjmxViewHolder.statusView.setText("到期时间:" + DateUtils2.formatDate(Long.parseLong(this.coupons.get(position).getEnd_time())));
        this.clickTime = System.currentTimeMillis();
        // end_time is multiplied by 1000 before it is compared with the millisecond clock, so it
        // is read as seconds; for example end_time 100 gives 100000 ms, which is below the current
        // clock, so the row is marked expired.
        if (Long.parseLong(this.coupons.get(position).getEnd_time()) * 1000 < this.clickTime) {
            yjmxViewHolder.timeView.setText("已");
            yjmxViewHolder.remarkView.setText("过");
            yjmxViewHolder.typeView.setText("期");
        } else {
            // The labels are cleared here because a recycled row may still show the expiry labels
            // from an earlier coupon.
            yjmxViewHolder.timeView.setText("");
            yjmxViewHolder.remarkView.setText("");
            yjmxViewHolder.typeView.setText("");
        }
        // A new listener is set on every call, replacing the one a recycled row had, so a tap
        // claims the coupon now at this position.
        yjmxViewHolder.rootLayout.setOnClickListener(new ShopYhqClaimListener(this, position));
        return convertView;
    }
}
