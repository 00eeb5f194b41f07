/*
 * Callback for address selection: one method passes the chosen address, the other reports a
 * cancel.
 */
package com.selrorex.proxzwds.utils.sku;

import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;

/**
 * Interface Name: AddressSelectListener
 * Description:地址选择接口
 *
 */
public interface AddressSelectListener {
    void onAddressSelected(OrderPayUserAddressVo address);


    void onCancel();
}
