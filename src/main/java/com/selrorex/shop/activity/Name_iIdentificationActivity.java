/*
 * Collects real-name identity data. It loads the current record, lets the user pick front and back
 * ID card photos, and uploads each picked photo right away. initListeners posts the uid to fetch
 * existing data before wiring the listeners, and photo results arrive in onActivityResult with
 * request code 0 for the front and 1 for the back. Each photo is downsampled to screen size,
 * shown, written to a PNG file and posted as a multipart upload. saveReal posts the final form to
 * a callback built from the activity.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.selrorex.proxzwds.entity.GetRealVO;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.io.File;
import java.util.List;

public class Name_iIdentificationActivity extends BABaseActivity {

    /**
     * Assigned by the generated ViewBinding through ButterKnife.bind in initViews, so these stay
     * null until that call.
     */
    @BindView(R.id.name_i_identification_name) EditText nameIIdentificationName;
    @BindView(R.id.name_i_identification_hint_sfz) EditText nameIIdentificationHintSfz;
    @BindView(R.id.name_i_identification_sfz_front) ImageView nameIIdentificationSfzFront;
    @BindView(R.id.name_i_identification_sfz_back) ImageView nameIIdentificationSfzBack;
    @BindView(R.id.name_identification_button) Button nameIdentificationButton; 
    @BindView(R.id.name_identification_rz) LinearLayout nameIdentificationRz;
    @BindView(R.id.identification_textview) TextView identificationTextview;
    
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    
    private String frontImagePath, backImagePath; // 身份证正面、反面图片路径
    
    /**
     * Only hintText gets an empty string at declaration; realName and idNumber stay null until
     * initData2 sets them.
     */
    String realName, idNumber, hintText = "";
    GetRealVO realInfo;
    private boolean submitting = false;

    /**
     * 提交实名认证信息
     **/
    static void saveReal(Name_iIdentificationActivity activity, String realName, String idCard, String frontImage, String backImage) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("realname", realName);
        params.addBodyParameter("idcard", idCard);
        params.addBodyParameter("idfront_img", frontImage);
        params.addBodyParameter("idback_img", backImage);
        new HttpUtilsHolder();
        // All five values go as plain text body fields. The image arguments are whatever strings
        // the caller passes, not files.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVEREAL, params, new NameIdentificationSubmitCallback(activity));
    }
    
    @Override
    protected final int getLayoutId() {
        return R.layout.namei;
    }
    
    @Override
    protected final void initViews() {
        // Must run before any bound field is used. It fills all seven @BindView fields, or throws
        // if a view is missing from the layout.
        ButterKnife.bind(this);
        
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout)findViewById(R.id.back_layout);
        titleText = (TextView)findViewById(R.id.agent_gerencenter_text);
    }

    @Override
    protected final void initData2() {
        
        realName = "";
        idNumber = "";
    }

    @Override
    protected final void initListeners() {

        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        // The fetch starts before the listeners below are attached, so its reply can arrive at any
        // point after this line.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_REAL, params, new NameIdentificationInfoCallback(this));

        backLayout.setOnClickListener(new NameIdentificationBackListener(this));
        
        titleText.setText("购物实名认证");
        titleText.setTextColor(getResources().getColor(R.color.white));
        
        nameIIdentificationSfzFront.setBackground(getResources().getDrawable(R.drawable.bg_sfz));
        nameIIdentificationSfzBack.setBackground(getResources().getDrawable(R.drawable.bg_sfz));
        
        nameIdentificationButton.setOnClickListener(new NameIdentificationSubmitListener(this));
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(null != data) {
            
            // Any request code other than 0 or 1 is ignored here but still passed to super.
            switch(requestCode) {
            
            case 0: // 身份证正面
                
                // The picker result must be a serialized List<String> under "photos". Only its
                // first path is used, and an empty list makes get(0) throw.
                frontImagePath = ((List<String>)data.getExtras().getSerializable("photos")).get(0);
                
                Bitmap frontBitmap = decodeSampledBitmap(this, frontImagePath);
                // A null bitmap means the file could not be decoded. In that case nothing is shown
                // or uploaded, although the stored path has already changed.
                if(frontBitmap != null) {
                    nameIIdentificationSfzFront.setImageBitmap(frontBitmap);
                    
                    // 上传图片
                    File file = ImageFileUtils.saveBitmapToFile(activity2, "sfz_front.PNG", frontBitmap);
                    // The upload callback is built with type 0 here and 1 for the back side, the
                    // same codes as the request codes.
                    uploadImage(file, 0);
                }
                
                break;
                
            case 1: // 身份证反面
                
                backImagePath = ((List<String>)data.getExtras().getSerializable("photos")).get(0);
                
                Bitmap backBitmap = decodeSampledBitmap(this, backImagePath);
                if(backBitmap != null) {
                    nameIIdentificationSfzBack.setImageBitmap(backBitmap);
                    
                    // 上传图片
                    File file = ImageFileUtils.saveBitmapToFile(activity2, "sfz_back.PNG", backBitmap);
                    uploadImage(file, 1);
                }
                
                break;
            }
        }
        
        // Runs whether or not data was null.
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * 上传图片
     **/
    private void uploadImage(File imageFile, int type) {
    	
        RequestParams params = new RequestParams();
        // Sent as a multipart file part with the content type given here.
        params.addBodyParameter("file", imageFile, "image/jpeg");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.WAP_FILE_UPLOAD, params, new UploadImageCallback2(this, type));
    }

    /**
     * Downsamples by a power of two so neither side drops below the screen size. A first
     * bounds-only pass reads the image size without decoding pixels, then the sample size doubles
     * while both halved dimensions still reach the screen's width and height. If the file cannot
     * be decoded, the outer size is not positive, the loop does not run and the final decode
     * returns null, which both callers check.
     */
    static Bitmap decodeSampledBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int reqWidth = context.getResources().getDisplayMetrics().widthPixels;
        int reqHeight = context.getResources().getDisplayMetrics().heightPixels;
        int sampleSize = 1;
        // Example: a 4320x7680 image on a 1080x1920 screen. At size 1, 2160>=1080 and 3840>=1920,
        // so the size becomes 2. At size 2, 1080>=1080 and 1920>=1920, so it becomes 4. At size 4,
        // 540 is less than 1080, so the loop stops and the image decodes at 1080x1920.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
