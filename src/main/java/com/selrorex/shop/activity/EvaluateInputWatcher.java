package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrorex.proxzwds.entity.EvaluateVo;

/**
 * Copies every edit of a row's input into the bean tagged on that row's EditText. It also mirrors
 * the text into the activity's single content field.
 */
final class EvaluateInputWatcher implements TextWatcher {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    EvaluateInputWatcher(EvaluateActivity.Evaluater_Listview_Adapter adapter1, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder evaluater_viewholder) {
        adapter = adapter1;
        holder = evaluater_viewholder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // The bean is read from the tag at change time, so a recycled row writes to the bean it
        // currently shows.
        EvaluateVo.DataBean databean = (EvaluateVo.DataBean)holder.etContent.getTag();
        databean.setInput((new StringBuilder()).append(charsequence).toString());
        adapter.activity.content = databean.getInput();
    }
}
