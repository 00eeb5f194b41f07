/*
 * Adapter that renders group-one option values as tags in an AdapterView, one reusable row per
 * value. The text comes from the values list, while the look comes from the state of
 * panel.specOneOptions at the same position. So both lists must be index-aligned, and
 * specOneOptions must be at least as long as values. Code that changes those states must call
 * notifyDataSetChanged for the tags to redraw.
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
final class FirstTagAdapter extends BaseAdapter
{
	public FirstTagAdapter(SkuSelectDialog panel, List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values)
	{
		this.panel = panel;
		this.values = values;
	}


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
		// New rows are inflated with a null parent, and their TextView is cached in a holder
		// stored as the view tag, so recycled rows skip findViewById.
		FirstTagViewHolder holder;
		//判断是否有可复用的视图
		if (convertView == null)
		{
			// 新建ViewHolder
			holder = new FirstTagViewHolder(this);
			//找到在指定布局中定义的视图层次结构
			convertView = LayoutInflater.from(this.panel.context).inflate(R.layout.dialog_view_tag_item, null);

			holder.label = ((TextView) convertView.findViewById(R.id.tv_bt));
			convertView.setTag(holder);
		}
		else
		{
			holder = (FirstTagViewHolder) convertView.getTag();
		}
		//设置标签的文本 //得到属性中的属性值信息
		holder.label.setText(this.values.get(position).getValue());
		// 根据属性中属性状态的状态做区分
		if (this.panel.specOneOptions.get(position).getState() == 1)
		{
			// States 1, 2 and 3 share the border and differ only in text colour. A recycled row
			// whose state is none of these keeps the colour it had before.
			holder.label.setBackgroundResource(R.drawable.border_gray_1px);
			holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray4));
		}
		else if (this.panel.specOneOptions.get(position).getState() == 2)
		{
			holder.label.setBackgroundResource(R.drawable.border_gray_1px);
			holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray_e));
		}
		else if (this.panel.specOneOptions.get(position).getState() == 3)
		{
			holder.label.setBackgroundResource(R.drawable.border_gray_1px);
			holder.label.setTextColor(this.panel.context.getResources().getColor(R.color.text_default_red));
		}
		return convertView;
	}

	final SkuSelectDialog panel;
	private List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values;
}
