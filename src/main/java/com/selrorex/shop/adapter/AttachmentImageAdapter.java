/*
 * Feeds one comment's attachment list into a GridView. getView inflates or reuses a cell holding
 * one ImageView, loads the attachment's file into it with ImageLoader and attaches an
 * AttachmentClickListener that previews it. CommentListAdapter builds one of these per comment
 * row, and context and attachments are package-private so the click listener can read them.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ProductCommentListConmentListattAchmentListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 点评图片
 */
public final class AttachmentImageAdapter extends BaseAdapter {

	final CommentListAdapter commentListAdapter;
	Context context;
	List<ProductCommentListConmentListattAchmentListVo> attachments;

	/**
	 * attachments arrives as a raw List and is assigned to the typed field, so its elements must
	 * be ProductCommentListConmentListattAchmentListVo or the implicit casts in getView and the
	 * listener fail.
	 */
	public AttachmentImageAdapter(CommentListAdapter commentListAdapter,
			Context context,List attachments) {
		this.commentListAdapter = commentListAdapter;
		this.context = context;
		this.attachments = attachments;
	}

	@Override
	public int getCount() {
		return attachments.size();
	}

	@Override
	public Object getItem(int position) {
		return attachments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AttachmentViewHolder attachmentViewHolder=null;
		if (convertView == null) {
			attachmentViewHolder = new AttachmentViewHolder(this);
			convertView=LayoutInflater.from(context).inflate(R.layout.item_attachment_image, null);
			attachmentViewHolder.image =(ImageView) convertView.findViewById(R.id.img_avatar);
			convertView.setTag(attachmentViewHolder);
		}else{
			attachmentViewHolder = (AttachmentViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(attachments.get(position).getFile(), attachmentViewHolder.image);
		// A new listener is set on each bind because a recycled cell would otherwise keep the
		// position of the item it showed before.
		attachmentViewHolder.image.setOnClickListener(new AttachmentClickListener(this, position));
		return convertView;
	}
}
