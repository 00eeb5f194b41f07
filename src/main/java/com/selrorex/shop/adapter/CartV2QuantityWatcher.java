/*
 * Text watcher attached once to each V2 quantity field. It keeps the owning adapter, but all three
 * callbacks have empty bodies, so field edits reach quantities only through the plus and minus
 * listeners.
 */
package com.selrorex.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;

final class CartV2QuantityWatcher implements TextWatcher
{
    final ShoppingCartV2Adapter owner;

    CartV2QuantityWatcher(ShoppingCartV2Adapter owner)
    {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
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
