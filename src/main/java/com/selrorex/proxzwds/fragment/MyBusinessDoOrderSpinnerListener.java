/*
 * Reacts to a status spinner choice. It stores the position as the fragment's status, looks up
 * that position's name in the crossborder_filter_conditions array, requests orders for the user
 * type, and hands the name and dataList to orderAdapter.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;
import com.selrorex.proxzwds.R;

final class MyBusinessDoOrderSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    final MyBusinessDoOrderFragment fragment;

    MyBusinessDoOrderSpinnerListener(MyBusinessDoOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.status = position;
        // position indexes this array directly, so the spinner's entries must line up with it. A
        // position past the array's end throws ArrayIndexOutOfBoundsException.
        String[] statusNames = fragment.getResources().getStringArray(R.array.crossborder_filter_conditions);
        // userType picks which request runs. Any other value skips both, but the adapter is
        // still updated. A null userType throws.
        if (fragment.userType.equals("store"))
            MyBusinessDoOrderFragment.requestOfflineOrders(fragment,statusNames[position]);
        else if (fragment.userType.equals("user"))
            MyBusinessDoOrderFragment.requestStoreOrders(fragment,statusNames[position]);
        fragment.orderAdapter.setOrders(statusNames[position],fragment. dataList);
        fragment.orderAdapter.notifyDataSetChanged();
    }
    /**
     * Clearing the selection changes nothing, so status keeps the last chosen position.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
