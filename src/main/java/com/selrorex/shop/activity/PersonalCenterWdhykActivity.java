/*
 * Fills a screen with the user's avatar, QR code image, nickname and points balance. initData2
 * posts the openid to the card endpoint and hands the response to WdhykLoadCallback, which
 * receives this activity. showUserInfo then copies the returned user fields into the views. The
 * back button is the only click handled.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdhykVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class PersonalCenterWdhykActivity extends BABaseActivity implements View.OnClickListener {

    private View statusBar;
    private LinearLayout btnBack;
    private TextView tvTitle;

    private ImageView ivAvatar;
    private TextView tvNickname;
    private ImageView ivQrCode;
    private TextView tvPoints;

    PersonalCenterWdhykVo wdhykVo;

    @Override
    protected final int getLayoutId() {
        return R.layout.amcas_layout_personal_center_wdhyk;
    }

    @Override
    protected final void initViews() {
        statusBar = findViewById(R.id.status_bar);
        applyStatusBarPadding(statusBar);
        btnBack = (LinearLayout) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        ivQrCode = (ImageView) findViewById(R.id.iv_qrcode);
        tvNickname = (TextView) findViewById(R.id.tv_nickname);
        tvPoints = (TextView) findViewById(R.id.tv_points);

    }

    @Override
    protected final void initData2() {
        tvTitle.setText(getResString(R.string.title_cardholder));

        // The request body carries only Constant.openid. No page or store fields are sent.
        RequestParams params = new RequestParams();
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDHYK, params,
                new WdhykLoadCallback(this));
    }

    /**
     * A null argument leaves the views unchanged. A non-null one must carry a non-null user,
     * because getUser() is dereferenced for each of the four fields.
     */
    protected final void showUserInfo(PersonalCenterWdhykVo wdhykList) {
        if (wdhykList != null) {
            // Both images are loaded through the shared ImageLoader instance from the URLs in the
            // user object.
            ImageLoader.getInstance().displayImage(wdhykList.getUser().getEwm(), ivQrCode);
            ImageLoader.getInstance().displayImage(wdhykList.getUser().getAvatar(), ivAvatar);
            tvNickname.setText(wdhykList.getUser().getNickname());
            tvPoints.setText(wdhykList.getUser().getPoint_balance());
        }
    }

    @Override
    protected final void initListeners() {
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }
}
