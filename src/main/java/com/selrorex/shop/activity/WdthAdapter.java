/*
 * Shows the user's return requests as rows of item_pctc_drawback, each with the product image,
 * name, first SKU pair, price, quantity and status text, reused through a WdthItemHolder kept in
 * the row tag. Rows whose status is "1" also show two buttons, and both send a cancel-return POST
 * through cancelReturn. CancelReturnCallback handles the reply and, on err_code 0, calls the
 * listener so the owner can reload. Every row also links to the return detail screen and to the
 * product page.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdthRLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public final class WdthAdapter extends BaseAdapter {
    final PersonalCenterWdthActivity activity;

    Context context;

    List<PersonalCenterWdthRLVo> items;

    /**
     * Called by CancelReturnCallback once the server answers err_code "0".
     */
    ReturnSuccessListener listener;

    public WdthAdapter(PersonalCenterWdthActivity activity, Context context, List<PersonalCenterWdthRLVo> items, ReturnSuccessListener listener) {
        this.activity = activity;
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Posts return_id with the global Constant.openid to the cancel-return URL;
     * CancelReturnCallback handles the loading indicator and the reply.
     */
    public final void cancelReturn(String returnId) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("return_id", returnId);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDTH_QXTH, params, new CancelReturnCallback(this));
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        WdthItemHolder holder;
        // Rows are inflated with a null parent, so the root's XML layout params are not applied; a
        // recycled view keeps its holder in the tag.
        if (view == null) {
            holder = new WdthItemHolder(this);
            view = LayoutInflater.from(this.context).inflate(R.layout.item_pctc_drawback, null);
            holder.container = ((RelativeLayout) view.findViewById(R.id.tuihuo_item_container));
            holder.statusText = ((TextView) view.findViewById(R.id.txt_drawback_status));
            holder.actionButton = ((TextView) view.findViewById(R.id.drawback_primary));
            holder.image = ((ImageView) view.findViewById(R.id.img_product));
            holder.nameText = ((TextView) view.findViewById(R.id.txt_product_name));
            holder.skuText = ((TextView) view.findViewById(R.id.txt_product_sku));
            holder.priceText = ((TextView) view.findViewById(R.id.txt_product_price));
            holder.countText = ((TextView) view.findViewById(R.id.txt_withdraw_num));
            holder.secondaryButton = ((TextView) view.findViewById(R.id.drawback_secondary));
            holder.detailButton = ((TextView) view.findViewById(R.id.drawback_detail));
            view.setTag(holder);
        } else {
            holder = (WdthItemHolder) view.getTag();
        }

        ImageLoader.getInstance().displayImage(this.items.get(position).getImage(), holder.image);
        holder.statusText.setText("退货状态:" + this.items.get(position).getStatus_txt());
        holder.nameText.setText(this.items.get(position).getName());
        // Only the first SKU name/value pair is shown, so a list [color:red, size:M] shows
        // "color:red"; a null or empty list clears the text so a recycled row drops its old SKU.
        if ((this.items.get(position).getSku_data_arr() != null) && (this.items.get(position).getSku_data_arr().size() > 0))
            holder.skuText.setText(this.items.get(position).getSku_data_arr().get(0).getName() + ":" + this.items.get(position).getSku_data_arr().get(0).getValue());
        else
            holder.skuText.setText("");
        holder.priceText.setText("￥" + this.items.get(position).getPro_price());
        holder.countText.setText("退货数量:  " + this.items.get(position).getPro_num());
        // equals is called on the item's status, so status must be non-null; any value other than
        // "1" hides both buttons.
        if (this.items.get(position).getStatus().equals("1")) {
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionButton.setOnClickListener(new ReturnCancelClickListener(this, position));
            holder.secondaryButton.setVisibility(View.VISIBLE);
            holder.secondaryButton.setOnClickListener(new ReturnConfirmClickListener(this, position));
        } else {
            // Both buttons are hidden explicitly because a recycled row may still show them from a
            // status-1 item.
            holder.actionButton.setVisibility(View.GONE);
            holder.secondaryButton.setVisibility(View.GONE);
        }
        holder.detailButton.setOnClickListener(new ReturnDetailClickListener(this, position));
        holder.container.setOnClickListener(new ProductClickListener(this, position));
        return view;
    }
}
