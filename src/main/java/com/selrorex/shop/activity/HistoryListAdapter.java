package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录列表适配器
 */


final class HistoryListAdapter extends BaseAdapter {
    final PersonalCenterLljlActivityV2 activity;
    private Context context;
    private List<HistoryRecVo> historyList = new ArrayList<HistoryRecVo>();

    public HistoryListAdapter(PersonalCenterLljlActivityV2 personalcenterlljlactivityv2, List list, Context context1) {
        activity = personalcenterlljlactivityv2;
        historyList = list;
        context = context1;
    }

    @Override
    public final int getCount() {
        return historyList.size();
    }

    @Override
    public final Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        ViewHolder viewholder;
        if (view == null) {
            // Views are looked up once on inflate and cached in the holder for reuse.
            viewholder = new ViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.history_record_listview_item, null);
            viewholder.checkBox = (CheckBox) view.findViewById(R.id.history_record_listview_item_cb);
            viewholder.imageView = (ImageView) view.findViewById(R.id.history_record_listview_item_shopimg);
            viewholder.nameText = (TextView) view.findViewById(R.id.history_record_listview_item_shopname);
            viewholder.priceText = (TextView) view.findViewById(R.id.history_record_listview_item_point);
            viewholder.countText = (TextView) view.findViewById(R.id.history_record_listview_item_price);
            viewholder.button = (Button) view.findViewById(R.id.history_record_listview_item_del);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) view.getTag();
        }
        // Checkbox visibility comes from the activity's historyList, while the rest of the row
        // reads this adapter's list. Both lists must hold the same items in the same order. A null
        // flag leaves visibility as it is.
        if (activity.historyList.get(i).getVisible() != null) {
            if (activity.historyList.get(i).getVisible().booleanValue()) {
                viewholder.checkBox.setVisibility(View.VISIBLE);
            } else {
                viewholder.checkBox.setVisibility(View.GONE);
            }
        }
        ImageLoader.getInstance().displayImage(historyList.get(i).getImageUrl(), viewholder.imageView);
        // A null checked flag leaves the box state as it is.
        if (historyList.get(i).getChecked() != null) {
            viewholder.checkBox.setChecked(historyList.get(i).getChecked().booleanValue());
        }
        viewholder.nameText.setText(historyList.get(i).getShopName());
        viewholder.priceText.setText(historyList.get(i).getPointNum());
        viewholder.countText.setText(historyList.get(i).getPrice());
        // Both listeners are rebuilt on each bind with position i, so a recycled row acts on its
        // current item.
        viewholder.checkBox.setOnClickListener(new CheckChangeListener(this, viewholder, i));
        viewholder.button.setOnClickListener(new DeleteClickListener(this, i));
        return view;
    }
}
