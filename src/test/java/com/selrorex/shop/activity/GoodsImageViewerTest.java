package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GoodsImageViewerTest {

    @Test
    public void aCommentPictureOpensFullScreenAndCloses() {
        ProductDetailsActivity screen = GoodsLegacyDetailsTest.open("1001");
        waitFor(() -> screen.commentList.size() == 8);
        // the first good comment carries two pictures
        View row = screen.commentAdapter.getView(0, null, screen.recordListView);
        GridView pictures = row.findViewById(R.id.grid_attachments);
        assertEquals(2, pictures.getAdapter().getCount());
        pictures.getAdapter().getView(1, null, pictures).findViewById(R.id.img_avatar).performClick();

        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer instanceof ImagePreviewDialog && viewer.isShowing());
        assertEquals(View.GONE, viewer.findViewById(R.id.decor_go_1).getVisibility());
        viewer.findViewById(R.id.image_view).performClick();
        assertEquals("长按图片保存", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();   // the dialog's window lays the image out
        viewer.findViewById(R.id.image_view).performLongClick();
        assertEquals("保存图片成功,路径:/sdcard/DCIM/Camera/0_tempShareToWx.png", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/0_tempShareToWx.png").length() > 0);
        viewer.findViewById(R.id.decor_close).performClick();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void theOriginalPhotoScreenClosesOnATap() {
        Intent intent = new Intent().putExtra("picUrl", "http://127.0.0.1/img/x.png");
        ViewOriginalPhotoActivity screen = Robolectric.buildActivity(ViewOriginalPhotoActivity.class, intent).setup().get();
        screen.findViewById(R.id.photo_view).performClick();
        assertTrue(screen.isFinishing());
    }
}
