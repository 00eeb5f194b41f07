package com.selrorex.shop.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 定位结果：第一次定位后把所在区县显示在城市列表的第一行
 */
final class AreaLocationReceiver implements BDLocationListener {

    final SelectionLocation2V3 activity;

    AreaLocationReceiver(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (activity.ready) {
            activity.ready = false;
            // selectedMode 2: located, 3: no city in the fix.
            if (location.getCity() == null) {
                activity.selectedMode = 3;
            } else {
                activity.currentCity = location.getDistrict();
                activity.selectedMode = 2;
            }
            activity.cityAdapter.notifyDataSetChanged();
        }
    }
}
