/*
 * Receives picks from an area picker dialog and writes them into one of two address sets on the
 * activity: the store address when mode is 0 and the bank address for any other mode. type is the
 * level being picked, with 1 for province, 2 for city and 3 for county. items is the list the
 * dialog showed, so position indexes into it. Each pick stores the item's name and pcode, updates
 * the matching text view, blanks the lower levels and then dismisses the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.utils.sku.AreaPickerDialog;
import com.selrorex.proxzwds.utils.sku.ItemSelectListener;

import java.util.List;

/**
 * 功能：地址选择回调函数
 */
final class BankPickerSelectionListener implements ItemSelectListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    final AreaPickerDialog dialog;
    final int type;
    /**
     * This is a raw list, and every use casts the element to AreaItem, so an element of any other
     * type fails with ClassCastException.
     */
    final List items;
    final int mode;

    BankPickerSelectionListener(BusinessWithdrawingAccountInformationActivity activity, AreaPickerDialog dialog, int type, List items, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onDismiss() {
        dialog.dismiss();
    }

    @Override
    public void onItemSelected(int position) {
        if (type == 1) {
            // Picking the province name that is already chosen changes nothing, so the city and
            // county picked under it are kept.
            if (!((AreaItem) items.get(position)).getName().equals(mode == 0 ? activity.provinceName : activity.bankProvinceName)) {
                if (mode == 0) {
                    activity.cityCode = "";
                    activity.provinceName = ((AreaItem) items.get(position)).getName();
                    activity.provinceCode = ((AreaItem) items.get(position)).getPcode();
                    activity.provinceText.setText(activity.provinceName);
                    activity.cityText.setText("");
                    activity.countyText.setText("");
                } else {
                    // Clearing bankCityCode makes AccountCityClickListener ask for a new city
                    // before it opens the county picker.
                    activity.bankCityCode = "";
                    activity.bankProvinceName = ((AreaItem) items.get(position)).getName();
                    activity.bankProvinceCode = ((AreaItem) items.get(position)).getPcode();
                    activity.bankProvinceText.setText(activity.bankProvinceName);
                    activity.bankCityText.setText("");
                    activity.bankCountyText.setText("");
                }
            }
        } else if (type == 2) {
            if (!((AreaItem) items.get(position)).getName().equals(mode == 0 ? activity.cityName : activity.bankCityName)) {
                if (mode == 0) {
                    activity.cityName = ((AreaItem) items.get(position)).getName();
                    activity.cityCode = ((AreaItem) items.get(position)).getPcode();
                    activity.cityText.setText(activity.cityName);
                    activity.countyText.setText("");
                } else {
                    activity.bankCityName = ((AreaItem) items.get(position)).getName();
                    activity.bankCityCode = ((AreaItem) items.get(position)).getPcode();
                    activity.bankCityText.setText(activity.bankCityName);
                    activity.bankCountyText.setText("");
                }
            }
        } else if (type == 3) {
            // County picks are stored without the same-name check that provinces and cities use.
            if (mode == 0) {
                activity.countyName = ((AreaItem) items.get(position)).getName();
                activity.countyCode = ((AreaItem) items.get(position)).getPcode();
                activity.countyText.setText(activity.countyName);
            } else {
                activity.bankCountyName = ((AreaItem) items.get(position)).getName();
                activity.bankCountyCode = ((AreaItem) items.get(position)).getPcode();
                activity.bankCountyText.setText(activity.bankCountyName);
            }
        }
        // This runs for every type, including values outside 1 to 3, so the dialog closes after
        // any pick.
        dialog.dismiss();
    }
}
