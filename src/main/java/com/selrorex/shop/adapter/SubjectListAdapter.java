/*
 * Shows a list of subjects, each row with a picture, a name and a formatted add time. getView
 * binds a StoreSubjectHolder stored in the row's tag and attaches a StoreSubjectClickListener
 * built from this adapter and the row position. The store id given to the constructor is kept in a
 * package-visible field next to the list.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterSubjectListVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint("InflateParams")
public final class SubjectListAdapter extends BaseAdapter {

    Context context;
    List<ShopPersonalCenterSubjectListVo> subjects;
    String storeId;

    public SubjectListAdapter(Context context, List<ShopPersonalCenterSubjectListVo> subjects, String storeId) {
        this.context = context;
        this.subjects = subjects;
        this.storeId = storeId;
    }

    @Override
    public int getCount() {
        // Requires a non-null subjects list; an empty list yields no rows.
        return subjects.size();
    }

    @Override
    public Object getItem(int position) {
        return subjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StoreSubjectHolder viewHolder = new StoreSubjectHolder(this);
        if (convertView == null) {
            // Inflated without a parent, which the class-level lint suppression covers.
            convertView = LayoutInflater.from(context).inflate(R.layout.view_shop_personal_center_subject, null, false);
            viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.container);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.subject_image);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.subject_title);
            viewHolder.subtitleText = (TextView) convertView.findViewById(R.id.subject_desc);
            convertView.setTag(viewHolder);
        } else {
        	// A recycled row already carries the holder filled in when it was first inflated.
        	viewHolder = (StoreSubjectHolder) convertView.getTag();
        }

        ImageLoader.getInstance().displayImage(subjects.get(position).getPic(), viewHolder.icon);
        viewHolder.titleText.setText(subjects.get(position).getName());
        // add_time must be a numeric string, because Long.parseLong throws NumberFormatException
        // on anything else. The parsed number is handed to DateUtils2.format to build the
        // subtitle.
        viewHolder.subtitleText.setText(DateUtils2.format(Long.parseLong(subjects.get(position).getAdd_time())));

        // A new listener is attached on every bind, so a recycled row reacts for the position it
        // now shows.
        viewHolder.container.setOnClickListener(new StoreSubjectClickListener(this, position));

        return convertView;
    }
}
