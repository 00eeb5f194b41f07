/*
 * Native personal center screen that finds every entry view, routes their clicks through one
 * onClick, and fills the header from a server response. setupListeners posts Constant.openid to
 * the PERSONAL_CENTER_GRZX service with PersonalCenterInfoCallback. bindInfo writes the avatar,
 * nickname, credit name and point totals, then hides the loading overlay. initViews must run
 * before initData and before any click or bindInfo, since those dereference the fields it sets.
 * Clicks open order tabs, several account activities or a web page, and the logout entry reuses
 * the quit confirmation in hasData.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.AllOrderActivity;
import com.selrorex.shop.activity.PersonalCenterLljlActivity;
import com.selrorex.shop.activity.PersonalCenterPttgActivity;
import com.selrorex.shop.activity.PersonalCenterWdgwcActivity;
import com.selrorex.shop.activity.PersonalCenterWdhykActivity;
import com.selrorex.shop.activity.PersonalCenterWdscActivity;
import com.selrorex.shop.activity.PersonalCenterWdthActivity;
import com.selrorex.shop.activity.PersonalCenterWdwqActivity;
import com.selrorex.shop.activity.SwitchAddressActivity;
import com.selrorex.shop.activity.WebViewActivity;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class PersonalCenterFragment02 extends BaseFragment implements View.OnClickListener, BannerListener {

    private LinearLayout storeLayout;
    private RelativeLayout accountLayout;
    private LinearLayout authLayout;
    private LinearLayout unpaidLayout;
    private LinearLayout unsentLayout;
    private LinearLayout sendLayout;
    private LinearLayout completeLayout;
    private ImageView avatarView;
    private TextView nicknameText;
    private TextView creditText;
    private TextView balanceText;
    private TextView giftText;
    private LinearLayout creditLayout;
    private LinearLayout logoutLayout;
    private LinearLayout loadingLayout;
    private RelativeLayout lljlLayout;
    private RelativeLayout cartLayout;
    private RelativeLayout promotionLayout;
    private RelativeLayout tradeLayout;
    private RelativeLayout wishLayout;
    private RelativeLayout cardLayout;
    private RelativeLayout couponLayout;
    private RelativeLayout extraLayout;
    private RelativeLayout favoriteLayout;
    private RelativeLayout addressLayout;
    private RelativeLayout settingLayout;
    PersonalCenterVo personalCenterVo;

    @Override
    public final boolean hasData() {
        // Shared by the back action and the logout entry in onClick. It always returns false, and
        // whatever happens after confirmation is left to LogoutDialogListener.
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTitle(getResources().getString(R.string.app_name));
        dialog.setMessage(getResources().getString(R.string.quit_login));
        dialog.setListener(new LogoutDialogListener(this, dialog));
        dialog.show();
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.personal_center_layout02;
    }

    @Override
    public final void initViews() {
        // Each lookup casts to the widget type the layout is expected to hold, so a mismatch
        // throws ClassCastException. A missing id leaves the field null, which then fails with
        // NullPointerException in initData or bindInfo.
        avatarView = (ImageView) rootView.findViewById(R.id.personal_center_avatar_view);
        nicknameText = (TextView) rootView.findViewById(R.id.personal_center_nickname_text);
        creditText = (TextView) rootView.findViewById(R.id.personal_center_credit_text);
        balanceText = (TextView) rootView.findViewById(R.id.personal_center_balance_text);
        giftText = (TextView) rootView.findViewById(R.id.personal_center_gift_text);
        creditLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_credit_layout);
        logoutLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_logout_layout);
        // The loading overlay found here stays visible until bindInfo receives non-null data.
        loadingLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_loading_layout);
        storeLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_store_layout);
        authLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_auth_layout);
        lljlLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_lljl_layout);
        accountLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_account_layout);
        cartLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_cart_layout);
        promotionLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_promotion_layout);
        tradeLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_trade_layout);
        wishLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_wish_layout);
        cardLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_card_layout);
        couponLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_coupon_layout);
        // The coupon entry is hidden as soon as it is found, though initData still gives it a
        // click listener.
        couponLayout.setVisibility(View.GONE);
        extraLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_extra_layout);
        favoriteLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_favorite_layout);
        addressLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_address_layout);
        settingLayout = (RelativeLayout) rootView.findViewById(R.id.personal_center_setting_layout);

        unpaidLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_unpaid_layout);
        unsentLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_unsent_layout);
        sendLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_send_layout);
        completeLayout = (LinearLayout) rootView.findViewById(R.id.personal_center_complete_layout);
    }

    @Override
    public final void initData() {
        // Every click listener points at this fragment, so each entry is dispatched by view id in
        // onClick. storeLayout, authLayout, loadingLayout and creditText get no listener.
        unpaidLayout.setOnClickListener(this);
        unsentLayout.setOnClickListener(this);
        sendLayout.setOnClickListener(this);
        completeLayout.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        nicknameText.setOnClickListener(this);
        balanceText.setOnClickListener(this);
        giftText.setOnClickListener(this);
        creditLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        lljlLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        cartLayout.setOnClickListener(this);
        promotionLayout.setOnClickListener(this);
        tradeLayout.setOnClickListener(this);
        wishLayout.setOnClickListener(this);
        cardLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        extraLayout.setOnClickListener(this);
        favoriteLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
    }

    @Override
    public final void setupListeners() {
        // Sends the openid as a POST body parameter. The value is sent as it stands, including the
        // empty string it holds after onDestroy has run. The response is handled by
        // PersonalCenterInfoCallback, which holds this fragment.
        RequestParams params = new RequestParams();
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_GRZX, params, new PersonalCenterInfoCallback(this));
    }

    protected final void bindInfo(PersonalCenterVo data) {
        // Null data is ignored and the overlay stays. Otherwise getUser() and getCredit_setting()
        // must be non-null, or the chained getters throw NullPointerException.
        if (data != null) {
            ImageLoader.getInstance().displayImage(data.getUser().getAvatar(), avatarView);
            nicknameText.setText(data.getUser().getNickname());
            // The credit label is the platform credit name followed by the fixed suffix "(可用)";
            // for example, a name X shows as "X(可用)".
            creditText.setText(data.getCredit_setting().getPlatform_credit_name() + "(可用)");
            balanceText.setText(data.getUser().getPoint_balance());
            giftText.setText(data.getUser().getPoint_gift());
            // Hiding the overlay comes last, so the overlay stays up if any earlier getter throws.
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The branches compare v.getId() against one id each, in order. The first four open
        // AllOrderActivity with CURR_POSITION 0 for unpaid, 1 for unsent, 2 for sent and 3 for
        // complete orders.
        if (v.getId() == R.id.personal_center_unpaid_layout) {
            Intent intent = new Intent(activity, AllOrderActivity.class);
            intent.putExtra("CURR_POSITION", 0);
            startActivity(intent);
        } else if (v.getId() == R.id.personal_center_unsent_layout) {
            Intent intent = new Intent(activity, AllOrderActivity.class);
            intent.putExtra("CURR_POSITION", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.personal_center_send_layout) {
            Intent intent = new Intent(activity, AllOrderActivity.class);
            intent.putExtra("CURR_POSITION", 2);
            startActivity(intent);
        } else if (v.getId() == R.id.personal_center_complete_layout) {
            Intent intent = new Intent(activity, AllOrderActivity.class);
            intent.putExtra("CURR_POSITION", 3);
            startActivity(intent);
        } else if (v.getId() == R.id.personal_center_logout_layout) {
            // Logout reuses the back-action dialog and ignores its false return value.
            hasData();
        } else if (v.getId() == R.id.personal_center_lljl_layout) {
            // These branches start activities through the host activity, while the order and
            // account branches call the fragment's own startActivity. Each of these launches its
            // class with no extras.
            Intent intent = new Intent(activity, PersonalCenterLljlActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_address_layout) {
            Intent intent1 = new Intent(activity, SwitchAddressActivity.class);
            activity.startActivity(intent1);
        } else if (v.getId() == R.id.personal_center_card_layout) {// 我的会员卡
            Intent intent = new Intent(activity,
                    PersonalCenterWdhykActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_promotion_layout) {// 拼团推广
            Intent intent = new Intent(activity,
                    PersonalCenterPttgActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_favorite_layout) {// 我的收藏
            Intent intent = new Intent(activity,
                    PersonalCenterWdscActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_trade_layout) {
            Intent intent = new Intent(activity,
                    PersonalCenterWdthActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_wish_layout) {
            Intent intent = new Intent(activity,
                    PersonalCenterWdwqActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_cart_layout) {//我的购物车
            Intent intent = new Intent(activity,
                    PersonalCenterWdgwcActivity.class);
            activity.startActivity(intent);
        } else if (v.getId() == R.id.personal_center_account_layout) {
            // My account opens as a web page: WebViewActivity gets the PERSONAL_CENTER_WDZH
            // address, the title 我的账户 and NEED_REMOVE_TAIL set to false.
            String url = ServiceUrlManager.PERSONAL_CENTER_WDZH;
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("NEED_REMOVE_TAIL", false);
            intent.putExtra("URL", url);
            intent.putExtra("TITLE", "我的账户");
            startActivity(intent);
        } else {
            v.getId();
        }
    }

    @Override
    public void onDestroy() {
        // Runs after the base teardown and resets the shared openid and callback URL in Constant
        // and MyCookieStore to empty strings. Any later request built from Constant.openid, here
        // or in PersonalCenterFragment, then sends that empty value until something sets it again.
        super.onDestroy();
        Constant.openid = "";
        MyCookieStore.callBackUrl = "";
    }
}
