/*
 * Saves what the preview dialog's image view currently displays to a fixed PNG file on a long
 * press, and confirms success with a toast. It reads the owner's imageView and context, so the
 * owning dialog must have set both first.
 */
package com.selrorex.proxzwds.utils.sku;

import android.graphics.Bitmap;
import android.view.View;

import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 长按时把图片视图的绘图缓存保存为图片文件
 */
final class DrawingCacheSaveListener implements View.OnLongClickListener {

    final ImagePreviewDialog owner;

    DrawingCacheSaveListener(ImagePreviewDialog imageDialog) {
        owner = imageDialog;
    }

    /**
     * 长按事件处理
     *
     */
    @Override
    public final boolean onLongClick(View view) {
        owner.imageView.buildDrawingCache();
        Bitmap bitmap = owner.imageView.getDrawingCache();

        if (ImageFileUtils.saveBitmap(owner.context, "0_tempShareToWx.png", bitmap) != null) {
            ToastUtils.showShortToast(owner.context, "保存图片成功,路径:/sdcard/DCIM/Camera/0_tempShareToWx.png");
        }
        return false; // 不消费长按事件
    }
}
