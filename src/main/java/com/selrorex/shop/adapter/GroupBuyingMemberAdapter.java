/*
 * Lists the members of a group-buying order. Each row shows an avatar, a nickname, a leader
 * marker, a join or buy label and the time the member was added. The member list is fixed at
 * construction and read directly by every method. getView reuses a row and its
 * GroupBuyingMemberViewHolder, then sets each view from the member at that position. It resets the
 * avatar and the leader marker so that reused rows carry nothing over.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OpenGroupBuyingListOrderList;
import com.selrorex.proxzwds.utils.CircularImage;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class GroupBuyingMemberAdapter extends BaseAdapter {

    private Context context;
    private List<OpenGroupBuyingListOrderList> members;

    public GroupBuyingMemberAdapter(Context context, List<OpenGroupBuyingListOrderList> members) {
        this.context = context;
        // Kept as passed, not copied.
        this.members = members;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupBuyingMemberViewHolder holder;
        if (convertView == null) {
            holder = new GroupBuyingMemberViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_buying_member_layout, null);
            holder.avatar = (CircularImage) convertView.findViewById(R.id.avatar);
            holder.nameText = (TextView) convertView.findViewById(R.id.nickname);
            holder.leaderText = (TextView) convertView.findViewById(R.id.group_genre);
            holder.typeText = (TextView) convertView.findViewById(R.id.group_buyer);
            holder.timeText = (TextView) convertView.findViewById(R.id.add_time);
            convertView.setTag(holder);
        } else {
            holder = (GroupBuyingMemberViewHolder) convertView.getTag();
        }
        // A null avatar clears the image, so a reused row does not keep the last member's picture.
        if (members.get(position).getAvatar() != null) {
            ImageLoader.getInstance().display(members.get(position).getAvatar(), holder.avatar);
        } else {
            holder.avatar.setImageDrawable(null);
        }
        holder.nameText.setText(members.get(position).getNickname());
        // Only the exact string "true" counts; INVISIBLE keeps the marker's space, so the row
        // layout stays the same.
        if (members.get(position).getIs_leader().equals("true")) {
            holder.leaderText.setVisibility(View.VISIBLE);
        } else {
            holder.leaderText.setVisibility(View.INVISIBLE);
        }
        // Only the last character decides: "10" and "0" give the join label, while "1" or "2" give
        // the buyer label.
        if(members.get(position).getData_type().endsWith("0")) {
            holder.typeText.setText(context.getResources().getString(R.string.join_genre));
        }else {
            holder.typeText.setText(context.getResources().getString(R.string.buyer_genre));
        }
        holder.timeText.setText(members.get(position).getAdd_time());
        return convertView;
    }
}
