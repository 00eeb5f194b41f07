/*
 * Lowers the quantity in one V2 cart row's edit field, never below 1, and writes the result into
 * the adapter's quantities list. It also re-enables the plus button that the plus listener
 * disables at the stock limit.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CartV2MinusClickListener implements View.OnClickListener
{

    final ShoppingCartV2Adapter adapter;

    final CartV2ViewHolder holder;

    final int position;

     CartV2MinusClickListener(ShoppingCartV2Adapter shoppingcartadapter, CartV2ViewHolder cartviewholder, int i)
    {
        adapter = shoppingcartadapter;
        holder = cartviewholder;
        position = i;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.quantityEdit.getText().toString().length() > 0)
        {
            // The text must be digits, or Integer.parseInt throws NumberFormatException. Example:
            // "4" becomes "3", while "1" or "0" resets to "1".
            if (Integer.parseInt(holder.quantityEdit.getText().toString()) > 1)
            {
                holder.quantityEdit.setText(String.valueOf(Integer.parseInt(holder.quantityEdit.getText().toString()) - 1));
                // The V2 watcher's callbacks are empty, so this line is what puts the decremented
                // value into quantities.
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
        // Moves the cursor after the last character of the new value.
        holder.quantityEdit.setSelection(holder.quantityEdit.getText().toString().length());
    }

}
