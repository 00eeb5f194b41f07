/*
 * Runnable that only calls finishLoading on its PersonalCenterWdscActivityV2, without reloading
 * either list.
 */
package com.selrorex.shop.activity;

final class RefreshTask2 implements Runnable {
    final PersonalCenterWdscActivityV2 activity;

    RefreshTask2(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void run() {
        PersonalCenterWdscActivityV2.finishLoading(activity);
    }
}
