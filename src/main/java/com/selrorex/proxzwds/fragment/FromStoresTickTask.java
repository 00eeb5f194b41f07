/*
 * Only calls FromStoresFragment.finishLoading on its fragment, with no page change and no request.
 */
package com.selrorex.proxzwds.fragment;

final class FromStoresTickTask implements Runnable {
    final FromStoresFragment fragment;

    FromStoresTickTask(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FromStoresFragment.finishLoading(fragment);
    }
}
