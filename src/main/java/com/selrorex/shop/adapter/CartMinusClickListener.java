/*
 * Lowers the quantity in one cart row's edit field but never below 1. It copies the result into
 * the adapter's quantities list and makes the plus button clickable again, since the plus listener
 * may have disabled it at the stock limit.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CartMinusClickListener implements View.OnClickListener
{

    final ShoppingCartAdapter adapter;

    final CartViewHolder2 holder;

    final int position;

     CartMinusClickListener(ShoppingCartAdapter adapter, CartViewHolder2 holder, int position)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.quantityEdit.getText().toString().length() > 0)
        {
            // The text must be digits, or Integer.parseInt throws NumberFormatException. Example:
            // "3" becomes "2", while "1" or "0" is reset to "1".
            if (Integer.parseInt(holder.quantityEdit.getText().toString()) > 1)
            {
                holder.quantityEdit.setText(String.valueOf(Integer.parseInt(holder.quantityEdit.getText().toString()) - 1));
                // setText has already fired the row's CartQuantityWatcher, which stored this
                // value, so this writes the same string again.
                adapter.quantities.set(position, holder.quantityEdit.getText().toString());
                holder.plusButton.setClickable(true);
            } else
            {
                holder.quantityEdit.setText("1");
                adapter.quantities.set(position, "1");
                holder.plusButton.setClickable(true);
            }
        } else
        {
            holder.quantityEdit.setText("1");
            adapter.quantities.set(position, "1");
            holder.plusButton.setClickable(true);
        }
        // Puts the cursor after the last character of the new value.
        holder.quantityEdit.setSelection(holder.quantityEdit.getText().toString().length());
    }

}
