/*
 * Shows the current text of the fragment's secondTextView as a long toast when clicked; the text
 * is read at click time.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class SecondTextCopyClickListener implements View.OnClickListener {
    final HomePageFragment homeFragment;

    SecondTextCopyClickListener(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showLongToast(homeFragment.activity, homeFragment.secondTextView.getText().toString());
    }
}
