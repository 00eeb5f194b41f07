/*
 * Lists reward degree entries, each with an icon, a name, three seller reward percentages and a
 * value. A new row is inflated from the reward layout and its six views are cached in a
 * RewardHolder stored as the tag; recycled views reuse that holder. Each bind loads the icon
 * through ImageLoader and fills the texts from the item at that position.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckFrmxDrpDegreeListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * The lint warning is suppressed because the reward layout is inflated with a null parent.
 */
@SuppressLint({"InflateParams"})
public final class RewardAdapter extends BaseAdapter {
    private Context context;
    private List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> items;

    public RewardAdapter(Context context, List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Replaced by the tagged holder when a recycled view comes in.
        RewardHolder holder = new RewardHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.reward_item, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.rewardIcon);
            holder.nameText = (TextView) convertView.findViewById(R.id.rewardName);
            holder.reward1Text = (TextView) convertView.findViewById(R.id.rewardReward1);
            holder.reward2Text = (TextView) convertView.findViewById(R.id.rewardReward2);
            holder.reward3Text = (TextView) convertView.findViewById(R.id.rewardReward3);
            holder.valueText = (TextView) convertView.findViewById(R.id.rewardValue);
            convertView.setTag(holder);
        } else {
            holder = (RewardHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(this.items.get(position).getIcon(), holder.icon);
        holder.nameText.setText(this.items.get(position).getName());
        // Appends a percent sign to the raw value without scaling it, e.g. 5 shows as "5%".
        holder.reward1Text.setText(this.items.get(position).getSeller_reward_1() + "%");
        holder.reward2Text.setText(this.items.get(position).getSeller_reward_2() + "%");
        holder.reward3Text.setText(this.items.get(position).getSeller_reward_3() + "%");
        // The value is passed to setText as returned, with no label or unit.
        holder.valueText.setText(this.items.get(position).getValue());
        return convertView;
    }
}
