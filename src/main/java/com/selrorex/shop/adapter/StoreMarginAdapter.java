/*
 * Shows a store's margin records, each as a serial number, a transaction number, a time, a remark,
 * a signed amount and a status, with the label prefixes fixed in code. The list starts empty, so
 * getCount is 0 until setMargins supplies records. Rows are recycled through a MarginViewHolder
 * kept as the view's tag.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.StoreMarginVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家保证金记录适配器
 */
public final class StoreMarginAdapter extends BaseAdapter {
	private Context context;
	private List<StoreMarginVo.DataBean.ListBean> margins = new ArrayList<StoreMarginVo.DataBean.ListBean>();

	public StoreMarginAdapter(Context context) {
		this.context = context;
	}
	/**
	 * Keeps the given list itself, not a copy, and does not redraw the view on its own.
	 */
	public void setMargins(List<StoreMarginVo.DataBean.ListBean> margins) {
		this.margins = margins;
	}
	@Override
	public int getCount() {
		return margins.size();
	}

	@Override
	public Object getItem(int position) {
		return margins.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MarginViewHolder holder;
		if (convertView == null) {
			holder = new MarginViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_store_margin_item, null);
			holder.idText = (TextView) convertView.findViewById(R.id.tv_serialnumber);
			holder.remarkText = (TextView) convertView.findViewById(R.id.tv_mark);
			holder.orderNoText = (TextView)convertView.findViewById(R.id.tv_trade_number);
			holder.amountText = (TextView)convertView.findViewById(R.id.tv_money);
			holder.timeText = (TextView)convertView.findViewById(R.id.tv_time);
			holder.statusText = (TextView)convertView.findViewById(R.id.tv_status);
			convertView.setTag(holder);
		}else{
			// A recycled row reuses the holder stored in its tag.
			holder = (MarginViewHolder)convertView.getTag();
		}
		holder.idText.setText("编号:"+margins.get(position).getPigcms_id());
		holder.orderNoText.setText("流水:"+margins.get(position).getOrder_no());
		holder.timeText.setText("时间:"+margins.get(position).getAdd_time());
		holder.remarkText.setText(margins.get(position).getBak());
		// An amount that already holds a minus sign is shown as given and any other amount gets a
		// plus sign: "-20.00" stays, while "20.00" becomes "+20.00".
		if(margins.get(position).getAmount().contains("-")){
			holder.amountText.setText(margins.get(position).getAmount());
		}else{
			holder.amountText.setText("+"+margins.get(position).getAmount());
		}
		holder.statusText.setText("状态:"+margins.get(position).getStatus_tx());
		return convertView;
	}
}
