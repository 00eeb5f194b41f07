/*
 * On the keyboard search action, opens SearchShopResultSecondActivity for the text in the shop
 * search box. The text is passed as both keyword and tag_name, with an empty tag_id.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class ShopFirstEditorActionListener implements TextView.OnEditorActionListener
{

    final SearchShopResultFirstActivity activity;

    ShopFirstEditorActionListener(SearchShopResultFirstActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent)
    {
        // true is returned only for the search action, marking it consumed; other actions fall
        // through to default handling. There is no empty check here, so an empty box still opens
        // the screen.
        boolean doSearch = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            activity.keyWord = activity.searchInput.getText().toString();
            //跳转到SearchShopResultSecondActivity
            Intent intent = new Intent(activity.activity2, SearchShopResultSecondActivity.class);
            intent.putExtra("keyword", activity.keyWord);
            intent.putExtra("tag_id", "");
            intent.putExtra("tag_name", activity.keyWord);
            activity.startActivity(intent);
            doSearch = true;
        }
        return doSearch;
    }

}
