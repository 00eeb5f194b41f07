/*
 * On click, copies a row checkbox's checked state into the flag of the matching historyList entry.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class CheckChangeListener implements View.OnClickListener {  
    
	final HistoryListAdapter adapter;
	final ViewHolder holder;
	final int position;
	
   	/**
   	 * position is fixed when the listener is built and is used directly as the historyList index.
   	 */
   	CheckChangeListener(HistoryListAdapter adapter, ViewHolder holder,
			int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override  
    public final void onClick(View v) {  
		if(holder.checkBox.isChecked()){
			adapter.activity.historyList.get(position).setFlag(true);
		}else{
			adapter.activity.historyList.get(position).setFlag(false);
		}
    } 
}
