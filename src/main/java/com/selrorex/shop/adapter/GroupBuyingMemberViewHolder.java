/*
 * Caches a member row's avatar and four text views; GroupBuyingMemberAdapter sets it as that row's
 * view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

import com.selrorex.proxzwds.utils.CircularImage;

public final class GroupBuyingMemberViewHolder {
	public GroupBuyingMemberViewHolder(GroupBuyingMemberAdapter adapter) {
		owner = adapter;
	}

	final GroupBuyingMemberAdapter owner;
	
	CircularImage avatar;
	TextView nameText;
	TextView leaderText;
	TextView typeText;
	TextView timeText;
}
