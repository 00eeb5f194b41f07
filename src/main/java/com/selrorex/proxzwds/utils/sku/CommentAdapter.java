/*
 * Feeds a list of comment entries into a ListView, one row per entry, each showing the entry's
 * name and value joined by a full-width colon. Rows are recycled through a view holder stored as
 * the row view's tag.
 */
package com.selrorex.proxzwds.utils.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayProductListCommentArrVo;

import java.util.List;

/**
 * Class Name: CommentAdapter
 * Description: 评论适配器
 *
 */
public final class CommentAdapter extends BaseAdapter {
  final CommentListDialog dialog;
  private Context context;
  private List<OrderPayProductListCommentArrVo> comments;

  public CommentAdapter(CommentListDialog dialog, Context context, List<OrderPayProductListCommentArrVo> comments) {
    this.dialog = dialog;
    this.context = context;
    this.comments = comments;
  }

  public int getCount() {
    return this.comments.size();
  }

  public Object getItem(int position) {
    return this.comments.get(position);
  }

  /**
   * The position doubles as the id, so ids stay stable only while the list order is unchanged.
   */
  public long getItemId(int position) {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    CommentViewHolder viewHolder = new CommentViewHolder(this);

    // A new row is inflated only when no recycled view is offered; a recycled row already carries
    // its holder in its tag, so the text view lookup is skipped.
    if (null == convertView) {
      viewHolder = new CommentViewHolder(this);
      convertView = LayoutInflater.from(this.context).inflate(R.layout.comment_item_layout, null);
      viewHolder.nameText = (TextView) convertView.findViewById(R.id.name);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (CommentViewHolder) convertView.getTag();
    }

    viewHolder.nameText.setText(this.comments.get(position).getName() + "：" +
            this.comments.get(position).getValue());

    return convertView;
  }
}
