/*
 * Base screen for the app's activities. onCreate hides the title bar, sets the subclass layout and
 * turns on a translucent status bar from KitKat on, then calls initViews, initData2 and
 * initListeners in that order. showLoading, hideLoading, onBackPressed and onDestroy share one
 * loading dialog, which is created the first time it is needed. onResume, onPause and onDestroy
 * also call into com.e.a.b_2, and startActivity ignores a call that comes less than a second after
 * the last one it let through.
 */
package com.selrorex.proxzwds.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.d.bluetooth.BluetoothPlatform;
import cn.sharesdk.onekeyshare.c_2;
import cn.sharesdk.onekeyshare.e;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.fragment.base.BaseFragmentActivity;
import com.selrorex.proxzwds.utils.LoadingDialog;

/**
 * App基础活动
 */
public abstract class BABaseActivity extends BaseFragmentActivity {

    /**
     * Created by the first showLoading and reused after that; hideLoading, the back key and
     * onDestroy all dismiss it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Time in ms of the last startActivity call that went through. It starts at 0, so the first
     * call is never ignored.
     */
    private long lastStartTime;

    /**
     * onCreate uses this as the content view; returning 0 skips setContentView.
     */
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initData2();

    /**
     * Set to this in onCreate and null before then, so getResString only works after onCreate has
     * started.
     */
    public Activity activity2;

    /**
     * 动态设置顶部状态栏高度
     */
    protected final void applyStatusBarPadding(final View view) {
        // onCreate sets Constant.canTransparent only on KitKat and later; when it is false the
        // view keeps its own height. Posting delays the work until the view is attached, when the
        // window frame can be read.
        if (view != null && Constant.canTransparent) {
            view.post(new TopPaddingRunnable(BABaseActivity.this, view));
        }
    }

    public final String getResString(int resId) {

        return activity2.getResources().getString(resId);

    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onEvent(Object event) {

    }


    /**
     * The dialog is built once. Touching outside it does not close it, but the back key can.
     */
    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(BABaseActivity.this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }
        loadingDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dialog is dismissed so it does not stay up over an activity that is finishing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // setContentView comes after requestWindowFeature, which Android requires to be called
        // before any content is added.
        if (getLayoutId() != 0)
            setContentView(getLayoutId());
        // With the translucent status bar, content draws under it; applyStatusBarPadding then
        // gives a spacer view the status bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Constant.canTransparent = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Both references are set before the init hooks run, so subclasses can use them inside
        // initViews.
        activity2 = this;
        activity = this;
        initViews();
        initData2();
        initListeners();

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so it does not stay attached to a window that is being
        // destroyed.
        hideLoading();
        super.onDestroy();
        com.e.a.b_2.c(BABaseActivity.this);
        System.gc();

    }

    @Override
    protected void onPause() {
        super.onPause();
        com.e.a.b_2.a(BABaseActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.e.a.b_2.b(BABaseActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void startActivity(Intent intent) {
        // A call is ignored when the last accepted start lies strictly inside the previous 1000
        // ms. With lastStartTime 5000, a call at 5600 is ignored and one at 6000 goes through.
        // Only accepted calls update lastStartTime, so repeated taps cannot stretch the window,
        // and if the clock has moved backwards the call goes through.
        long l = System.currentTimeMillis();
        // 一秒内重复调用时忽略
        int i = ((0L < l - this.lastStartTime) && (-1000L + l < lastStartTime)) ? 1 : 0;
        if (i == 0) {
            this.lastStartTime = l;
        }
        if (i != 0) {
            Log.i("BABaseActivity", "startActivity() 重复调用");
            return;
        }
        super.startActivity(intent);
    }

    /**
     * 打开一键分享界面
     */
    public static void showShare(Context context, String title, String description, String url, String imageUrl){
        // Builds the share panel from the given title, description, link and image, then opens it
        // on context.
        c_2 oks = new c_2();
        oks.a();
        oks.a(title);
        oks.c(url);
        oks.e(description);
        oks.d(imageUrl);
        oks.a(e.a);
        oks.c();
        oks.b();
        oks.b("http://mob.com");
        oks.f("ShareSDK");
        oks.g("This is a beautiful place!");
        oks.d();
        oks.h(cn.sharesdk.b.a_2.a);
        oks.h(cn.sharesdk.e.a_2.a);
        oks.h(cn.sharesdk.a.a_2.a);
        oks.h(cn.sharesdk.alipay.share.a_2.a);
        oks.h(cn.sharesdk.b.a_2.a);
        oks.h(cn.sharesdk.c.a_2.a);
        oks.h(BluetoothPlatform.TAG);
        oks.a(context);

    }

}
