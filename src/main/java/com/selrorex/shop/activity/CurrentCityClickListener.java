/*
 * Toasts the text of the current-city view it was built with when that view is clicked. The text
 * is read at click time, so later setText calls show, and nothing is stored or closed.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

final class CurrentCityClickListener implements View.OnClickListener {
    final SelectionAdapter owner;
    final TextView textView;

    CurrentCityClickListener(SelectionAdapter owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(owner.activity.getApplicationContext(), this.textView.getText().toString(), Toast.LENGTH_SHORT).show();
    }
}
