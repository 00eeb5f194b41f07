/*
 * After an exchange, shows the new degree name and the points left. That figure is degreeInfo's
 * user point minus the exchange cost, so "500" and "120" show 380. Either string failing
 * Integer.parseInt throws.
 */
package com.selrorex.shop.activity;

import com.selrorex.shop.adapter.ExchangeListener;

final class HydjDeductListener implements ExchangeListener {
	private final ShopPersonalCenterHydjActivity activity;

	HydjDeductListener(ShopPersonalCenterHydjActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onExchanged(String own_degree_exchange,
			String current_degree_exchange) {
		
		// 更新会员等级
		activity.degreeNameText.setText(own_degree_exchange);
		
		// 更新积分
		activity.pointsText.setText(String.valueOf(Integer
				.parseInt(activity.degreeInfo.getUser().getPoint())
				- Integer.parseInt(current_degree_exchange)));
	}
}
