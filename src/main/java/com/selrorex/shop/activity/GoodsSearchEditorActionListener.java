package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 商品搜索框Editor Action监听器
 */
final class GoodsSearchEditorActionListener implements TextView.OnEditorActionListener
{

    final SearchGoodsResultActivity activity;

    GoodsSearchEditorActionListener(SearchGoodsResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent)
    {
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            // Only an empty string is rejected. Text is not trimmed here, so whitespace-only input
            // still starts a search.
            if (!TextUtils.isEmpty(activity.searchInput.getText().toString()))
            {
                // Old results are cleared and paging starts again at page 1 before loading,
                // because the response callback appends to goodsList. The history type is fixed at
                // 0 because this screen searches goods only.
                activity.goodsList.clear();
                activity.pageNumber = 1;
                activity.historyVo.setKeyWord(activity.searchInput.getText() + "");
                activity.historyVo.setKeyWordType(0);
                SpHistoryStore.addSearchHistory(activity.historyVo);
                activity.keyWord = activity.searchInput.getText() + "";
                activity.loadGoods();
            }
            else
            {
                ToastUtils.showShortToast(activity.activity2, "请输入关键词!");
            }
        }
        return false;
    }
}
