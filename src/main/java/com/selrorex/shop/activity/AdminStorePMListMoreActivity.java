package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * Shows one complaint image, given by the "IMAGE_URL" extra, over the whole screen. A tap closes
 * it.
 */
public class AdminStorePMListMoreActivity extends BABaseActivity {
    private ImageView imageView;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_view_original_photo_layout;
    }

    @Override
    protected final void initViews() {
        imageView = (ImageView) findViewById(R.id.image_view);
    }

    @Override
    protected final void initData2() {
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("IMAGE_URL"), imageView);
    }

    @Override
    protected final void initListeners() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
