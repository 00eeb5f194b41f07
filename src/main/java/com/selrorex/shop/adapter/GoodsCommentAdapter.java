/*
 * Shows product reviews, one row per GoodsCommentVo.DataBean, with an avatar, a nickname, a star
 * rating, a formatted date and the comment text. setComments swaps in the caller's list; until
 * then the empty list gives zero rows. getView inflates a row once and stores a
 * GoodsCommentViewHolder as its tag. On every bind it sets all fields from the comment at that
 * position. The four picture slots are hidden on each bind, so no comment image is shown.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.GoodsCommentVo;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class GoodsCommentAdapter extends BaseAdapter {

    private Context context;
    /**
     * Empty at the start, so getCount returns 0 before setComments is called.
     */
    private List<GoodsCommentVo.DataBean> comments = new ArrayList<GoodsCommentVo.DataBean>();

    public GoodsCommentAdapter(Context context) {
        this.context = context;
    }

    public void setComments(List<GoodsCommentVo.DataBean> comments) {
        // Holds the caller's list itself, not a copy.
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
        GoodsCommentViewHolder holder;
        if (convertView == null) {
            holder = new GoodsCommentViewHolder(this);
            // The holder is built once per inflated row and found again through the view tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comment_layout, null);
            holder.avatar = (CircleImageView) convertView.findViewById(R.id.comment_avatar);
            holder.nickname = (TextView) convertView.findViewById(R.id.comment_nickname);
            holder.ratingBar = (RatingBar) convertView.findViewById(R.id.comment_ratingbar);
            holder.timeText = (TextView) convertView.findViewById(R.id.comment_time);
            holder.contentText = (TextView) convertView.findViewById(R.id.comment_content);
            holder.picture1 = (ImageView) convertView.findViewById(R.id.comment_picture_1);
            holder.picture2 = (ImageView) convertView.findViewById(R.id.comment_picture_2);
            holder.picture3 = (ImageView) convertView.findViewById(R.id.comment_picture_3);
            holder.picture4 = (ImageView) convertView.findViewById(R.id.comment_picture_4);
            convertView.setTag(holder);
        } else {
            holder = (GoodsCommentViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().display(comments.get(position).getAvatar(), holder.avatar);
        holder.nickname.setText(comments.get(position).getNickname());
        String timeStr = DateUtils2.format(comments.get(position).getDateline());
        holder.timeText.setText(timeStr);
        holder.contentText.setText(comments.get(position).getContent());
        // The score must be a numeric string: "4.5" gives four and a half stars, while a
        // non-numeric string makes parseFloat throw NumberFormatException.
        holder.ratingBar.setRating(Float.parseFloat(comments.get(position).getScore()));

        // These are hidden on every bind, including reused rows, so none of the four slots shows.
        holder.picture1.setVisibility(View.GONE);
        holder.picture2.setVisibility(View.GONE);
        holder.picture3.setVisibility(View.GONE);
        holder.picture4.setVisibility(View.GONE);

        return convertView;
    }

}
