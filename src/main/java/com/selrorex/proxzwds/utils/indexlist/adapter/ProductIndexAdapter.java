package com.selrorex.proxzwds.utils.indexlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组索引：每个分组一行，显示分组名；sectionText 存分组序号，点击时据此跳到该组。
 */
public class ProductIndexAdapter extends BaseAdapter {

    private Context context;
    /**
     * 每个分组的第一件商品，按分组顺序
     */
    private List<ProductItem> sections = new ArrayList<ProductItem>();

    public ProductIndexAdapter(Context context, List<ProductItem> products) {
        this.context = context;
        for (int i = 0; i < products.size(); i++) {
            if (i == 0 || products.get(i).getSection() != products.get(i - 1).getSection()) {
                sections.add(products.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public Object getItem(int position) {
        return sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.slide_menu_adapter_item, null);
        }
        ((TextView) convertView.findViewById(R.id.sectionText)).setText(String.valueOf(sections.get(position).getSection()));
        ((TextView) convertView.findViewById(R.id.slide_menu_adapter_item_menu_tag_tv)).setText(sections.get(position).getSectionName());
        return convertView;
    }
}
