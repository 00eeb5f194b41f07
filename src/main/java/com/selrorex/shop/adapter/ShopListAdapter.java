/*
 * Lists shops with name, logo, address, hours and description, and wires two actions per row.
 * Clicking the row container makes ShopAddressClickListener open the shop's map page through
 * openWebPage. Clicking the call icon makes ShopPhoneClickListener show a confirmation dialog, and
 * the dialog's listener then places the call. Both listeners read context and shops from this
 * adapter by the position captured when the row was bound.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.WebViewActivity;
import com.selrorex.proxzwds.entity.OrderDetailsXxmdSPLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 商家列表适配器
 */
public final class ShopListAdapter extends BaseAdapter implements BannerListener{

    /**
     * Package-visible so the click and dialog listeners can start activities and build dialogs
     * with it.
     */
    Context context;
    /**
     * Held by reference. The listeners index it at click time, so it must still hold the bound
     * position then.
     */
    List<OrderDetailsXxmdSPLVo> shops;

    public ShopListAdapter(Context context, List<OrderDetailsXxmdSPLVo> shops) {
        this.context = context;
        this.shops = shops;
    }

    /**
     * 跳转到对应的网页
     */
    public void openWebPage(String title, String url) {
        // Passes the page address and title to the web screen as the URL and TITLE extras.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    public Object getItem(int position) {
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopHolder holder = new ShopHolder();
        // New views are inflated once and tagged. Recycled views return their tagged holder.
        if (convertView == null) {
            holder = new ShopHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mime_shop, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_shop_name);
            holder.logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.address = (TextView) convertView.findViewById(R.id.tv_shop_address);
            holder.hours = (TextView) convertView.findViewById(R.id.tv_shop_hours);
            holder.callButton = (ImageView) convertView.findViewById(R.id.iv_call_view);
            holder.desc = (TextView) convertView.findViewById(R.id.tv_shop_desc);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_shop_container);
            convertView.setTag(holder);
        } else {
            holder = (ShopHolder) convertView.getTag();
        }
        // The name text is a resource prefix plus the shop name: prefix P and name N give PN.
        String prefix = context.getResources().getString(R.string.sweepcode_shop);
        holder.nameView.setText(prefix + shops.get(position).getName());
        // Only the first image is used as the logo. images_arr must hold at least one entry, since
        // get(0) throws on an empty list.
        ImageLoader.getInstance().displayImage(shops.get(position).getImages_arr().get(0), holder.logo);
        holder.address.setText(shops.get(position).getAddress());
        // Hours and description are set only when non-empty. A null or "" value clears the text
        // view.
        if (shops.get(position).getBusiness_hours() != null && shops.get(position).getBusiness_hours().length() > 0) {
            holder.hours.setText("营业时间: " + shops.get(position).getBusiness_hours());
        } else {
            // Clearing to an empty string keeps a recycled row from showing the previous shop's
            // hours.
            holder.hours.setText("");
        }
        if (shops.get(position).getDesc() != null && shops.get(position).getDesc().length() > 0) {
            holder.desc.setText("商家推荐: " + shops.get(position).getDesc());
        } else {
            // Likewise, clearing keeps a recycled row from showing the previous shop's
            // description.
            holder.desc.setText("");
        }
        // Both listeners are set on every bind with the current position, replacing those from the
        // row's previous use.
        holder.container.setOnClickListener(new ShopAddressClickListener(this, position));
        holder.callButton.setOnClickListener(new ShopPhoneClickListener(this, position));
        return convertView;
    }
}
