/*
 * Reloads the V2 cart for the tapped row of the hidden-store list. It reaches the activity through
 * the callback that created it.
 */
package com.selrorex.shop.activity;

import com.selrorex.shop.adapter.OnItemClickListener;
import com.selrorex.proxzwds.constants.Constant;

final class CartHideItemClickListener implements OnItemClickListener {
	
	final PersonalCenterWdgwcV2Callback callback;
	
	CartHideItemClickListener(PersonalCenterWdgwcV2Callback callback) {
		this.callback = callback;
	};
	
	/**
	 * position is used directly as an index into hideList.
	 */
	@Override
	public final void onItemClick(int position) {
		// Passes Constant.uid and the tapped hidden store's id to loadCart.
		callback.activity.loadCart(Constant.uid,callback.activity.hideList.get(position).getStore_id());
		
	}
}
