/*
 * Sets the fragment's homePressed flag from either SystemDialogListener callback and logs under
 * the tag HomePageFragment.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;

import com.selrorex.proxzwds.utils.receiver.SystemDialogListener;

final class HomePageV2HomeKeyListener implements SystemDialogListener {
    final HomePageFragmentV2 fragment;

    HomePageV2HomeKeyListener(HomePageFragmentV2 fragment) {
        this.fragment = fragment;
    }


    /**
     * Both callbacks set the same flag, so homePressed alone can't tell which one fired. Only the
     * log text differs.
     */
    @Override
    public final void onDialogOpened() {
        Log.i("HomePageFragment", "onHomePressed");
        fragment.homePressed = true;
    }

    @Override
    public final void onDialogClosed() {
        Log.i("HomePageFragment", "onHomeLongPressed");
        fragment.homePressed = true;
    }
}
