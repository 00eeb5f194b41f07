/*
 * Runs the store real-name verification screen, which has four ID-card image slots and a submit
 * button. When data is initialised, it posts the user id to GET_REALSTORE, and
 * IdentificationInfoCallback handles the reply. Picking a photo for a slot comes back through
 * onActivityResult, where the request code (0 to 3) selects the slot. The picked image is decoded,
 * shown, saved as a file and uploaded to WAP_FILE_UPLOAD, tagged with the same number.
 * submitIdentification then posts the four returned image URLs, and
 * BusinessIdentificationSubmitCallback handles the result.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.io.File;
import java.util.List;

public class Business_identificationActivity extends BABaseActivity {

    /**
     * Gets status-bar padding in initViews so the title bar sits below the system status bar.
     */
    private View titleBar;
    private LinearLayout backLayout;

    @BindView(R.id.business_i_identification_sj_front)
    ImageView businessIIdentificationSjFront;
    @BindView(R.id.business_i_identification_sj_back)
    ImageView businessIIdentificationSjBack;
    @BindView(R.id.business_i_identification_fr_front)
    ImageView businessIIdentificationFrFront;
    @BindView(R.id.business_i_identification_fr_back)
    ImageView businessIIdentificationFrBack;
    @BindView(R.id.business_identification_button)
    Button businessIdentificationButton;


    /**
     * Each field holds the local path last picked for its slot. Request code 0 fills sjFrontPath,
     * 1 fills sjBackPath, 2 fills frFrontPath and 3 fills frBackPath.
     */
    String sjFrontPath;
    String sjBackPath;
    String frFrontPath;
    String frBackPath;
    @BindView(R.id.name_identification_rz)
    LinearLayout nameIdentificationRz;
    @BindView(R.id.identification_textview)
    TextView identificationTextview;

    String emptyText = "";

    private TextView titleText;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_business_identification;
    }

    @Override
    protected final void initViews() {
        // Fills every @BindView field. The image views and button used in initListeners are null
        // until this has run.
        ButterKnife.bind(this);
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
    }

    @Override
    protected final void initData2() {
        titleText.setText("商家实名认证");
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        // IdentificationInfoCallback receives this activity so it can update the bound views with
        // the stored verification data.
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_REALSTORE, params, new IdentificationInfoCallback(this));

    }


    @Override
    protected final void initListeners() {

        // All four slots start with the same placeholder background. A picked bitmap is later set
        // as the image content and drawn over it.
        businessIIdentificationSjFront.setBackground(getResources().getDrawable(R.mipmap.img_s_happy));
        businessIIdentificationSjBack.setBackground(getResources().getDrawable(R.mipmap.img_s_happy));
        businessIIdentificationFrFront.setBackground(getResources().getDrawable(R.mipmap.img_s_happy));
        businessIIdentificationFrBack.setBackground(getResources().getDrawable(R.mipmap.img_s_happy));

        backLayout.setOnClickListener(new FinishClickListener2(this));
        // Submitting is handled by IdentificationSubmitClickListener, which receives this activity
        // and can call submitIdentification.
        businessIdentificationButton.setOnClickListener(new IdentificationSubmitClickListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle = null;
        List<String> mSelectPath = null;
        // With no returned Intent, bundle and mSelectPath stay null, and every case below checks
        // data before reading them.
        if (data != null) {
            bundle = data.getExtras();
            mSelectPath = (List<String>) bundle.getSerializable("photos");
        }
        // The request code chooses both the slot and the upload position. For example, code 2
        // stores frFrontPath, shows the bitmap in businessIIdentificationFrFront, saves it as
        // "fr_Front.PNG" and uploads with position 2. Any other code does nothing here.
        switch (requestCode) {
            case 0:
                if (data != null) {
                    // Only the first path in the returned "photos" list is used.
                    sjFrontPath = mSelectPath.get(0);
                    // Decodes a reduced-size bitmap through Name_iIdentificationActivity's helper.
                    // If it returns null, the slot is left unchanged and nothing is uploaded.
                    Bitmap bitmap = Name_iIdentificationActivity.decodeSampledBitmap(this, sjFrontPath);
                    if (bitmap != null) {
                        businessIIdentificationSjFront.setImageBitmap(bitmap);
                        //上传图片
                        uploadImage(ImageFileUtils.saveBitmapToFile(activity2, "sj_front.PNG", bitmap), 0);
                    }
                }
                break;
            case 1:
                if (data != null) {
                    sjBackPath = mSelectPath.get(0);
                    Bitmap bitmap = Name_iIdentificationActivity.decodeSampledBitmap(this, sjBackPath);
                    if (bitmap != null) {
                        businessIIdentificationSjBack.setImageBitmap(bitmap);
                        //上传图片
                        uploadImage(ImageFileUtils.saveBitmapToFile(activity2, "sj_back.PNG", bitmap), 1);
                    }
                }
                break;
            case 2:
                if (data != null) {
                    frFrontPath = mSelectPath.get(0);
                    Bitmap bitmap = Name_iIdentificationActivity.decodeSampledBitmap(this, frFrontPath);
                    if (bitmap != null) {
                        businessIIdentificationFrFront.setImageBitmap(bitmap);
                        //上传图片
                        uploadImage(ImageFileUtils.saveBitmapToFile(activity2, "fr_Front.PNG", bitmap), 2);
                    }
                }
                break;
            case 3:
                if (data != null) {
                    frBackPath = mSelectPath.get(0);
                    Bitmap bitmap = Name_iIdentificationActivity.decodeSampledBitmap(this, frBackPath);
                    if (bitmap != null) {
                        businessIIdentificationFrBack.setImageBitmap(bitmap);
                        //上传图片
                        uploadImage(ImageFileUtils.saveBitmapToFile(activity2, "fr_back.PNG", bitmap), 3);
                    }
                }
                break;
        }
        // Runs after the slot handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the file as the multipart "file" part. The position is kept by ImageUploadCallback so
     * the reply can be matched to its slot (0 to 3).
     */
    private void uploadImage(File file, final int position) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("file", file, "image/jpeg");
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.WAP_FILE_UPLOAD, params, new ImageUploadCallback(this,position));
    }

    // Submits the uploaded store-owner and legal-person ID card images
    void submitIdentification(String sjFrontUrl, String sjBackUrl, String frFrontUrl, String frBackUrl) {
        // Sends the user id with the four URLs under fixed keys. Front and back store-owner images
        // go first, then front and back legal-person images, so swapping arguments swaps what the
        // server stores.
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("sj_zm_card", sjFrontUrl);
        params.addBodyParameter("sj_fm_card", sjBackUrl);
        params.addBodyParameter("fr_zm_card", frFrontUrl);
        params.addBodyParameter("fr_fm_card", frBackUrl);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVE_REAL_STORE, params, new BusinessIdentificationSubmitCallback(this));
    }

}
