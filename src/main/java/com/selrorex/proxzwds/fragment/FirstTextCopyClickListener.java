/*
 * Shows the current text of the fragment's firstTextView as a long toast when clicked; the text is
 * read at click time, so later changes to the view show up.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class FirstTextCopyClickListener implements View.OnClickListener {
    final HomePageFragment homeFragment;

    FirstTextCopyClickListener(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showLongToast(homeFragment.activity, homeFragment.firstTextView.getText().toString());
    }
}
