/*
 * Caches the icon and the four text views of one withdrawal row for WithdrawRecordAdapter, which
 * keeps it as the row's tag between binds.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 商家提现记录ViewHolder
 */
public final class WithdrawViewHolder {
	// 用户头像
	public ImageView icon;
	// 交易流水
	public TextView tradeNoText;
	// 交易时间
	public TextView timeText;
	// 支付方式
	public TextView channelText;
	// 提现金额
	public TextView amountText;

	final WithdrawRecordAdapter adapter;


	public WithdrawViewHolder(WithdrawRecordAdapter a){
		super();
		adapter = a;
	}
}
