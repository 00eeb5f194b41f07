/*
 * Marks one evaluation row as a bad review when its button is clicked. It sets the activity's
 * praiseState and the row bean's praise to zero and flags the row's bean as clicked. It then swaps
 * the colours and icons so the bad-review side shows as checked. PraiseClickListener does the same
 * with the value one.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.EvaluateVo;

final class DislikeClickListener implements android.view.View.OnClickListener {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateVo.DataBean bean;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    DislikeClickListener(EvaluateActivity.Evaluater_Listview_Adapter adapter, EvaluateVo.DataBean bean, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // praiseState is a single field on the activity that every row's listener writes, so the
        // last click from any row decides it.
        adapter.activity.praiseState = 0;
        bean.setPraise("0");
        ((EvaluateVo.DataBean)holder.textChap.getTag()).setIsClick(0);
        // Colours come from the activity's resources and icons from the adapter's context, and the
        // bad-review side takes the highlight.
        holder.textHaop.setTextColor(adapter.activity.getResources().getColor(R.color.review_text_normal));
        holder.textChap.setTextColor(adapter.activity.getResources().getColor(R.color.text_highlight));
        holder.imageHaop.setBackground(adapter.context.getResources().getDrawable(R.drawable.good_review_unchecked));
        holder.imageChap.setBackground(adapter.context.getResources().getDrawable(R.drawable.bad_review_checked));
    }
}
