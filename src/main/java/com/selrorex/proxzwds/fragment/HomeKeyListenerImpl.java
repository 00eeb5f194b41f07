/*
 * Sets the fragment's homePressed flag to true whenever a system dialog opens or closes. Neither
 * callback ever clears the flag, and each logs its own message.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;

import com.selrorex.proxzwds.utils.receiver.SystemDialogListener;

final class HomeKeyListenerImpl implements SystemDialogListener {
    final HomePageFragment homeFragment;

    HomeKeyListenerImpl(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onDialogOpened() {
        Log.i("HomePageFragment", "onHomePressed");
        homeFragment.homePressed = true;
    }

    @Override
    public void onDialogClosed() {
        Log.i("HomePageFragment", "onHomeLongPressed");
        homeFragment.homePressed = true;
    }
}
