package com.selrorex.proxzwds.utils.sku;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Caches a custom-field row's name label and input box through the view tag.
 */
final class EditViewHolder {
    final CustomFieldAdapter adapter;
    TextView textView;
    EditText editText;
    TextWatcher watcher;

    EditViewHolder(CustomFieldAdapter adapter) {
        this.adapter = adapter;
    }
}
