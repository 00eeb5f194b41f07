/*
 * Adapter that draws group-two option values as tags. Labels come from values and colours from
 * panel.specTwoOptions at the same position, so the two lists must line up index by index. Rows
 * are recycled through a SecondTagViewHolder kept in each view's tag. States 1, 2 and 3 map to
 * three text colours on one shared border drawable, and SkuItemClickListener is one place that
 * rewrites these states.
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
final class SecondTagAdapter
        extends BaseAdapter
{
    public SecondTagAdapter(SkuSelectDialog panel, List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values)
    {
        this.panel = panel;
        this.values = values;
    }


    /**
     * The count follows values, not specTwoOptions, so a shorter specTwoOptions makes getView
     * throw.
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
        // A holder is created only for freshly inflated rows, and recycled rows reuse the one
        // stored with setTag. So getTag must always hold a SecondTagViewHolder here.
        SecondTagViewHolder holder;
        if (convertView == null)
        {
            // 新建ViewHolder
            holder = new SecondTagViewHolder(this);
            //找到在指定布局中定义的视图层次结构
            convertView = LayoutInflater.from(this.panel.context).inflate(R.layout.dialog_view_tag_item, null);
            holder.label = ((TextView) convertView.findViewById(R.id.tv_bt));
            convertView.setTag(holder);
        }
        else
        {
            holder = (SecondTagViewHolder) convertView.getTag();
        }
        //设置标签的文本 //得到属性中的属性值信息
        holder.label.setText(this.values.get(position).getValue());
        //设置标签的文本
        holder.label.setText(this.values.get(position).getValue());
        // getState is read again for each comparison. Only values 1, 2 and 3 restyle the label;
        // any other value leaves the recycled styling.
        if (this.panel.specTwoOptions.get(position).getState() == 1)
        {
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray4));
        }
        else if (this.panel.specTwoOptions.get(position).getState() == 2)
        {
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray_e));
        }
        else if (this.panel.specTwoOptions.get(position).getState() == 3)
        {
            holder.label.setBackgroundResource(R.drawable.border_gray_1px);
            holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.text_default_red));
        }
        return convertView;
    }

    final SkuSelectDialog panel;
    private List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values;
}
