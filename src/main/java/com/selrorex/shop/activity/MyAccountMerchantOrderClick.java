/*
 * Opens MyDoOrderFormListActivity in user mode. The bundle sets three title texts, userType "user"
 * and viewPositon 1, and carries no storeId, unlike the store-mode launch. The key is spelled
 * viewPositon and must match the receiver's key.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class MyAccountMerchantOrderClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountMerchantOrderClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent trogIntent = new Intent(activity, MyDoOrderFormListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("text1", "我的商家做单");
		bundle.putString("text2", "我的做单");
		bundle.putString("text3", "我的做单");
		bundle.putString("userType", "user");
		bundle.putInt("viewPositon", 1);
		trogIntent.putExtras(bundle);
		activity.startActivity(trogIntent);
	}
}
