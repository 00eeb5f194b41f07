/*
 * Caches the six text views of one margin record row for StoreMarginAdapter, which stores it as
 * the row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * 商家保证金记录ViewHolder
 */
final class MarginViewHolder {
	// 编号
	TextView idText;
	// 标记
	TextView remarkText;
	// 交易号
	TextView orderNoText;
	// 交易金额
	TextView amountText;
	// 时间
	TextView timeText;
	// 状态
	TextView statusText;

	final StoreMarginAdapter adapter;


	MarginViewHolder(StoreMarginAdapter a){
		super();
		adapter = a;
	}
}
