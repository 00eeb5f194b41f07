/*
 * Shows a special-topic list as swipeable tabs, with one page for each subtype the server returns.
 * initData2 reads the STORE_ID and S_ID extras, creates empty titles and subtypeList, and posts
 * the ids with the openid to the classify endpoint, whose reply goes to
 * SpecialNavigationLoadCallBack. initIndicator then builds one FragmentForShop per title and
 * passes the fragments, titles and subtypes to SpecialNavigationPagerAdapter. IndicatorPresenter
 * binds that adapter to the indicator and pager. The title-bar back button is the only view
 * onClick handles.
 */
package com.selrorex.shop.activity;

import android.content.res.Resources;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.SpecialNavigationSubtypeListVo;
import com.selrorex.proxzwds.fragment.base.BackHandledInterface;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.FragmentForShop;
import com.selrorex.proxzwds.utils.view.OptionPopupWindow;
import com.selrorex.proxzwds.utils.view.ScrollIndicatorView;
import com.selrorex.proxzwds.utils.view.indicator.IndicatorPresenter;
import com.selrorex.proxzwds.utils.view.indicator.slidebar.TabSlideBar;
import com.selrorex.proxzwds.utils.view.indicator.transition.TabTextTransition;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题清单
 */
public class SpecialNavigationActivity extends BABaseActivity implements View.OnClickListener,BackHandledInterface {

    private View titleView;
    private LinearLayout backButton;
    private TextView titleText;
    ScrollIndicatorView indicatorView;
    MyViewPager viewPager;
    IndicatorPresenter indicatorController;
    SpecialNavigationPagerAdapter pagerAdapter;
    LinearLayout classifyButton;
    ImageView iconImage;
    TextView hintText;
    OptionPopupWindow loadingView;
    // 【展示】

    LinearLayout contentLayout;
    /**
     * Tab labels, one per page; index i here pairs with subtypeList index i and fragmentMap key i
     * in initIndicator.
     */
    List<String> titles;
    List<SpecialNavigationSubtypeListVo> subtypeList;
    boolean loaded=false;
    /**
     * Page fragments keyed by tab position, filled by initIndicator from 0 to titles.size() - 1.
     */
    Map<Integer,Fragment> fragmentMap = new HashMap<Integer, Fragment>();
    String storeId = "";
    String sid = "";
    /**
     * Starts at 0, so the first tab opens unless this changes before initIndicator runs.
     */
    int currentIndex2 = 0;

    /**
     * 分类数据加载完成后初始化指示器和页面
     */
    void initIndicator() {
        // Runs xUtils view injection on this activity before the indicator is configured; the
        // views used below were already bound in initViews.
        ViewUtils.inject(this);
        indicatorView.setScrollBar(new TabSlideBar(this));
        Resources resources = getResources();
        // The selected and normal text colours go into the TabTextTransition that is set as the
        // indicator's transition listener.
        int selectColor = resources.getColor(R.color.indicator_selected_text);
        int normalColor = resources.getColor(R.color.indicator_normal_text);
        indicatorView.setOnTransitionListener(new TabTextTransition(selectColor, normalColor));
        indicatorController = new IndicatorPresenter(indicatorView, viewPager);
        // Needs subtypeList to hold at least titles.size() entries, because the i-th fragment
        // takes the sid of subtypeList.get(i); with no titles no fragments are made and the
        // adapter gets an empty map.
        for (int i = 0; i < titles.size(); i++) {
            FragmentForShop fragment = new FragmentForShop(storeId, subtypeList.get(i).getSid(), activity2);
            fragmentMap.put(i, fragment);
        }
        pagerAdapter = new SpecialNavigationPagerAdapter(this, getSupportFragmentManager(), titles, fragmentMap, subtypeList);
        indicatorController.setAdapter(pagerAdapter);
        indicatorController.setOnIndicatorPageChangeListener(new NavigationTabListener(this));
        classifyButton.setOnClickListener(new ClassifyButtonListener(this));
        // The pager, the indicator view and the controller are each moved to currentIndex2, so all
        // three agree on the opening tab.
        viewPager.setCurrentItem(currentIndex2);
        indicatorView.setCurrentItem(currentIndex2, true);
        indicatorController.setCurrentItem(currentIndex2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_special_navigation_main;
    }

    @Override
    protected void initViews() {
        titleView = findViewById(R.id.title_bar_view);
        applyStatusBarPadding(titleView);
        backButton = (LinearLayout) findViewById(R.id.title_bar_back_button);
        titleText = (TextView) findViewById(R.id.title_bar_title_text);
        indicatorView = (ScrollIndicatorView) findViewById(R.id.shop_main_indicator_view);
        viewPager = (MyViewPager) findViewById(R.id.shop_main_pager_view);
        classifyButton = (LinearLayout) findViewById(R.id.shop_main_classify_button);
        iconImage = (ImageView) findViewById(R.id.shop_main_classify_icon);
        hintText = (TextView) findViewById(R.id.shop_main_classify_button_hint);
        contentLayout = (LinearLayout) findViewById(R.id.shop_main_content_layout);
    }

    @Override
    public void onFragmentStart() {

    }

    @Override
    protected void initData2() {
        titleText.setText(getResString(R.string.a_special_navigation_main_title_label_1));
        // These replace the empty defaults; the values go into the request below and later into
        // every FragmentForShop.
        storeId = getIntent().getStringExtra("STORE_ID");
        sid = getIntent().getStringExtra("S_ID");
        // Fresh empty lists are created before the request, so both are non-null while the reply
        // is pending.
        titles = new ArrayList<String>();
        subtypeList = new ArrayList<SpecialNavigationSubtypeListVo>();
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id",storeId);
        params.addBodyParameter("sid",sid);
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        // The POST runs asynchronously; its reply reaches SpecialNavigationLoadCallBack, which is
        // given this activity.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_MAIN_CLASSIFY, params, new SpecialNavigationLoadCallBack(this));
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_back_button:
                onBackPressed();
                break;
        }
    }

    /**
     * Created when the activity object is constructed, before any lifecycle method runs, and given
     * this activity.
     */
    Handler handler = new SpecialNavigationHandler(this);
}
