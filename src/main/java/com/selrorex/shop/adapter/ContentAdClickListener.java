/*
 * Handles taps on one carousel ad image, holding the adapter it came from and the bean bound when
 * the row was last shown.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.entity.ContentImageAdNavListVo;

final class ContentAdClickListener implements View.OnClickListener {
    
    final ContentAdAdapter owner;
    /**
     * Captured at bind time, not looked up by position on click.
     */
    final ContentImageAdNavListVo item;
    
    ContentAdClickListener(ContentAdAdapter adapter, ContentImageAdNavListVo bean) {
        owner = adapter;
        item = bean;
    }
    
    @Override
    public void onClick(View v) {
        if(owner.listener != null) {
            
            @SuppressWarnings("unused")
            String title = item.getTitle();
            @SuppressWarnings("unused")
            String url = item.getUrl();
        }
    }
}
