/*
 * Handles taps on one shop ad image, holding the adapter and the bean it was bound with when the
 * row was last shown.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.entity.ShopDetailsVo;

final class ShopAdClickListener implements View.OnClickListener {
    
    final ShopAdAdapter owner;
    /**
     * Captured at bind time.
     */
    final ShopDetailsVo.DataBean.AdverlistBean bean;
    
    ShopAdClickListener(ShopAdAdapter adapter, ShopDetailsVo.DataBean.AdverlistBean bean) {
        owner = adapter;
        this.bean = bean;
    }
    
    @Override
    public void onClick(View v) {
        if(owner.listener != null) {
            bean.getTitle();
            bean.getUrl();
        }
    }
}
