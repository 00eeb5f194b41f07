/*
 * Applies a location fix to SelectionLocation2 once per request. initialized is a one-shot flag
 * that this callback clears, and that SearchResultClickListener2 sets before it restarts the
 * client.
 */
package com.selrorex.shop.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 接收定位的消息
 */
public final class LocationReceiver implements BDLocationListener {
	final SelectionLocation2 activity;

	public LocationReceiver(SelectionLocation2 activity) {
		this.activity = activity;

	}

	/**
	 * 接收位置监听的回调
	 */
	@Override
	public final void onReceiveLocation(BDLocation location) {
		if (activity.initialized) {
			activity.initialized = false;
			// With no city, selectedIndex becomes 3. Otherwise currentCity becomes the city minus
			// its last character and selectedIndex becomes 2. Re-setting the adapter redraws the
			// list.
			if (location.getCity() == null) {
				activity.selectedIndex = 3;
				activity.cityListView.setAdapter(activity.listAdapter);
				activity.listAdapter.notifyDataSetChanged();
			} else {
				activity.currentCity = location.getCity().substring(
						0, location.getCity().length() - 1);
				activity.selectedIndex = 2;
				activity.cityListView.setAdapter(activity.listAdapter);
				activity.listAdapter.notifyDataSetChanged();
			}
		}
	}
}
