/*
 * Backs the nested grid of one category row and shows each subcategory name as a clickable title.
 * Views are recycled through a SubCategoryHolder kept in the view tag. Each bind attaches a new
 * SearchKeywordClickListener to the title, so a tap starts a search for that name, and the
 * fragment field lets those listeners reach the fragment's activity.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 子类商品分类适配器
 */
final class SubCategoryAdapter extends BaseAdapter {
    final ClassifyFragmentV2 fragment;
    List<ClassifyVo.DataBean.SubCategoryBean> dataList = new ArrayList<>();

    /**
     * Used only to get the LayoutInflater for grid cells; ClassifyAdapter passes the fragment's
     * activity here.
     */
    private Context context;

    public SubCategoryAdapter(ClassifyFragmentV2 fragment, Context context, List data) {
        this.fragment = fragment;
        this.context = context;
        // Shares the caller's list, which is the subcategory list of one category row; a null list
        // makes getCount throw.
        this.dataList = data;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubCategoryHolder holder;
        if (convertView == null) {
            holder = new SubCategoryHolder(this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_cate_grid_layout, null);
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (SubCategoryHolder) convertView.getTag();
        }
        //文字
        holder.titleView.setText(dataList.get(position).getName());
        //点击事件
        holder.titleView.setOnClickListener(new SearchKeywordClickListener(this, holder, holder));
        return convertView;
    }
}
