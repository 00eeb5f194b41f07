/*
 * Opens CumulativeBusinessPointIntegrationActivity with a bundle holding type 3 and the activity's
 * storeId. Its siblings pass 0, 1 or 2 in the same key, and that value is the only difference
 * between the four launches.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class MyAccountIntegrationType3Click implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountIntegrationType3Click(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent trogIntent = new Intent(activity,
				CumulativeBusinessPointIntegrationActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("type", 3);
		bundle.putString("storeId", activity.storeId);
		trogIntent.putExtras(bundle);
		activity.startActivity(trogIntent);
	}
}
