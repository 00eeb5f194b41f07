/*
 * Supplies one row per fan entry to a list view. Each row shows the avatar, nickname, formatted
 * add time, money and a role label taken from one ShopPersonalCenterWdfsListFLVo. Rows are
 * inflated once, and their child views are cached in a WdfsFansViewHolder stored as the row's tag,
 * so recycled rows skip findViewById.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsListFLVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class WdfsFansAdapter extends BaseAdapter {
    final ShopPersonalCenterWdfsActivity activity;
    private Context context;
    private List<ShopPersonalCenterWdfsListFLVo> items;

    public WdfsFansAdapter(ShopPersonalCenterWdfsActivity activity, Context context, List items) {
        this.activity = activity;
        this.context = context;
        // The list is stored, not copied, so entries the caller appends show up after
        // notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the entry when the
        // list changes.
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
    	WdfsFansViewHolder vh;
        if (convertView == null) {
            vh = new WdfsFansViewHolder(this);
            // The row is inflated with no parent, so layout parameters on the layout's root are
            // not resolved against a parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_personal_center_wdfs_listfl_item, null);
            vh.avatarView = (ImageView)convertView.findViewById(R.id.shop_personal_wdfl_avatar);
            vh.nicknameView = (TextView)convertView.findViewById(R.id.shop_personal_wdfl_nickname);
            vh.timeView = (TextView)convertView.findViewById(R.id.shop_personal_wdfl_time);
            vh.moneyView = (TextView)convertView.findViewById(R.id.shop_personal_wdfl_money);
            vh.roleView = (TextView)convertView.findViewById(R.id.shop_personal_wdfl_role);
            convertView.setTag(vh);
        } else {
            vh = (WdfsFansViewHolder)convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(items.get(position).getAvatar(), vh.avatarView);
        vh.nicknameView.setText(items.get(position).getNickname());
        // add_time must hold a decimal number; parseLong throws NumberFormatException otherwise.
        vh.timeView.setText(DateUtils2.formatDate(Long.parseLong(items.get(position).getAdd_time())));
        vh.moneyView.setText(items.get(position).getMoney());
        // A seller_id above zero, for example "12", gives the 分销商 label, while "0" or a negative
        // value gives 普通粉丝. A non-numeric value makes parseInt throw.
        if (Integer.parseInt(items.get(position).getSeller_id()) > 0) {
            vh.roleView.setText("分销商");
        } else {
            vh.roleView.setText("普通粉丝");
        }
        return convertView;
    }
}
