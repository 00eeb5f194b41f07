/*
 * Shows a store's withdrawal records as a trade number, a time, the channel with its status, and
 * the amount, reusing rows through WithdrawViewHolder. The list starts empty, and setRecords swaps
 * in a new list and logs its size. In each row the status is wrapped in parentheses after the
 * channel, and only that bracketed part is tinted light_yellow.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.StoreWithDrawMoneyVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家提现记录适配器
 */
public final class WithdrawRecordAdapter extends BaseAdapter {
	private Context context;
	private List<StoreWithDrawMoneyVo.DataBean> records = new ArrayList<StoreWithDrawMoneyVo.DataBean>();

	public WithdrawRecordAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Keeps the given list itself and logs its size at error level; the view is not told to
	 * redraw.
	 */
	public void setRecords(List<StoreWithDrawMoneyVo.DataBean> records) {
		this.records = records;
		LogUtils.e(this.records.size() + "");
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WithdrawViewHolder holder;
		if (convertView == null) {
			holder = new WithdrawViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_withdraw_list_item, null);
			// 用户头像
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			// 交易流水
			holder.tradeNoText = (TextView) convertView.findViewById(R.id.tv_trade_no);
			// 交易时间
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_pay_time);
			// 支付方式
			holder.channelText = (TextView) convertView.findViewById(R.id.bt_withdraw_type);
			// 提现金额
			holder.amountText = (TextView) convertView.findViewById(R.id.bt_withdraw_money);
			convertView.setTag(holder);
		} else {
			holder = (WithdrawViewHolder) convertView.getTag();
		}
		// 交易流水
		holder.tradeNoText.setText("流水：" + records.get(position).getTrade_no());
		// 交易时间
		holder.timeText.setText("时间：" + records.get(position).getAdd_time());
		// 提现状态
		String status = records.get(position).getStatus();
		// 支付方式
		String payType = records.get(position).getChannel() + "(" + status + ")";
		// 支付方式显示的字体颜色
		SpannableStringBuilder paySpannableStringBuilder = new SpannableStringBuilder(payType);
		// The span runs from the first "(" through the first ")" inclusive: channel "bank" with
		// status "done" gives "bank(done)", so indexes 4 to 10 are tinted, which covers "(done)".
		paySpannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_yellow)),payType.indexOf("("),payType.indexOf(")") + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.channelText.setText(paySpannableStringBuilder);
		// 提现金额
		holder.amountText.setText(records.get(position).getAmount());
		// The icon is hidden on every bind but keeps its space in the layout.
		holder.icon.setVisibility(View.INVISIBLE);
		return convertView;
	}
}
