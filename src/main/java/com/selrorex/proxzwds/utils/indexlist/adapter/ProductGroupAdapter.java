package com.selrorex.proxzwds.utils.indexlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.shop.activity.SlideMenuActivity;

import java.util.List;

/**
 * 按分组排列的商品列表。每组第一行显示分组名，行上的加购按钮让页面载入该商品的规格。
 */
public class ProductGroupAdapter extends BaseAdapter {

    private SlideMenuActivity activity;
    private Context context;
    private List<ProductItem> products;

    public ProductGroupAdapter(SlideMenuActivity activity, Context context, List<ProductItem> products) {
        this.activity = activity;
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 分组的第一行位置，没有该分组时为 -1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getSection() == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.slide_list_adapter_item, null);
            holder.sectionText = (TextView) convertView.findViewById(R.id.slide_list_adapter_item_section_tv);
            holder.image = (ImageView) convertView.findViewById(R.id.slide_list_adapter_item_pic);
            holder.nameText = (TextView) convertView.findViewById(R.id.slide_list_adapter_item_name);
            holder.addButton = convertView.findViewById(R.id.slide_list_adapter_item_add);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProductItem item = products.get(position);
        if (position == getPositionForSection(item.getSection())) {
            holder.sectionText.setVisibility(View.VISIBLE);
            holder.sectionText.setText(item.getSectionName());
        } else {
            holder.sectionText.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().displayImage(item.getImage(), holder.image);
        holder.nameText.setText(item.getProductName());
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.loadBuyProduct(item.getProductId());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView sectionText;
        ImageView image;
        TextView nameText;
        View addButton;
    }
}
