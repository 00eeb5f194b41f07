/*
 * Shows the clear icon whenever the goods search box holds any text and hides it when the box is
 * empty; only onTextChanged acts.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 商品搜索框TextWatcher，根据输入内容显示或隐藏清除按钮
 */
final class GoodsSearchTextWatcher implements TextWatcher
{

    final SearchGoodsResultActivity activity;

    GoodsSearchTextWatcher(SearchGoodsResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Only an exactly empty string hides the icon; whitespace such as " " still shows it. GONE
        // is used rather than INVISIBLE, so the hidden icon takes no layout space.
        if (s.toString().equals(""))
        {
            activity.clearIcon.setVisibility(View.GONE);
        }
        else
        {
            activity.clearIcon.setVisibility(View.VISIBLE);
        }
    }
}
