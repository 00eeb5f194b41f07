package com.selrorex.proxzwds.utils.sku;

import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingPropertyListValuesVo;

import java.util.List;

/**
 * 团购规格弹框第二行规格的适配器
 */
final class StateListAdapterTwo extends StateListAdapterOne {

    StateListAdapterTwo(SkuSelectDialog2 dialog, List<OpenGroupBuyingPropertyListValuesVo> values) {
        super(dialog, values);
    }

    @Override
    List<AlertDialogShoppingVo> states() {
        return dialog.spec2Items;
    }
}
