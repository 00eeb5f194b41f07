/*
 * Marks one evaluation row as a good review when its button is clicked. It sets the activity's
 * praiseState and the row bean's praise to one and flags the row's bean as clicked. It then
 * highlights the good-review text and icon and resets the bad-review side. DislikeClickListener
 * does the reverse with zero.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.EvaluateVo;

final class PraiseClickListener implements android.view.View.OnClickListener {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateVo.DataBean bean;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    PraiseClickListener(EvaluateActivity.Evaluater_Listview_Adapter adapter, EvaluateVo.DataBean bean, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only one praiseState exists on the activity, so it keeps the last choice made in any
        // row.
        adapter.activity.praiseState = 1;
        bean.setPraise("1");
        ((EvaluateVo.DataBean)holder.textHaop.getTag()).setIsClick(1);
        // Colours come from the activity's resources and icons from the adapter's context, and the
        // good-review side takes the highlight.
        holder.textHaop.setTextColor(adapter.activity.getResources().getColor(R.color.text_highlight));
        holder.textChap.setTextColor(adapter.activity.getResources().getColor(R.color.review_text_normal));
        holder.imageHaop.setBackground(adapter.context.getResources().getDrawable(R.drawable.good_review_checked));
        holder.imageChap.setBackground(adapter.context.getResources().getDrawable(R.drawable.bad_review_unchecked));
    }
}
