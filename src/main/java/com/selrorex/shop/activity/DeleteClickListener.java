/*
 * On click, sets the flag of one history entry to true and then calls the activity's
 * deleteSelected, reached through the adapter.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class DeleteClickListener implements View.OnClickListener {  
    
	final HistoryListAdapter adapter;
	final int position;
	
   	DeleteClickListener(HistoryListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override  
    public final void onClick(View v) {  
		adapter.activity.historyList.get(position).setFlag(true);
		adapter.activity.deleteSelected();
    } 
}
