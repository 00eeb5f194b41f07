/*
 * Opens MyDoOrderFormListActivity in store mode. Three title texts, viewPositon 0, the activity's
 * storeId and userType "store" go into one bundle. This is the counterpart of
 * MyAccountMerchantOrderClick, which uses user mode, viewPositon 1 and no storeId.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class MyAccountOrderManageClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountOrderManageClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent trogIntent = new Intent(activity, MyDoOrderFormListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("text1", "商家做单管理");
		bundle.putString("text2", "用户做单管理");
		bundle.putString("text3", "商家会员账号");
		bundle.putInt("viewPositon", 0);
		bundle.putString("storeId", activity.storeId);
		bundle.putString("userType", "store");
		trogIntent.putExtras(bundle);
		activity.startActivity(trogIntent);
	}
}
