/*
 * Callback for the custom field step: a submit that carries tuan_id, sku and the filled field
 * list, or a cancel.
 */
package com.selrorex.proxzwds.utils.sku;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;

import java.util.List;

public interface CustomFieldListener {
    void onFieldsSubmitted(String tuan_id,String sku,List<OpenGroupBuyingCustomFieldListVo> list);

    void onCancel();
}
