/*
 * Runs a search from SearchActivity's input on the keyboard search action. Blank input gets a
 * toast. Otherwise the keyword is saved to history with selectedIndex as its type, and the
 * matching result screen opens.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SearchEditorActionListener2 implements TextView.OnEditorActionListener
{

    final SearchActivity activity;

    SearchEditorActionListener2(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent)
    {
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            // The blank test trims, but the saved and forwarded keyword is the raw text, so "
            // shoes " keeps its spaces.
            if (activity.searchInput.getText().toString().trim().equals(""))
            {
                ToastUtils.showShortToast(activity.activity2, "请输入关键词");
            }
            else
            {
                activity.historyVo.setKeyWord(activity.searchInput.getText() + "");
                activity.historyVo.setKeyWordType(activity.selectedIndex);
                SpHistoryStore.addSearchHistory(activity.historyVo);
                // selectedIndex is set by the type listeners: 0 opens goods results and 1 opens
                // shop results, while any other value saves the history but opens nothing. The
                // extra keys differ in case, with "keyWord" for goods and "keyword" for shops.
                if (activity.selectedIndex == 0)
                {
                    Intent intent = new Intent();
                    intent.setClass(activity.activity2, SearchGoodsResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("keyWord", activity.searchInput.getText().toString());
                    intent.putExtras(bundle);
                    activity.activity2.startActivity(intent);
                }
                else if (activity.selectedIndex == 1)
                {
                    Intent intent = new Intent();
                    intent.setClass(activity.activity2, SearchShopResultFirstActivity.class);
                    intent.putExtra("keyword", activity.searchInput.getText().toString());
                    activity.activity2.startActivity(intent);
                }
            }
        }
        // Returning false lets the editor run its default action handling as well.
        return false;
    }
}
