/*
 * Forwards a tap on a personal-center row to PersonalCenterAdapter.handleMenuClick, which picks
 * the action from the tapped view's tag.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class PersonalCenterClickListener implements View.OnClickListener {
    final PersonalCenterAdapter adapter;
    final int position;

    PersonalCenterClickListener(PersonalCenterAdapter owner, int i) {
        adapter = owner;
        position = i;
    }

    public void onClick(View view) {
        adapter.handleMenuClick(view);
    }
}
