/*
 * Handles the add-to-cart tap in the SKU selection dialog. It reads the value indexes that the
 * property click listeners store on the dialog (index1 to index3, -1 when nothing is chosen) and
 * checks that each of up to three properties has a value. It then finds the SKU whose properties
 * string equals the chosen pid:vid pairs and writes selectedSkuId and stockCount back onto the
 * dialog. The typed quantity is checked against that stock before the dialog's listener and
 * addToCart are called. When normsData is null or has no properties, the lookup is skipped and the
 * selectedSkuId and stockCount the dialog already holds are used.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Shares all its state with the dialog it is built with: it reads normsData, the three indexes and
 * quantityEdit, and writes selectedSkuId and stockCount.
 */
final class AddToCartClickListener implements View.OnClickListener {
    final SkuSelectDialog dialog;

    AddToCartClickListener(SkuSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // SKU properties are encoded as "pid:vid" pairs joined by ';'
        if (dialog.normsData != null && dialog.normsData.getData().getPropertyList().size() > 0) {
            // Cleared before the search so a SKU matched on an earlier tap cannot stand in for the
            // current selection; the empty check below relies on this reset.
            dialog.selectedSkuId = "";
            // Only one, two or three properties are handled. With more, no selection is checked,
            // and no SKU is found.
            if (dialog.normsData.getData().getPropertyList().size() == 1) {
                // An index of -1 means no value has been picked for that property, so the toast
                // asks for the property by its name and the tap ends before stock is touched.
                if (dialog.index1 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(0).getName());
                    return;
                }
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    // The key is built in property-list order and compared with equals. A SKU
                    // whose properties string lists its pairs in another order never matches. If
                    // no SKU matches, selectedSkuId stays "" and the click stops below.
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(dialog.normsData.getData().getPropertyList().get(0).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(0).getValues().get(dialog.index1).getVid())) {
                        dialog.selectedSkuId = dialog.normsData.getData().getSkuList().get(i).getSku_id();
                        // The matched SKU's quantity becomes the limit for the quantity check
                        // further down; break keeps the first match if two SKUs carry the same
                        // key.
                        dialog.stockCount = dialog.normsData.getData().getSkuList().get(i).getQuantity();
                        break;
                    }
                }
            } else if (dialog.normsData.getData().getPropertyList().size() == 2) {
                if (dialog.index1 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(0).getName());
                    return;
                }
                if (dialog.index2 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(1).getName());
                    return;
                }
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    // Two properties join their pairs with ';'. Example: first property pid 1 with
                    // chosen vid 10 and second pid 2 with vid 20 give the key "1:10;2:20".
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(dialog.normsData.getData().getPropertyList().get(0).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(0).getValues().get(dialog.index1).getVid() + ";" + dialog.normsData.getData().getPropertyList().get(1).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(1).getValues().get(dialog.index2).getVid())) {
                        dialog.selectedSkuId = dialog.normsData.getData().getSkuList().get(i).getSku_id();
                        dialog.stockCount = dialog.normsData.getData().getSkuList().get(i).getQuantity();
                        break;
                    }
                }
            } else if (dialog.normsData.getData().getPropertyList().size() == 3) {
                if (dialog.index1 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(0).getName());
                    return;
                }
                if (dialog.index2 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(1).getName());
                    return;
                }
                if (dialog.index3 == -1) {
                    ToastUtils.showShortToast(dialog.context, "请选择 " + dialog.normsData.getData().getPropertyList().get(2).getName());
                    return;
                }
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    // Same pattern with a third pair appended, so the key reads like
                    // "1:10;2:20;3:30", and all three indexes must be set first.
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(dialog.normsData.getData().getPropertyList().get(0).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(0).getValues().get(dialog.index1).getVid() + ";" + dialog.normsData.getData().getPropertyList().get(1).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(1).getValues().get(dialog.index2).getVid() + ";" + dialog.normsData.getData().getPropertyList().get(2).getPid() + ":" + dialog.normsData.getData().getPropertyList().get(2).getValues().get(dialog.index3).getVid())) {
                        dialog.selectedSkuId = dialog.normsData.getData().getSkuList().get(i).getSku_id();
                        dialog.stockCount = dialog.normsData.getData().getSkuList().get(i).getQuantity();
                        break;
                    }
                }
            }
            // The same out-of-stock toast serves both a missing combination and a quantity over
            // the limit, so the shopper sees one message for either case.
            if (dialog.selectedSkuId.equals("")) {
                ToastUtils.showShortToast(dialog.context, "库存不足");
                return;
            }
        }

        // A stock of "0" turns the limit off rather than blocking every quantity, and an empty
        // quantity field skips the check too. Both values go through Integer.parseInt, so a
        // non-numeric quantity or stock throws NumberFormatException. Example: stock "5" with
        // quantity "6" shows the toast, while stock "0" with quantity "6" goes on.
        if (!dialog.stockCount.equals("0") && dialog.quantityEdit.getText().toString().length() > 0 && Integer.parseInt(dialog.quantityEdit.getText().toString()) > Integer.parseInt(dialog.stockCount)) {
            ToastUtils.showShortToast(dialog.context, "库存不足");
        } else {
            String quantity = dialog.quantityEdit.getText().toString();


            if (!dialog.stockCount.equals("0") && dialog.quantityEdit.getText().toString().length() > 0 && Integer.parseInt(dialog.quantityEdit.getText().toString()) > Integer.parseInt(dialog.stockCount)) {
                ToastUtils.showShortToast(dialog.context, "库存不足");
            } else {
                // onDone is called before addToCart. The quantity goes to addToCart as the raw
                // field text, so a blank field arrives as an empty string, because the stock check
                // above lets empty text through.
                dialog.listener.onDone();
                dialog.addToCart(dialog.selectedSkuId, dialog.quantityEdit.getText().toString(), "0");
            }
        }


    }

}
