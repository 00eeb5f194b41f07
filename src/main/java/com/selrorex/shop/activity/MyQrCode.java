/*
 * Shows either the signed-in user's QR code or a store's QR code, chosen by the fromWhere extra,
 * by posting one request and handing the reply to a callback built with this activity. The
 * callbacks and the static saveQrCode helper reach the package-visible fields directly. saveQrCode
 * works out a target file path on the calling thread and then starts a new thread to do the rest.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopDoOrderQrcode;
import com.selrorex.proxzwds.entity.UserQrcode;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.io.File;

public class MyQrCode extends BABaseActivity implements View.OnClickListener{

    /**
     * Read from the launching intent's extras. 0 selects the user's code and 1 the store's code;
     * any other value sends no request and leaves the title texts as laid out.
     */
    private int fromWhere;
    
    private LinearLayout backLayout;
    private View titleBar;
    private TextView titleText, tipText;
    TextView subtitleText, hintText;
    
    ImageView qrCodeImage;
    
    /** 门店id **/
    private String storeId = "";

    /**
     * Created as an empty instance in initData2, before any request is sent.
     */
    ShopDoOrderQrcode shopOrderQrcode;
    UserQrcode userQrcode;

    /**
     * 将二维码保存到应用目录下的图片文件（后台线程）
     **/
    static void saveQrCode(MyQrCode activity, String qrCode) {
        StringBuilder builder = new StringBuilder();
        Context context = activity.activity2;
        File externalFilesDir;
        String absolutePath;
        // External app storage is used only when it is mounted and getExternalFilesDir returns a
        // directory. Otherwise the internal files directory is the fallback, so a path is always
        // produced.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && (externalFilesDir = context.getExternalFilesDir(null)) != null) {
            absolutePath = externalFilesDir.getAbsolutePath();
        } else {
            absolutePath = context.getFilesDir().getAbsolutePath();
        }
        // The name embeds the current time in milliseconds, so a call at 12345 ms yields
        // <dir>/qr_12345.jpg. Calls made in different milliseconds therefore never share a file
        // name.
        String filePath = builder.append(absolutePath).append(File.separator).append("qr_").append(System.currentTimeMillis())
                .append(".jpg").toString();
        // Only the path is computed on the caller's thread. The runnable gets the activity, the
        // code string and that path, and runs on a new thread.
        new Thread(new QrCodeLoadRunnable(activity, qrCode, filePath)).start();
    }
    
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.qr_code_title_bar);
        applyStatusBarPadding(titleBar);
        backLayout= (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.agent_gerencenter_text);
        qrCodeImage= (ImageView) findViewById(R.id.qr_code_image);
        subtitleText = (TextView) findViewById(R.id.txt_subtitle);
        hintText = (TextView) findViewById(R.id.hint_text);
        tipText = (TextView) findViewById(R.id.tip_text);
        
    }

    @Override
    protected final void initData2() {
        shopOrderQrcode=new ShopDoOrderQrcode ();
        Bundle bundle=this.getIntent().getExtras();
        storeId=(String) bundle.get("storeId");
        // Both extras must be present. A null bundle or a missing fromWhere fails here, because
        // the Integer is unboxed to an int.
        fromWhere=(Integer) bundle.get("fromWhere");
        
        // 0：我的二维码；1：店铺二维码
        if(fromWhere==0){
            RequestParams params=new RequestParams();
            params.addBodyParameter("uid", Constant.uid);
            LogUtils.e(Constant.uid);
            new HttpUtilsHolder();
            // The callback gets this activity so it can fill the shared fields when the reply
            // arrives. The title texts below are set right away, before any reply.
            HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_USER_QRCODE, params, new UserQrCodeCallback(this));
            titleText.setText("我的二维码");
            hintText.setVisibility(View.VISIBLE);
            tipText.setText("扫一扫上面的二维码");
        }else if(fromWhere==1){
            RequestParams params=new RequestParams();
            params.addBodyParameter("store_id", storeId);
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_STORE_QRCODE, params, new ShopQrCodeCallback(this));
            titleText.setText("店铺二维码");
            // The hint is hidden for the store code and shown for the user code, so each branch
            // sets its visibility explicitly.
            hintText.setVisibility(View.GONE);
            tipText.setText("请用户做单扫描此二维码");
        }
        
        
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.back_layout){
            finish();
        }
    }
}
