/*
 * Builds the rows of a personal-center menu from item records and turns taps on them into screen
 * launches. getView binds each row's icon, value and subtitle, then tags the row container with a
 * key taken from the item's name or value, depending on mode. Each container gets a
 * PersonalCenterClickListener, which calls handleMenuClick. That method switches on the
 * container's tag and starts the matching activity, passing the store ids and shop name given to
 * the constructor. The tag set in getView is therefore the only link between a row and the screen
 * it opens.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.AllOrderActivity;
import com.selrorex.shop.activity.ShopPersonalCenterDjjfActivity;
import com.selrorex.shop.activity.ShopPersonalCenterFxddActivity;
import com.selrorex.shop.activity.ShopPersonalCenterGrtgActivity;
import com.selrorex.shop.activity.ShopPersonalCenterGrzlxgActivity;
import com.selrorex.shop.activity.ShopPersonalCenterHydjActivity;
import com.selrorex.shop.activity.ShopPersonalCenterJfmxActivity;
import com.selrorex.shop.activity.ShopPersonalCenterQhdpActivity;
import com.selrorex.shop.activity.ShopPersonalCenterQyjjActivity;
import com.selrorex.shop.activity.ShopPersonalCenterTdglActivity;
import com.selrorex.shop.activity.ShopPersonalCenterTdpmActivity;
import com.selrorex.shop.activity.ShopPersonalCenterTgckActivity;
import com.selrorex.shop.activity.ShopPersonalCenterTghbActivity;
import com.selrorex.shop.activity.ShopPersonalCenterTgsmActivity;
import com.selrorex.shop.activity.ShopPersonalCenterThwqActivity;
import com.selrorex.shop.activity.ShopPersonalCenterWdfsActivity;
import com.selrorex.shop.activity.ShopPersonalCenterWdtdActivity;
import com.selrorex.shop.activity.ShopPersonalCenterWdtgActivity;
import com.selrorex.shop.activity.ShopPersonalCenterYhqActivity;
import com.selrorex.shop.activity.ShopPersonalCenterYjtjActivity;
import com.selrorex.shop.activity.ShoppingCartActivity;
import com.selrorex.shop.activity.SwitchAddressActivityV2;
import com.selrorex.proxzwds.entity.ShopPersonalCenterStoreDataListVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * Both inflate calls in getView pass a null parent, which lint would otherwise flag; this
 * annotation silences that warning.
 */
@SuppressLint("InflateParams")
public final class PersonalCenterAdapter extends BaseAdapter {

    /**
     * Chooses the tag source in getView: 0 tags rows with the item name and 1 with the item value.
     * Any other mode leaves the container's tag as it is.
     */
    private int mode = 0;
    private Context context;
    private List<ShopPersonalCenterStoreDataListVo> items;
    /**
     * Sent as "STORE_ID" by the English-keyed menu entries in handleMenuClick.
     */
    private String storeId;
    /**
     * Sent as "STORE_ID_TGCK" by every Chinese-keyed menu entry in handleMenuClick.
     */
    private String tgckStoreId;
    /**
     * Sent as "SHOP_NAME" only by the "切换店铺" entry.
     */
    private String shopName;

