/*
 * Handles taps on the home menu grid. Four positions open a WebViewActivity for the seckill,
 * crowdfunding, cut-price or lottery page. Each page takes its title from a string resource and
 * its URL from the first MainMsgVo that the main-message callback stored in mainMsgList. The two
 * tab positions cast the host to MainActivity, and any position above 5 does nothing.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.MainActivity;
import com.selrorex.shop.activity.WebViewActivity;

//跳转相应界面
final class HomeMenuItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fragment that supplies the host activity, the resources and mainMsgList.
     */
    final HomePageFragment homeFragment;

    HomeMenuItemClickListener(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Positions 0 and 3 switch MainActivity to sub tabs 1 and 0, so the host must be a
        // MainActivity. Positions 1, 2, 4 and 5 open the page of mainMsgList's first element, and
        // need it non-empty.
        if (position == 0) {
            ((MainActivity) homeFragment.getActivity()).selectSubTab(1);
        } else if (position == 1) {
            openWebPage(homeFragment.getResources().getString(R.string.seckill),
                    homeFragment.mainMsgList.get(0).getSeckill_url());
        } else if (position == 2) {
            openWebPage(homeFragment.getResources().getString(R.string.crowdfunding),
                    homeFragment.mainMsgList.get(0).getCrowdfunding_url());
        } else if (position == 3) {
            ((MainActivity) homeFragment.getActivity()).selectSubTab(0);
        } else if (position == 4) {
            openWebPage(homeFragment.getResources().getString(R.string.cut_price),
                    homeFragment.mainMsgList.get(0).getCutprice_url());
        } else if (position == 5) {
            openWebPage(homeFragment.getResources().getString(R.string.lottery),
                    homeFragment.mainMsgList.get(0).getLottery_url());
        }
    }

    // Opens the entry's page with its title, as ShopListAdapter.openWebPage does.
    private void openWebPage(String title, String url) {
        // The page address and title go into the Intent under the keys URL and TITLE, and the
        // activity is started from the fragment.
        Intent intent = new Intent(homeFragment.getActivity(), WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        homeFragment.startActivity(intent);
    }
}
