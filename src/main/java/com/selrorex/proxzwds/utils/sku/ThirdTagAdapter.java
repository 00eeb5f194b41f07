/*
 * Adapter that draws group-three option values as tags. Its state list, specThreeOptions, is the
 * one SkuItemClickListener reads and updates. Each tag's text comes from values and its colour
 * from specThreeOptions at the same index, so the lists must be in the same order. Views are
 * reused through a ThirdTagViewHolder in the view tag, and notifyDataSetChanged after a state
 * change redraws the colours.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.Shop_NormsVo;

import java.util.List;

/**
 * 属性适配器
 */
final class ThirdTagAdapter
        extends BaseAdapter
{
    public ThirdTagAdapter(SkuSelectDialog panel, List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values)
    {
        this.panel = panel;
        this.values = values;
    }

    /**
     * The row count follows values, while getView indexes specThreeOptions with the same position.
     */
    @Override
    public final int getCount()
    {
        return this.values.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return this.values.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // Inflation happens only when no view is offered for reuse; the holder then saves the
        // lookup of tv_bt for later passes.
        ThirdTagViewHolder holder;
        //判断是否有可复用的视图
        if (convertView == null)
        {
            // 新建ViewHolder
            holder = new ThirdTagViewHolder(this);
            //找到在指定布局中定义的视图层次结构
            convertView = LayoutInflater.from(this.panel.context).inflate(R.layout.dialog_view_tag_item, null);
            holder.label = ((TextView) convertView.findViewById(R.id.tv_bt));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ThirdTagViewHolder) convertView.getTag();
        }
        //设置标签的文本 //得到属性中的属性值信息
        holder.label.setText(this.values.get(position).getValue());
        //根据条款状态修改
        if (this.panel.specThreeOptions.get(position).getState() == 1)
        {
            // In the click listener, state 1 rows become 3 when tapped, state 3 rows go back to 1,
            // and state 2 rows ignore taps. This method only maps those states to colours.
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray4));
        }
        else if (this.panel.specThreeOptions.get(position).getState() == 2)
        {
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray_e));
        }
        else if (this.panel.specThreeOptions.get(position).getState() == 3)
        {
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.text_default_red));
        }
        return convertView;
    }

    final SkuSelectDialog panel;
    private List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values;
}
