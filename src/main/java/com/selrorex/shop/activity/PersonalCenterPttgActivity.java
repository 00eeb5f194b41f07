/*
 * Platform promotion page. initData2 reads the store id from the "STORE_ID_TGCK" extra and passes
 * it to loadData, which posts it as the "action" parameter with the openid to
 * PERSONAL_CENTER_PTTG. The download button posts the action "down" to the same URL. Responses go
 * to PttgDetailCallback or PersonalCenterPttgCallback, each given this activity. showDetail fills
 * the views from a PersonalCenterPttgVo. The share button reads the package-visible detail field
 * and shows a toast when it has nothing to share.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterPttgVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 平台推广
 */
public class PersonalCenterPttgActivity extends BABaseActivity implements
        View.OnClickListener {

    // 返回
    private LinearLayout backButton;
    // 标题
    private TextView titleText;
    // 店铺名称
    private TextView siteNameText;
    // 用户昵称
    private TextView nicknameText;
    // 描述1
    private TextView descText1;
    private TextView descText2;
    private TextView descText3;
    private TextView descText4;
    // 图片
    private ImageView avatarImage;

    // 分享
    private RelativeLayout shareButton;

    // 素材小图下载
    private RelativeLayout downButton;
    private View titleBar;


    private String storeId;

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backButton = (LinearLayout) findViewById(R.id.go_back);
        titleText = (TextView) findViewById(R.id.txt_title_lable);
        nicknameText = (TextView) findViewById(R.id.pt_tg_nickname);
        siteNameText = (TextView) findViewById(R.id.pt_tg_site_name);
        descText1 = (TextView) findViewById(R.id.pt_tg_desc_text1);
        descText2 = (TextView) findViewById(R.id.pt_tg_desc_text2);
        descText3 = (TextView) findViewById(R.id.pt_tg_desc_text3);
        descText4 = (TextView) findViewById(R.id.pt_tg_desc_text4);

        avatarImage = (ImageView) findViewById(R.id.pt_tg_image);

        shareButton = (RelativeLayout) findViewById(R.id.pt_tg_share_btn);
        downButton = (RelativeLayout) findViewById(R.id.pt_tg_down_btn);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_center_pttg;
    }

    /**
     * A null detail leaves every view as it was. Otherwise desc_arr must hold at least four
     * entries, since indexes 0 to 3 are read and a shorter list throws IndexOutOfBoundsException.
     * Each text is numbered by prefixing "1、" through "4、".
     */
    protected final void showDetail(PersonalCenterPttgVo detail) {
        if (detail != null) {
            // 显示图片
            ImageLoader.getInstance().displayImage(detail.getImage(), avatarImage);
            nicknameText.setText(detail.getNickname());
            siteNameText.setText(detail.getSite_name());
            descText1.setText("1、" + detail.getDesc_arr().get(0));
            descText2.setText("2、" + detail.getDesc_arr().get(1));
            descText3.setText("3、" + detail.getDesc_arr().get(2));
            descText4.setText("4、" + detail.getDesc_arr().get(3));
        }

    }

    /**
     * Package-visible; the share button depends on it, and while it is null sharing only shows the
     * toast.
     */
    PersonalCenterPttgVo detail;

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.ptxc_pttg));

        // 店铺id
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        // The store id is sent as the action value, which routes loadData to the detail branch.
        loadData(storeId);

    }


    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.go_back: // 返回
                onBackPressed();
                break;
        }

        if (v.getId() == R.id.pt_tg_share_btn) { // 分享
            // Sharing requires detail and its share_conf to be non-null and the share_conf's
            // toString to be non-empty.
            if (detail != null && detail.getShare_conf() != null
                    && detail.getShare_conf().toString().length() > 0) {

                // Shares with the site name as title, the share config's description and link, and
                // the detail image.
                showShare(activity2, detail.getSite_name(), detail.getShare_conf()
                        .getDesc(), detail.getShare_conf().getLink(), detail
                        .getImage());

            } else { // 分享内容未设置
                ToastUtils.showLongToast(activity2, "无内容分享");
            }
        }

        // Each button has its own check, so one click can only match the single id it carries.
        if (v.getId() == R.id.pt_tg_down_btn) { // 素材小图下载
            loadData("down");
        }

    }

    /**
     * Both requests use the same endpoint and parameters; only the action value and the callback
     * differ. For example, loadData("down") takes the download branch, while any other value,
     * including null, takes the detail branch.
     */
    private void loadData(String type) {
        RequestParams params = new RequestParams();

        params.addBodyParameter("action", type);
        params.addBodyParameter("openid", Constant.openid);
        // The null check comes before equals, so a missing store id falls through to the detail
        // request.
        if (type != null && type.equals("down")) { // 素材图片下载
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_PTTG, params,
                    new PersonalCenterPttgCallback(this));
        } else { // 详情
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_PTTG, params,
                    new PttgDetailCallback(this));
        }
    }
}
