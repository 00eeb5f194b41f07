/*
 * Gives a list view itemCount review rows inflated from comment_item. Every row shows the same
 * constant avatar, user name, rating of 3.4, time text, evaluation text and four images, whatever
 * its position. getView reuses a recycled row by reading the ProductItemHolder stored in its tag,
 * so the nine findViewById lookups run only when a row is first inflated.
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

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class ReviewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Row count fixed at construction; no data list backs the rows.
     */
    private int itemCount;

    public ReviewAdapter(Context context, int itemCount) {
        this.context = context;
        this.itemCount = itemCount;
        // Logs the count as text through LogUtils.e.
        LogUtils.e(itemCount + "");
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        // Items are just positions boxed to Integer, and getItemId returns the same number.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ProductItemHolder holder = null;
        // First use of a row: inflate it, cache its views in a new holder and store that holder as
        // the tag so later calls can reuse it.
        if (convertView == null) {
            holder = new ProductItemHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item, null);
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.user_image);
            holder.nameView = (TextView) convertView.findViewById(R.id.user_name);
            holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingbar);
            // priceView holds the view with id time, and salesView holds the one with id
            // evaluation.
            holder.priceView = (TextView) convertView.findViewById(R.id.time);
            holder.salesView = (TextView) convertView.findViewById(R.id.evaluation);
            holder.imageFirst = (ImageView) convertView.findViewById(R.id.first_img);
            holder.imageSecond = (ImageView) convertView.findViewById(R.id.second_img);
            holder.imageThird = (ImageView) convertView.findViewById(R.id.third_img);
            holder.imageFourth = (ImageView) convertView.findViewById(R.id.fourth_img);
            convertView.setTag(holder);
        } else {
            holder = (ProductItemHolder) convertView.getTag();
        }

        // Every field is rewritten on each call, so a recycled row never keeps text or images from
        // a previous position; none of the values depend on position.
        ImageLoader.getInstance().displayImage("http://www.ld12.com/upimg358/allimg/c150627/14353W345a130-Q2B.jpg", holder.avatarView);
        holder.nameView.setText("testuser");
        holder.ratingBar.setRating(3.4f);
        holder.priceView.setText("2016-04-25");
        holder.salesView.setText("\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475");

        // Each of the four review images gets its own fixed URL, in first-to-fourth order.
        ImageLoader.getInstance().displayImage("http://f.hiphotos.baidu.com/image/pic/item/5ab5c9ea15ce36d358d27ee43ef33a87e850b114.jpg", holder.imageFirst);
        ImageLoader.getInstance().displayImage("http://b.hiphotos.baidu.com/image/pic/item/d009b3de9c82d15825ffd75c840a19d8bd3e42da.jpg", holder.imageSecond);
        ImageLoader.getInstance().displayImage("http://a.hiphotos.baidu.com/image/pic/item/0eb30f2442a7d93398bc45d0a84bd11373f00178.jpg", holder.imageThird);
        ImageLoader.getInstance().displayImage("http://b.hiphotos.baidu.com/image/pic/item/21a4462309f79052e153b03e0ef3d7ca7bcbd566.jpg", holder.imageFourth);

        return convertView;
    }
}
