/*
 * Binds a list of comments to rows that show avatar, nickname, date, a score label, text and a
 * grid of attached images. Rows are reused through a CommentViewHolder stored as the view's tag,
 * and every bind rewrites all of these views. Each bind also gives the row's grid a new
 * AttachmentImageAdapter over that comment's attachments and then resizes the grid.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ProductCommentListConmentListVo;
import com.selrorex.proxzwds.utils.CircularImage;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 点评列表
 */
public final class CommentListAdapter extends BaseAdapter {

	private Context context;
	private List<ProductCommentListConmentListVo> comments;

	public CommentListAdapter(Context context,
			List<ProductCommentListConmentListVo> comments) {
		this.context = context;
		this.comments = comments;
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentViewHolder commentViewHolder = null;
		if (convertView == null) {
			commentViewHolder = new CommentViewHolder(this);
			convertView=LayoutInflater.from(context).inflate(R.layout.item_comment_list, null);
			commentViewHolder.avatar =(CircularImage) convertView.findViewById(R.id.img_avatar);
			commentViewHolder.nickname =(TextView) convertView.findViewById(R.id.tv_nickname);
			commentViewHolder.date =(TextView) convertView.findViewById(R.id.tv_date);
			commentViewHolder.score =(TextView) convertView.findViewById(R.id.tv_score);
			commentViewHolder.content =(TextView) convertView.findViewById(R.id.tv_content);
			commentViewHolder.attachmentGrid =(GridView) convertView.findViewById(R.id.grid_attachments);
			convertView.setTag(commentViewHolder);
		}else{
			commentViewHolder = (CommentViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(comments.get(position).getAvatar(), commentViewHolder.avatar);
		commentViewHolder.nickname.setText(comments.get(position).getNickname());
		commentViewHolder.date.setText(comments.get(position).getDate());
		// Cleared first so a recycled row shows no label when the score is null, empty or outside
		// the mapped ranges.
		commentViewHolder.score.setText("");
		// The score text is parsed as an integer: 1 or 2 gives the bad label, 3 medium, 4 or 5
		// good. For example "4" shows tuangou_good, while "0" or "6" leaves the label blank; text
		// that is not an integer makes Integer.parseInt throw NumberFormatException.
		if (comments.get(position).getScore() != null
				&& comments.get(position).getScore().length() > 0) {
			if (Integer.parseInt(comments.get(position).getScore()) > 0
					&& Integer.parseInt(comments.get(position).getScore()) < 3) {
				commentViewHolder.score.setText(context.getResources().getString(
						R.string.tuangou_bad));
			} else if (Integer.parseInt(comments.get(position).getScore()) == 3) {
				commentViewHolder.score.setText(context.getResources().getString(
						R.string.tuangou_medium));
			} else if (Integer.parseInt(comments.get(position).getScore()) > 3
					&& Integer.parseInt(comments.get(position).getScore()) < 6) {
				commentViewHolder.score.setText(context.getResources().getString(
						R.string.tuangou_good));
			}
		}
		commentViewHolder.content.setText(comments.get(position).getContent());
		// A fresh attachment adapter on each bind ties the grid to this comment, and
		// resizeGridView is called after setAdapter so it works on the grid already holding these
		// attachments.
		commentViewHolder.attachmentGrid.setAdapter(new AttachmentImageAdapter(this,context, comments.get(position).getAttachment_list()));
		ListViewHeightUtils.resizeGridView(commentViewHolder.attachmentGrid);
		return convertView;
	}
}
