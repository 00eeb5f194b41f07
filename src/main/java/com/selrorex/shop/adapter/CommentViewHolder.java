/*
 * Caches the views of one comment row (avatar, nickname, date, score, content and attachment grid)
 * so CommentListAdapter can refill a recycled row without lookups.
 */
package com.selrorex.shop.adapter;

import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.CircularImage;

public final class CommentViewHolder {
	CircularImage avatar;
	TextView nickname;
	TextView date;
	TextView score;
	TextView content;
	GridView attachmentGrid;
	final CommentListAdapter adapter;

	public CommentViewHolder(CommentListAdapter adapter){
		this.adapter = adapter;
	}
}
