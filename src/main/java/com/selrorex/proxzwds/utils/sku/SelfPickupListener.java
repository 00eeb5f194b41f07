/*
 * Callback for pickup-point selection: one method passes the chosen point, the other reports a
 * cancel.
 */
package com.selrorex.proxzwds.utils.sku;

import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;

/**
 * Interface Name: SelfPickupListener
 * Description:自提点选择接口
 *
 */
public interface SelfPickupListener {
    void onItemSelected(OrderPaySelffetchListVo item);


    void onCancel();
}
