package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.EvaluateVo;
import com.selrorex.proxzwds.utils.view.RatingChangeListener;

/**
 * Stores a row's star rating on the bean tagged on its rating view and in the activity's single
 * rating field.
 */
final class RatingBarListener implements RatingChangeListener {
    final EvaluateActivity.Evaluater_Listview_Adapter adapter;
    final EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder holder;

    RatingBarListener(EvaluateActivity.Evaluater_Listview_Adapter adapter1, EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder evaluater_viewholder) {
        adapter = adapter1;
        holder = evaluater_viewholder;
    }

    @Override
    public final void onRatingChanged(int i) {
        EvaluateVo.DataBean databean = (EvaluateVo.DataBean)holder.srvRatable.getTag();
        databean.setStart(i);
        // The value is read back through getStart, so the activity holds exactly what the bean
        // stored.
        adapter.activity.rating = databean.getStart();
    }
}
