package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class CartHandler extends Handler {
	
	final PersonalCenterWdgwcActivity activity;
	
	CartHandler(PersonalCenterWdgwcActivity activity) {
		this.activity = activity;
	};

	@Override
	public final void handleMessage(Message msg) {
		// Lists and selection are cleared before reloading, because the load callback appends to
		// cartItems.
		activity.cartItems.clear();
		activity.cartAdapter.notifyDataSetChanged();
		
		activity.storeList.clear();
		activity.cartAdapter.selectedItems.clear();
		activity.storeAdapter.notifyDataSetChanged();
		activity.loadData((String) msg.obj);
	};
}
