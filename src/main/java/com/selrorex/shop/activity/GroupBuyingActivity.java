/*
 * Shows a store's group-buying products in tabs, one tab for each product group returned by the
 * server. initData2 reads STORE_ID from the intent, sets the title and POSTs store_id, page 1,
 * group_id and the WeChat openid to the group-buying endpoint. GroupBuyingCallback handles the
 * reply. initIndicator builds the tabs from groupBuyingData, so that field must be filled before
 * it is called. The activity's package-private fields (data, names, presenter, adapter, cache,
 * handler, flags) are shared with helper classes in the same package that receive the activity as
 * an argument.
 */
package com.selrorex.shop.activity;

import android.content.res.Resources;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GroupBuyingVo;
import com.selrorex.proxzwds.fragment.base.BackHandledInterface;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.FragmentClassify;
import com.selrorex.proxzwds.utils.view.OptionPopupWindow;
import com.selrorex.proxzwds.utils.view.ScrollIndicatorView;
import com.selrorex.proxzwds.utils.view.indicator.IndicatorPresenter;
import com.selrorex.proxzwds.utils.view.indicator.bar.IndicatorBar;
import com.selrorex.proxzwds.utils.view.indicator.transition.TextColorTransition;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupBuyingActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, BackHandledInterface {
    ScrollIndicatorView indicatorView;
    MyViewPager viewPager;
    LinearLayout filterLayout;
    ImageView arrowIcon;
    TextView filterText;
    /**
     * An OptionPopupWindow kept for helpers; nothing in this class creates it.
     */
    OptionPopupWindow pagerHelper;
    LinearLayout emptyLayout;
    String storeId = "";
    List<String> groupNames;
    /**
     * The handler is built with this activity, so messages it handles can reach the fields here.
     */
    Handler handler = new GroupBuyingHandler(this);
    /**
     * Starts empty for each activity instance; this class never writes to it.
     */
    Map<Integer, Fragment> fragmentCache = new HashMap<>();
    GroupBuyingVo groupBuyingData;
    IndicatorPresenter indicatorPresenter;
    GroupBuyingPagerAdapter pagerAdapter;
    private View titleView;
    private LinearLayout leftLayout;
    private TextView titleText;
    /**
     * Sent as group_id in the first request; the empty value means no group is picked.
     */
    private String groupId = "";
    /**
     * Starts false; nothing in this class sets it.
     */
    boolean loading = false;

    // Builds the group tabs and pager from the loaded group list
    static void initIndicator(GroupBuyingActivity activity) {
        // Both lists are rebuilt on every call, so index i of groupNames and of
        // FragmentClassify.urls describe the same group. FragmentClassify.urls is static, so the
        // last activity to call this replaces it for all users.
        activity.groupNames = new ArrayList<>();
        FragmentClassify.urls = new ArrayList<>();
        // An empty product group list leaves both lists empty, and the pager gets no tabs.
        for (int i = 0; i < activity.groupBuyingData.getProduct_group_list().size(); i++) {
            activity.groupNames.add(activity.groupBuyingData.getProduct_group_list().get(i).getGroup_name());
            FragmentClassify.urls.add(activity.groupBuyingData.getProduct_group_list().get(i)
                    .getGroup_id());
        }
        // xUtils view injection runs on the activity here, after the tab data exists and before
        // the indicator is configured.
        ViewUtils.inject(activity);
        activity.indicatorView.setScrollBar(new IndicatorBar(activity));
        Resources resources = activity.getResources();
        // Tab text moves between these two colours as the pager scrolls, via the
        // TextColorTransition below.
        int selectedColor = resources.getColor(R.color.indicator_selected_text);
        int unselectedColor = resources.getColor(R.color.indicator_normal_text);
        activity.indicatorView.setOnTransitionListener(new TextColorTransition(selectedColor, unselectedColor));
        // Keeps up to two pages on each side of the current one alive, so nearby group fragments
        // are not rebuilt on every swipe.
        activity.viewPager.setOffscreenPageLimit(2);
        // The presenter links indicator and pager; the adapter set next supplies one page for each
        // group name.
        activity.indicatorPresenter = new IndicatorPresenter(activity.indicatorView, activity.viewPager);
        activity.pagerAdapter = new GroupBuyingPagerAdapter(activity, activity.getSupportFragmentManager(), activity.groupNames);
        activity.indicatorPresenter.setAdapter(activity.pagerAdapter);
        // Tab changes go to GroupBuyingTabListener, and taps on the filter row go to
        // GroupBuyingToggleListener.
        activity.indicatorPresenter.setOnIndicatorPageChangeListener(new GroupBuyingTabListener(activity));
        activity.filterLayout.setOnClickListener(new GroupBuyingToggleListener(activity));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_group_buying;
    }

    @Override
    protected final void initViews() {
        titleView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleView);
        leftLayout = (LinearLayout)findViewById(R.id.webview_title_left_lin);

        titleText = (TextView)findViewById(R.id.webview_title_text);
        viewPager = (MyViewPager)findViewById(R.id.activity_group_buying_viewpager);
        indicatorView = (ScrollIndicatorView)findViewById(R.id.activity_group_buying_indicator);
        filterLayout = (LinearLayout)findViewById(R.id.activity_group_buying_filter_lin);
        arrowIcon = (ImageView)findViewById(R.id.activity_group_buying_filter_arrow_icon);
        filterText = (TextView)findViewById(R.id.activity_group_buying_filter_text);
        emptyLayout = (LinearLayout)findViewById(R.id.activity_group_buying_empty);
    }

    @Override
    protected final void initData2() {
        // getStringExtra returns null when STORE_ID is missing, which replaces the empty default.
        storeId = getIntent().getStringExtra("STORE_ID");
        titleText.setText(getResString(R.string.label_activity_group_buying));
        //从服务器获取团购信息
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id",storeId);
        params.addBodyParameter("page","1");
        params.addBodyParameter("group_id",groupId);
        // Constant.openid is the static value stored by LoginActivity's WeChat login path. It
        // stays at whatever it already held if that path has not run.
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        // Asynchronous POST; initIndicator depends on groupBuyingData, so tabs can exist only
        // after this reply is handled.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GROUP_BUYING_MAIN,
                params, new GroupBuyingCallback(this));
    }

    @Override
    protected final void initListeners() {
        leftLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left area is registered with this listener, so other ids fall
        // through with no action.
        if(R.id.webview_title_left_lin == v.getId()){
            onBackPressed();
        }
    }

    /**
     * Required by AdapterView.OnItemClickListener; it does nothing here.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Required by BackHandledInterface; it does nothing here.
     */
    @Override
    public final void onFragmentStart() {
    }
}
