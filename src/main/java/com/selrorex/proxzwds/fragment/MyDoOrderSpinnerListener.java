/*
 * Each spinner selection triggers MyDoOrderFragment.requestUserOrders with the selected position
 * as a string, so picking the third entry passes "2". Clearing the selection does nothing.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.R;

final class MyDoOrderSpinnerListener implements AdapterView.OnItemSelectedListener {
    final MyDoOrderFragment fragment;

    MyDoOrderSpinnerListener(MyDoOrderFragment myDoOrderFragment) {
        this.fragment = myDoOrderFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        this.fragment.getResources().getStringArray(R.array.number_array);
        MyDoOrderFragment.requestUserOrders(this.fragment, String.valueOf(i));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