    public PersonalCenterAdapter(Context context, List<ShopPersonalCenterStoreDataListVo> items, String storeId, String tgckStoreId, String shopName, int mode) {
        this.context = context;
        this.items = items;
        this.storeId = storeId;
        this.tgckStoreId = tgckStoreId;
        this.shopName = shopName;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // Requires a non-null list; an empty list yields no rows.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, so that the list
        // recycles the two layouts separately.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on are type 0 (the info layout); positions 1, 2, 3, 5 and so on
        // are type 1. This matches the layout choice in getView.
        return position % 4 == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PersonalCenterViewHolder viewHolder = new PersonalCenterViewHolder(this);
        if (convertView == null) {
            // Uses the same every-fourth-position rule as getItemViewType, so a row only receives
            // a recycled view of its own type.
            if (position % 4 == 0) {
                convertView = LayoutInflater.from(context).inflate(R.layout.view_shop_personal_center_info, null, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.view_shop_personal_center, null, false);
            }
            viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.container);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.value_icon_image);
            viewHolder.valueText = (TextView) convertView.findViewById(R.id.value_text);
            viewHolder.subtitleText = (TextView) convertView.findViewById(R.id.subtitle_text);
            // Storing the holder as the view's tag lets recycled views skip the findViewById
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PersonalCenterViewHolder) convertView.getTag();
        }

        ImageLoader.getInstance().displayImage(items.get(position).getIcon(), viewHolder.icon);
        viewHolder.valueText.setText(items.get(position).getValue());
        viewHolder.subtitleText.setText(items.get(position).getAutoText());

        // The tag picks the menu action: mode 0 keys on the item name, mode 1 on its value
        if (mode == 0) {
            // Spaces are removed so that a name such as "point " or "推广 仓库" still matches the case
            // labels in handleMenuClick. The item's name must be non-null here.
            viewHolder.container.setTag(items.get(position).getName().replace(" ", ""));
        } else if (mode == 1) {
            // Same stripping as mode 0, but on the displayed value. In this mode, the value text
            // itself selects the action.
            viewHolder.container.setTag(items.get(position).getValue().replace(" ", ""));
        }

        // A new listener is attached on every bind. It forwards only the view, so the action comes
        // from the tag set just above.
        viewHolder.container.setOnClickListener(new PersonalCenterClickListener(this, position));

        return convertView;
    }

    /**
     * Starts the screen that matches the clicked view's tag. English keys pass storeId, and
     * Chinese keys pass tgckStoreId. A tag that matches no case does nothing, because there is no
     * default branch.
     */
    protected final void handleMenuClick(View view) {
        // The tag must be a non-null String; switching on a null String throws
        // NullPointerException.
        switch ((String) view.getTag()) {
            case "level":
                Intent levelIntent = new Intent(context, ShopPersonalCenterHydjActivity.class);
                levelIntent.putExtra("STORE_ID", storeId);
                context.startActivity(levelIntent);
                break;
            case "point":
                Intent pointIntent = new Intent(context, ShopPersonalCenterJfmxActivity.class);
                pointIntent.putExtra("STORE_ID", storeId);
                context.startActivity(pointIntent);
                break;
            case "single":
                Intent singleIntent = new Intent(context, ShopPersonalCenterGrtgActivity.class);
                singleIntent.putExtra("STORE_ID", storeId);
                context.startActivity(singleIntent);
                break;
            case "order":
                Intent orderIntent = new Intent(context, AllOrderActivity.class);
                orderIntent.putExtra("STORE_ID", storeId);
                context.startActivity(orderIntent);
                break;
            case "coupon":
                Intent couponIntent = new Intent(context, ShopPersonalCenterYhqActivity.class);
                couponIntent.putExtra("STORE_ID", storeId);
                context.startActivity(couponIntent);
                break;
            // This key opens no screen and only shows a toast.
            case "activity":
                ToastUtils.showLongToast(context, "我的活动");
                break;
            // The address and profile screens get no store extra, unlike the other English keys.
            case "address":
                Intent addressIntent = new Intent(context, SwitchAddressActivityV2.class);
                context.startActivity(addressIntent);
                break;
            case "profile":
                Intent profileIntent = new Intent(context, ShopPersonalCenterGrzlxgActivity.class);
                context.startActivity(profileIntent);
                break;
            case "cart":
                Intent cartInfoIntent = new Intent(context, ShoppingCartActivity.class);
                cartInfoIntent.putExtra("STORE_ID", storeId);
                context.startActivity(cartInfoIntent);
                break;
            // From here on, every entry passes tgckStoreId under "STORE_ID_TGCK", not storeId.
            case "推广仓库":
                Intent tgckIntent = new Intent(context, ShopPersonalCenterTgckActivity.class);
                tgckIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(tgckIntent);
                break;
            case "推广订单":
                Intent fxddIntent = new Intent(context, ShopPersonalCenterFxddActivity.class);
                fxddIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(fxddIntent);
                break;
            case "推广奖金":
                Intent yjtjIntent = new Intent(context, ShopPersonalCenterYjtjActivity.class);
                yjtjIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(yjtjIntent);
                break;
            case "我的团队":
                Intent wdtdIntent = new Intent(context, ShopPersonalCenterWdtdActivity.class);
                wdtdIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(wdtdIntent);
                break;
            case "我的推广":
                Intent wdtgIntent = new Intent(context, ShopPersonalCenterWdtgActivity.class);
                wdtgIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(wdtgIntent);
                break;
            case "我的名片":
                Intent tghbImage = new Intent(context, ShopPersonalCenterTghbActivity.class);
                tghbImage.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(tghbImage);
                break;
            case "团队管理":
                Intent tdglIntent = new Intent(context, ShopPersonalCenterTdglActivity.class);
                tdglIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(tdglIntent);
                break;
            case "团队排名":
                Intent pTdpmImage = new Intent(context, ShopPersonalCenterTdpmActivity.class);
                pTdpmImage.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(pTdpmImage);
                break;
            case "推广说明":
                Intent pTgsmImage = new Intent(context, ShopPersonalCenterTgsmActivity.class);
                pTgsmImage.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(pTgsmImage);
                break;
            case "企业简介":
                Intent pQyjjImage = new Intent(context, ShopPersonalCenterQyjjActivity.class);
                pQyjjImage.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(pQyjjImage);
                break;
            // "企业说明" opens the same activity as "企业简介", with the same extra.
            case "企业说明":
                Intent pQysmImage = new Intent(context, ShopPersonalCenterQyjjActivity.class);
                pQysmImage.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(pQysmImage);
                break;
            case "等级积分":
                Intent djjfIntent = new Intent(context, ShopPersonalCenterDjjfActivity.class);
                djjfIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(djjfIntent);
                break;
            // This is the only entry that also passes the shop name, under "SHOP_NAME".
            case "切换店铺":
                Intent qhdpIntent = new Intent(context, ShopPersonalCenterQhdpActivity.class);
                qhdpIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                qhdpIntent.putExtra("SHOP_NAME", shopName);
                context.startActivity(qhdpIntent);
                break;
            case "退货维权":
                Intent thwqIntent = new Intent(context, ShopPersonalCenterThwqActivity.class);
                thwqIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(thwqIntent);
                break;
            case "我的粉丝":
                Intent wdfsIntent = new Intent(context, ShopPersonalCenterWdfsActivity.class);
                wdfsIntent.putExtra("STORE_ID_TGCK", tgckStoreId);
                context.startActivity(wdfsIntent);
                break;
        }
    }
}
