/*
 * Copies an edit box's text into the custom field entry at a fixed position in the adapter's list
 * after each change. CustomFieldAdapter makes a new one every time it binds a row.
 */
package com.selrorex.proxzwds.utils.sku;

import android.text.Editable;
import android.text.TextWatcher;

final class CustomFieldTextWatcher implements TextWatcher {
    final CustomFieldAdapter adapter;
    final int position;

    CustomFieldTextWatcher(CustomFieldAdapter customFieldAdapter, int i) {
        this.adapter = customFieldAdapter;
        this.position = i;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.adapter.fields.get(this.position).setEditContent(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
