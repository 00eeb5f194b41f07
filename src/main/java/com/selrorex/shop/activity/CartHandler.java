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
		// cartList.
		activity.cartList.clear();
		activity.cartAdapter.notifyDataSetChanged();
		
		activity.sclList.clear();
		activity.cartAdapter.quantities.clear();
		activity.storeAdapter.notifyDataSetChanged();
		activity.loadCart((String) msg.obj);
	};
}
