package com.selrorex.proxzwds.utils.sku;

import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingPropertyListValuesVo;

import java.util.List;

/**
 * 团购规格弹框第三行规格的适配器
 */
final class StateListAdapterThree extends StateListAdapterOne {

    StateListAdapterThree(SkuSelectDialog2 dialog, List<OpenGroupBuyingPropertyListValuesVo> values) {
        super(dialog, values);
    }

    @Override
    List<AlertDialogShoppingVo> states() {
        return dialog.spec3Items;
    }
}
