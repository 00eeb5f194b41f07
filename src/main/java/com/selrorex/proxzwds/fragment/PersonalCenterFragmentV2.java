/*
 * Native personal center with order shortcuts, a menu grid and store actions whose visibility
 * follows the user's flags. setupListeners calls loadPersonalCenter, which posts Constant.uid to
 * PERSONAL_CENTER_GRZX with PersonalCenterV2Callback, then installs PersonalMenuAdapter and
 * PersonalMenuClickListener on the grid. Response data lives in the data field, and the static
 * helpers showUserInfo and showOrderBadges read it to fill the header, toggle the store, auth,
 * recharge and withdrawal entries, and draw order badges. initViews must run before initData,
 * setupListeners and either helper, since all of them dereference its views.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.AfterSalesOrdersActivity;
import com.selrorex.shop.activity.AllOrderActivityV3;
import com.selrorex.shop.activity.BusinessCreateOrderActivity;
import com.selrorex.shop.activity.BusinessRechargeActivity;
import com.selrorex.shop.activity.BusinessWithdrawalsActivity;
import com.selrorex.shop.activity.PersonalCenterMessageActivity;
import com.selrorex.shop.activity.UserCreateOrderActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.BadgeView;

public class PersonalCenterFragmentV2 extends BaseFragment implements View.OnClickListener {

    private TextView allOrdersText;
    private RelativeLayout unpaidLayout;
    private RelativeLayout unsentLayout;
    private RelativeLayout sendLayout;
    private RelativeLayout evaluatedLayout;
    private RelativeLayout afterSalesLayout;
    private GridView menuGrid;
    private PersonalMenuAdapter menuAdapter;
    PullToRefreshScrollView scrollView;
    TextView unpaidText;
    TextView unsentText;
    TextView sendText;
    TextView evaluatedText;
    TextView serviceText;
    TextView nicknameText;
    ImageView avatarView;
    TextView balanceText;
    TextView unbalanceText;
    private TextView logoutButton;
    private ImageView messageIcon;
    LinearLayout authLayout;
    LinearLayout businessCreateLayout;
    LinearLayout rechargeLayout;
    LinearLayout withdrawalLayout;
    RelativeLayout userCreateLayout;
    /**
     * Starts as an empty PersonalCenterVoV2 rather than null. Both static helpers read it through
     * getData(), so it must hold response data before they run.
     */
    PersonalCenterVoV2 data = new PersonalCenterVoV2();
    //授权状态标记
    String authStatus;
    ImageView authIcon;
    //    店铺Id
    String storeId = "";
    /**
     * showUserInfo copies these flag strings from the response and compares them with "0" or "1".
     * storeId above starts as an empty string, so the store_id and storeId extras in onClick are
     * never null.
     */
    String showRecharge;
    String withdrawalsFlag;
    String storeFlag;

    String isSingle;
    String approve;
    String autoStatus;
    LinearLayout storeLayout;
    TextView phoneText;

    // Shows the loaded user data and toggles the store related entries
    static void showUserInfo(PersonalCenterFragmentV2 fragment) {
        // Requires a non-null getData(). Because equals is called on them, the nickname, avatar,
        // is_store, auth_status, is_single and recharge flag must also be non-null, and so must
        // sauto_status whenever is_single is not "0". Any null one throws NullPointerException
        // before the remaining views are updated.
        fragment.autoStatus = fragment.data.getData().getSauto_status();
        fragment.approve = fragment.data.getData().getApprove();
        fragment.isSingle = fragment.data.getData().getIs_single();
        // An empty nickname falls back to the phone number.
        if (fragment.data.getData().getNickname().equals("")) {
            fragment.nicknameText.setText(fragment.data.getData().getPhone());
        } else {
            fragment.nicknameText.setText(fragment.data.getData().getNickname());
        }
        // An empty avatar URL shows the bundled default_avatar instead of calling the image
        // loader.
        if (fragment.data.getData().getAvater().equals("")) {
            fragment.avatarView.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoader.getInstance().displayImage(fragment.data.getData().getAvater(), fragment.avatarView);
        }
        fragment.balanceText.setText(fragment.data.getData().getPoint_balance());
        fragment.unbalanceText.setText(fragment.data.getData().getPoint_unbalance());
        fragment.storeFlag = fragment.data.getData().getIs_store();
        // is_store "0" hides the store block and shows the user order entry; any other value does
        // the reverse.
        if (fragment.storeFlag.equals("0")) {
            fragment.storeLayout.setVisibility(View.GONE);
            fragment.userCreateLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.storeLayout.setVisibility(View.VISIBLE);
            fragment.userCreateLayout.setVisibility(View.GONE);
        }
        fragment.authStatus = fragment.data.getData().getAuth_status();
        // The auth check runs after the store check and can override it. With is_store "0" and
        // auth_status "0", the user order entry is first shown and then hidden, so both it and the
        // store block end up gone. With auth_status other than "0", the user order entry keeps
        // what the store check chose.
        if (fragment.authStatus.equals("0")) {
            fragment.authIcon.setImageResource(R.drawable.auth_no);
            fragment.authLayout.setVisibility(View.GONE);
            fragment.userCreateLayout.setVisibility(View.GONE);
        } else {
            fragment.authIcon.setImageResource(R.drawable.auth_yes);
            fragment.authLayout.setVisibility(View.VISIBLE);
        }
        fragment.withdrawalsFlag = fragment.data.getData().getIs_withdrawals();
        // A null withdrawal flag leaves the entry's visibility as it was, whether from the layout
        // or from an earlier call.
        if (fragment.withdrawalsFlag != null) {
            if (fragment.withdrawalsFlag.equals("0")) {
                fragment.withdrawalLayout.setVisibility(View.GONE);
            } else {
                fragment.withdrawalLayout.setVisibility(View.VISIBLE);
            }
        }
        // Business order creation shows only when is_single is not "0" and sauto_status is "1".
        // For example, is_single "1" with sauto_status "1" shows it, while is_single "0" hides it
        // whatever sauto_status holds.
        if (!fragment.isSingle.equals("0") && fragment.autoStatus.equals("1")) {
            fragment.businessCreateLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.businessCreateLayout.setVisibility(View.GONE);
        }
        fragment.showRecharge = fragment.data.getData().getIs_show_recharge_button();
        if (fragment.showRecharge.equals("0")) {
            fragment.rechargeLayout.setVisibility(View.GONE);
        } else {
            fragment.rechargeLayout.setVisibility(View.VISIBLE);
        }
        // The phone is written here as well, so it can appear both as the nickname fallback and in
        // the phone row.
        fragment.phoneText.setText(fragment.data.getData().getPhone());
    }

    // Puts the order counts as badges on the order entries
    static void showOrderBadges(PersonalCenterFragmentV2 fragment) {
        // Each of the five order counts is parsed with Integer.parseInt and handed, after its
        // order text view, to a new BadgeView. A null, empty or non-numeric count throws
        // NumberFormatException and stops the badges after it.
        BadgeView unpaidBadge = new BadgeView(fragment.getActivity());
        unpaidBadge.a(fragment.unpaidText);
        unpaidBadge.a(Integer.parseInt(fragment.data.getData().getNot_paid_orders()));
        BadgeView unsentBadge = new BadgeView(fragment.getActivity());
        unsentBadge.a(fragment.unsentText);
        unsentBadge.a(Integer.parseInt(fragment.data.getData().getNot_send_orders()));
        BadgeView sendBadge = new BadgeView(fragment.getActivity());
        sendBadge.a(fragment.sendText);
        sendBadge.a(Integer.parseInt(fragment.data.getData().getSend_orders()));
        BadgeView evaluatedBadge = new BadgeView(fragment.getActivity());
        evaluatedBadge.a(fragment.evaluatedText);
        evaluatedBadge.a(Integer.parseInt(fragment.data.getData().getEvaluated_orders()));
        BadgeView serviceBadge = new BadgeView(fragment.getActivity());
        serviceBadge.a(fragment.serviceText);
        serviceBadge.a(Integer.parseInt(fragment.data.getData().getService_orders()));
    }

    @Override
    public final boolean hasData() {
        // Always returns false with no other action, unlike the other personal center fragments.
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.personal_center;
    }

    @Override
    public final void initViews() {
        //初始化订单相关
        unpaidText = (TextView) rootView.findViewById(R.id.tv_personal_center_order1);
        unsentText = (TextView) rootView.findViewById(R.id.tv_personal_center_order2);
        sendText = (TextView) rootView.findViewById(R.id.tv_personal_center_order3);
        evaluatedText = (TextView) rootView.findViewById(R.id.tv_personal_center_order4);
        serviceText = (TextView) rootView.findViewById(R.id.tv_personal_center_order5);
        allOrdersText = (TextView) rootView.findViewById(R.id.tv_nametitle);
        unpaidLayout = (RelativeLayout) rootView.findViewById(R.id.rl_personal_center_order1);
        unsentLayout = (RelativeLayout) rootView.findViewById(R.id.rl_personal_center_order2);
        sendLayout = (RelativeLayout) rootView.findViewById(R.id.rl_personal_center_order3);
        evaluatedLayout = (RelativeLayout) rootView.findViewById(R.id.rl_personal_center_order4);
        afterSalesLayout = (RelativeLayout) rootView.findViewById(R.id.rl_personal_center_order5);
        messageIcon = (ImageView) rootView.findViewById(R.id.iv_titlebar_right_logo);
        // The message icon is hidden here, yet initData still registers it and onClick still
        // routes it to PersonalCenterMessageActivity.
        messageIcon.setVisibility(View.GONE);
        //初始化其他菜单
        menuGrid = (GridView) rootView.findViewById(R.id.gv_personal_center_menu);
        // The transparent selector keeps the grid from drawing a highlight on pressed items, and
        // setFocusable(false) keeps it from taking focus.
        menuGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        menuGrid.setFocusable(false);
        //初始化滚动控件
        scrollView = (PullToRefreshScrollView) rootView.findViewById(R.id.psv_personal_center);
        //初始化用户信息
        nicknameText = (TextView) rootView.findViewById(R.id.tv_personal_center_nickname);
        avatarView = (ImageView) rootView.findViewById(R.id.cv_pc_avatar);
        balanceText = (TextView) rootView.findViewById(R.id.tv_pc_balance);
        unbalanceText = (TextView) rootView.findViewById(R.id.tv_pc_unbalance);
        //设置退出登录按钮
        logoutButton = (TextView) rootView.findViewById(R.id.tv_logout);
        storeLayout = (LinearLayout) rootView.findViewById(R.id.ll_store_id);
        userCreateLayout = (RelativeLayout) rootView.findViewById(R.id.rl_user_order);
        authLayout = (LinearLayout) rootView.findViewById(R.id.ll_pc_auth);
        businessCreateLayout = (LinearLayout) rootView.findViewById(R.id.ll_business_create_order);
        rechargeLayout = (LinearLayout) rootView.findViewById(R.id.ll_pc_store_recharge);
        withdrawalLayout = (LinearLayout) rootView.findViewById(R.id.ll_pc_withdrawals);
        authIcon = (ImageView) rootView.findViewById(R.id.iv_pc_auth_icon);

        //    显示手机号码
        phoneText = (TextView) rootView.findViewById(R.id.tv_phone_value);

    }

    @Override
    public final void initData() {
        allOrdersText.setOnClickListener(this);
        unpaidLayout.setOnClickListener(this);
        unsentLayout.setOnClickListener(this);
        sendLayout.setOnClickListener(this);
        evaluatedLayout.setOnClickListener(this);
        afterSalesLayout.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        authLayout.setOnClickListener(this);
        businessCreateLayout.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        withdrawalLayout.setOnClickListener(this);
        userCreateLayout.setOnClickListener(this);
        //滚动控件监听
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
        // The layout params cast above requires the scroll view's parent to be a FrameLayout,
        // otherwise it throws ClassCastException. The window metrics read next supply the full
        // screen height.
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        // The bottom margin scales with screen height and truncates to int. A 1280 px tall screen
        // gives 105 px; a 1920 px one gives 157.5, stored as 157.
        layoutParams.bottomMargin = (int) (dm.heightPixels * 0.08203125f);
        scrollView.setLayoutParams(layoutParams);
        // Passes a ScrollRefreshListener that holds this fragment to the scroll view.
        scrollView.a(new ScrollRefreshListener(this));
    }

    final void loadPersonalCenter() {
        RequestParams requestParams = new RequestParams();
        // Identifies the user by Constant.uid rather than the openid used by the other personal
        // center fragments. The response goes to PersonalCenterV2Callback bound to this fragment.
        requestParams.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpMethod.POST,
                ServiceUrlManager.PERSONAL_CENTER_GRZX,
                requestParams, new PersonalCenterV2Callback(this));
    }

    @Override
    public final void setupListeners() {
        loadPersonalCenter();
        menuAdapter = new PersonalMenuAdapter(this, activity);
        menuGrid.setAdapter(menuAdapter);
        // Called after setAdapter, so the resize works on the grid with its adapter already
        // attached.
        ListViewHeightUtils.resizeGridViewWithPadding(menuGrid, 1);
        menuGrid.setOnItemClickListener(new PersonalMenuClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // The all-orders title opens AllOrderActivityV3 at CURR_POSITION 0, and the first four
        // order entries open it at 1 to 4, each with isRefresh 1. The fifth entry opens
        // AfterSalesOrdersActivity with no extras.
        if (v.getId() == R.id.tv_nametitle) {
            Intent intent = new Intent(activity, AllOrderActivityV3.class);
            intent.putExtra("CURR_POSITION", 0);
            intent.putExtra("isRefresh", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_personal_center_order1) {
            Intent intent = new Intent(activity, AllOrderActivityV3.class);
            intent.putExtra("CURR_POSITION", 1);
            intent.putExtra("isRefresh", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_personal_center_order2) {
            Intent intent = new Intent(activity, AllOrderActivityV3.class);
            intent.putExtra("CURR_POSITION", 2);
            intent.putExtra("isRefresh", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_personal_center_order3) {
            Intent intent = new Intent(activity, AllOrderActivityV3.class);
            intent.putExtra("CURR_POSITION", 3);
            intent.putExtra("isRefresh", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_personal_center_order4) {
            Intent intent = new Intent(activity, AllOrderActivityV3.class);
            intent.putExtra("CURR_POSITION", 4);
            intent.putExtra("isRefresh", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_personal_center_order5) {
            Intent intent = new Intent(activity, AfterSalesOrdersActivity.class);

            startActivity(intent);
        } else if (v.getId() == R.id.iv_titlebar_right_logo) {
            startActivity(new Intent(activity, PersonalCenterMessageActivity.class));
        } else if (v.getId() == R.id.tv_logout) {// 退出登录
            // Logout asks for confirmation with a fixed message asking whether to log out, not the
            // quit_login string. The outcome is left to LogoutConfirmListener.
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitle(getResources().getString(R.string.app_name));
            dialog.setMessage("你确定要退出登录？");
            dialog.setListener(new LogoutConfirmListener(this, dialog));
            dialog.show();
        } else if (v.getId() == R.id.ll_pc_auth) {
            startActivity(new Intent(activity, UserCreateOrderActivity.class));
        } else if (v.getId() == R.id.ll_business_create_order) {
            // Business order creation and recharge pass storeId under the key store_id, while
            // withdrawals below use the key storeId.
            Intent intent = new Intent(activity, BusinessCreateOrderActivity.class);
            intent.putExtra("store_id", storeId);
            LogUtils.e(storeId);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_pc_store_recharge) {
            Intent intent = new Intent(activity, BusinessRechargeActivity.class);
            intent.putExtra("store_id", storeId);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_pc_withdrawals) {
            Intent intent = new Intent(activity, BusinessWithdrawalsActivity.class);
            intent.putExtra("storeId", storeId);
            LogUtils.e(storeId);
            startActivity(intent);
        } else if (v.getId() == R.id.rl_user_order) {
            startActivity(new Intent(activity, UserCreateOrderActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
