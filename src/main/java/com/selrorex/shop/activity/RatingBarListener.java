/*
 * Records a changed star rating in the bean tagged on the row's rating view and copies it to the
 * activity's rating field.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.EvaluateVo;
import com.selrorex.proxzwds.utils.view.RatingChangeListener;

final class RatingBarListener implements RatingChangeListener {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    RatingBarListener(EvaluateActivity.Evaluater_Listview_Adapter adapter, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onRatingChanged(int rating) {
        // The bean comes from the view's tag, so the rating goes to the item the recycled row is
        // showing at that moment.
        EvaluateVo.DataBean bean = (EvaluateVo.DataBean)holder.srvRatable.getTag();
        bean.setStart(rating);
        // The value is read back through getStart(), and rating holds the last change made in any
        // row.
        adapter.activity.rating = bean.getStart();
    }
}
