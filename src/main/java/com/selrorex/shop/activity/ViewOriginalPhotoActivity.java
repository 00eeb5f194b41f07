/*
 * Shows one image with no title bar and closes when the image is tapped. initData2 reads the URL
 * from the "picUrl" extra and passes it, with the ImageView, to the ImageLoader singleton.
 */
package com.selrorex.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * 描述:查看原图的界面
 */
public class ViewOriginalPhotoActivity extends BABaseActivity implements View.OnClickListener
{
    private ImageView photoView;

    //传递过来的图片URL
    private String picUrl = "";

    @Override
    protected final int getLayoutId()
    {
        // Android accepts window features only before content is added, so the request is made
        // here, when the base class asks for the layout id.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_view_original_photo_;
    }

    @Override
    protected final void initViews()
    {
        //图片控件
        photoView = (ImageView) findViewById(R.id.photo_view);
    }

    @Override
    protected final void initData2()
    {
        //接收传递过来的URL
        Bundle bundle = getIntent().getExtras();
        // Without extras, picUrl keeps its initial value; with extras but no "picUrl" key,
        // getString returns null.
        if (bundle != null)
        {
            //获取传递过来的图片URL
            picUrl = bundle.getString("picUrl");
        }

        ImageLoader.getInstance().displayImage(picUrl, photoView);
    }

    @Override
    protected final void initListeners()
    {
        photoView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Tapping the image finishes the screen; other ids match no case and do nothing.
            case R.id.photo_view:
                finish();
                break;
        }
    }
}
