/*
 * Parses the address list response into activity.address. It then shows the entry at
 * activity.selectedCount in the receiver name, phone and address fields, or switches the page to
 * an add-address state when the list is empty. Network failures do nothing, leaving the fields as
 * they were.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.lang.reflect.Type;

final class AddressLoadCallback extends RequestCallBack<String> {
    final WaitPaymentOrderActivity activity;

    AddressLoadCallback(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        Gson addressgson = new Gson();
        // The TypeToken subclass supplies the AddressVo type that Gson needs to build the result.
        Type type = new AddressVoTypeToken(this).getType();
        activity.address = addressgson.fromJson(responseInfo.result, type);
        // selectedCount must be below the list size, for example 0 for a list holding one address.
        if (activity.address.getData().size() != 0) {
            activity.receiverName.setText((activity.address.getData().get(activity.selectedCount)).getName());
            activity.telNum.setText((activity.address.getData().get(activity.selectedCount)).getTel());
            // The address shown joins province, city, area and street text with no separator.
            activity.receiptAddress.setText((activity.address.getData().get(activity.selectedCount)).getProvince_txt() + (activity.address.getData().get(activity.selectedCount)).getCity_txt() + (activity.address.getData().get(activity.selectedCount)).getArea_txt() + (activity.address.getData().get(activity.selectedCount)).getAddress());
            activity.textAmend.setText("修改");
        } else {
            activity.changeText.setVisibility(View.INVISIBLE);
            activity.textAmend.setText("新增收货地址");
        }
    }
}
