/*
 * Copies the text of an evaluation row's input box into the item bean tagged on that box, and into
 * the activity's content field, on every change. The before-change and after-change hooks are
 * empty, so all the work is in onTextChanged.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrorex.proxzwds.entity.EvaluateVo;

final class EvaluateInputWatcher implements TextWatcher {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    EvaluateInputWatcher(EvaluateActivity.Evaluater_Listview_Adapter adapter, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The bean comes from the EditText's tag, so the text goes to the item the recycled row
        // shows at that moment.
        EvaluateVo.DataBean item = (EvaluateVo.DataBean)holder.etContent.getTag();
        item.setInput((new StringBuilder()).append(s).toString());
        // content holds the text of whichever row was edited last.
        adapter.activity.content = item.getInput();
    }
}
