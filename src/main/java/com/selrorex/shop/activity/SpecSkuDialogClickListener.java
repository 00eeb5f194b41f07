/*
 * Builds and shows the bottom SKU picker for the spec row, then stretches it to the screen width.
 * A SpecSkuDialogDismissListener closes it when the picker reports done.
 */
package com.selrorex.shop.activity;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog;

/**
 * Opens the SKU picker from the spec row. It reads productDetailsVo and normsVo, so both must
 * be loaded first.
 */
final class SpecSkuDialogClickListener implements View.OnClickListener {
    final ProductDetailsActivityV2 activity;

    SpecSkuDialogClickListener(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passes the loaded norms, the store id from the product details, the SKU list and the
        // product quantity; a null normsVo or productDetailsVo throws here.
        final SkuSelectDialog s = new SkuSelectDialog(activity,
                activity.normsVo, activity.productDetailsVo
                .getData().getGoodsList().getStore_id(), activity.normsVo
                .getData().getSkuList(), activity.normsVo.getData()
                .getProduct().getQuantity());
        s.getWindow().setWindowAnimations(R.style.dialog_bottom_anim); // 设置窗口弹出动画
        s.setListener(new SpecSkuDialogDismissListener(this, s));
        s.show();
        final Display d = activity.getWindowManager()
                .getDefaultDisplay(); // 获取屏幕宽、高度
        final WindowManager.LayoutParams p = s.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        // The width is written after show(), once the window has its attributes, and setAttributes
        // then applies it to the visible dialog.
        p.width = d.getWidth(); // 宽度设置为全屏
        s.getWindow().setAttributes(p); // 设置生效
    }
}
