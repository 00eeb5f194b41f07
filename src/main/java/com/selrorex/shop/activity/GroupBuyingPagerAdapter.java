/*
 * Supplies one tab and one page fragment per title for the group-buying ViewPager. Fragments are
 * built lazily and cached by position in the activity's fragmentCache. Each position therefore
 * builds its FragmentForGroupBuying once, with the activity's storeId, the group id at that
 * position in groupBuyingData, and the position as the Num argument. Tabs are TextViews inflated
 * from tab_top.
 */
package com.selrorex.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.FragmentForGroupBuying;
import com.selrorex.proxzwds.utils.view.indicator.IndicatorFragmentAdapter;

import java.util.List;

final class GroupBuyingPagerAdapter extends IndicatorFragmentAdapter {
    final GroupBuyingActivity activity;
    private List<String> titles;

    public GroupBuyingPagerAdapter(GroupBuyingActivity activity, FragmentManager fragmentManager, List titles) {
        super(fragmentManager);
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        // The page count follows titles, so groupBuyingData's product group list must be in the
        // same order and have a group for every title.
        return titles.size();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        Log.e("TAG", (new StringBuilder("\u60A8\u70B9\u51FB\u4E86\uff1A")).append(position).toString());
        // A cached fragment is returned as it is. For example, a second request for position 2
        // skips construction and the group lookup.
        if (activity.fragmentCache.containsKey(Integer.valueOf(position))) {
            fragment = activity.fragmentCache.get(Integer.valueOf(position));
        } else {
            // groupBuyingData must be loaded and hold a group at this index, or get(position)
            // fails.
            FragmentForGroupBuying pageFragment = new FragmentForGroupBuying(activity.storeId, activity.groupBuyingData.getProduct_group_list().get(position).getGroup_id());
            Bundle bundle = new Bundle();
            bundle.putInt("Num", position);
            pageFragment.setArguments(bundle);
            activity.fragmentCache.put(Integer.valueOf(position), pageFragment);
            fragment = pageFragment;
        }
        return fragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup container) {
        // A new tab is inflated only when no view is offered for reuse, and the cast below
        // requires tab_top's root to be a TextView.
        if (convertView == null)
            convertView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tab_top, container, false);
        TextView tab = (TextView)convertView;
        tab.setText((CharSequence)titles.get(position));
        // setPadding takes raw pixels, so this is 30 px on the left and right regardless of screen
        // density.
        tab.setPadding(30, 0, 30, 0);
        return convertView;
    }
}
