package com.selrorex.shop.activity;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.locations.RecentCityDbHelper;
import com.selrorex.proxzwds.utils.SpHistoryStore;

/**
 * 城市列表点击：第 0 行是定位到的区县（定位后可选），从第 4 行起是地区；选中后保存为当前位置、记入最近访问并关闭
 */
final class AreaItemClickListener implements AdapterView.OnItemClickListener {

    final SelectionLocation2V3 activity;

    AreaItemClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 4) {
            pick(activity.allItems.get(position).getName(), false);
        } else if (position == 0 && activity.selectedMode == 2) {
            pick(activity.currentCity, true);
        }
    }

    /** Keeps the place as the location (isAuto when it is the located one) and as the newest recent city, then closes. */
    void pick(String name, boolean located) {
        Constant.isAuto = located;
        SQLiteDatabase db = new RecentCityDbHelper(activity).getWritableDatabase();
        db.delete("recentcity", "name = ?", new String[]{name});
        db.execSQL("insert into recentcity (name, date) values (?, ?)", new Object[]{name, System.currentTimeMillis()});
        db.close();
        SpHistoryStore.putPref("Location", name);
        activity.windowManager.removeView(activity.letterOverlay);
        activity.finish();
    }
}
