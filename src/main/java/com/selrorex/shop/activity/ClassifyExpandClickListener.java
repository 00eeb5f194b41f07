/*
 * Toggles one row between open and closed. It flips the open flag in activity.primaryItems at the
 * stored position, shows or hides that row's detail list, and swaps the arrow image to match.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 展开事件
 */
final class ClassifyExpandClickListener implements View.OnClickListener {

    final ClassifyDetailsScreenAdapter owner;
    final int position;
    final ClassifyViewHolder holder;

    ClassifyExpandClickListener(ClassifyDetailsScreenAdapter owner, int position, ClassifyViewHolder holder) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The model flag, not the current visibility, decides which way to toggle, and both are
        // changed together so they stay in step.
        if (owner.activity.primaryItems.get(position).isOpen()) {
            owner.activity.primaryItems.get(position).setOpen(false);
            holder.detailList.setVisibility(View.GONE);
            holder.arrowView.setImageResource(R.mipmap.x_zh);
        } else {
            owner.activity.primaryItems.get(position).setOpen(true);
            holder.detailList.setVisibility(View.VISIBLE);
            holder.arrowView.setImageResource(R.mipmap.zh_x);
        }
    }
}
