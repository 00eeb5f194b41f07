/*
 * Keeps the adapter's quantities entry for one row equal to that row's edit-field text after every
 * change. When the field is cleared, that includes the empty string.
 */
package com.selrorex.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;

final class CartQuantityWatcher implements TextWatcher
{

    /**
     * Row index fixed at construction; ShoppingCartAdapter makes a new watcher for each freshly
     * inflated row.
     */
    final int position;

    final ShoppingCartAdapter adapter;

    CartQuantityWatcher(ShoppingCartAdapter ShoppingCartAdapter, int i)
    {
        adapter = ShoppingCartAdapter;
        position = i;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Also fires on the adapter's own setText calls, so quantities must already have an entry
        // at this position or set throws.
        adapter.quantities.set(position, s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

}
