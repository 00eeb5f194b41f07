/*
 * Connects the pull-to-refresh scroll view of PersonalCenterFragmentV2 to the fragment: a()
 * reloads through loadPersonalCenter, and b() is left empty.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

class ScrollRefreshListener implements com.handmark.pulltorefresh.library.k<ScrollView> {
    final PersonalCenterFragmentV2 fragment;

    ScrollRefreshListener(PersonalCenterFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        fragment.loadPersonalCenter();
    }

    @Override
    public final void b() {
    }
}
