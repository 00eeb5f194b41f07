/*
 * Shows a two-page order list. Page 0 holds the store-orders fragment, given storeId and userType,
 * and page 1 the purchase-orders fragment, given userType only. onCreate reads the tab titles,
 * start page and ids from the launching intent's extras, builds both fragments, sizes the
 * indicator to half the screen and attaches OrderFormPagerAdapter before selecting the start page.
 * Tab clicks go through switchPage to the ViewPager, and startIndicatorAnimation slides the
 * indicator between the halves using currentIndex, which it reads but does not update.
 */
package com.selrorex.shop.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.fragment.MyBusinessDoOrderFragment;
import com.selrorex.proxzwds.fragment.MyDoOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描述： 我的订单列表
 */
public class MyDoOrderFormListActivity extends FragmentActivity implements View.OnClickListener {
    /** 左侧Tab文本 */
    TextView tabLeft;
    /** 右侧Tab文本 */
    TextView tabRight;
    /** 指示器视图 */
    View indicatorView;
    /** 内容ViewPager */
    ViewPager viewPager;
    /** Fragment列表 */
    public List<Fragment> fragments;
    /** 屏幕宽度 */
    int screenWidth;
    /** 状态栏视图 */
    private View titleBar;

    /** 当前页索引 */
    int currentIndex = -1;
    /** 初始显示位置 */
    int initialPosition = 0;
    /** 返回按钮 */
    private LinearLayout backButton;
    /** 用户类型 */
    private String userType = "";
    /** 店铺ID */
    private String storeId = "";
    /** 店铺订单Fragment */
    private MyBusinessDoOrderFragment businessOrderFragment;
    /** 采购单Fragment */
    private MyDoOrderFragment doOrderFragment;

    /**
     * 切换页面
     *
     * @param index 页面索引
     */
    private void switchPage(int index) {
        // Passing true animates the page change instead of jumping.
        viewPager.setCurrentItem(index, true);
    }

    /**
     * 指示器从当前页位置平移到目标页位置
     *
     * @param activity 所在页面
     * @param index    目标页索引
     */
    static void startIndicatorAnimation(MyDoOrderFormListActivity activity, int index) {
        // Positions are whole half-screen widths: with screenWidth 1080, currentIndex 0 and index
        // 1, the indicator moves from x 0 to 540. currentIndex starts at -1, so a call made before
        // it is updated starts from -540. On odd widths the integer division drops the remainder.
        int fromX = activity.currentIndex * (activity.screenWidth / 2);
        int toX = activity.screenWidth / 2 * index;
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, 0.0F, 0.0F);
        // setFillAfter keeps the indicator drawn at the end position after the 100 ms animation,
        // since the view's layout position itself never moves.
        animation.setFillAfter(true);
        animation.setDuration(100L);
        activity.indicatorView.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // The back button finishes the activity; the two title texts select pages 0 and 1.
        switch (v.getId()) {
            case R.id.iv_back_image:
                finish();
                break;
            case R.id.textView1:
                switchPage(0);
                break;
            case R.id.textView2:
                switchPage(1);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_do_order_form_list);

        // From KitKat on, the status bar is made translucent and Constant.canTransparent is set;
        // setTransparent checks that flag before padding the title bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Constant.canTransparent = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // 设置状态栏内边距
        titleBar = findViewById(R.id.title_bar);
        setTransparent(titleBar);

        // 初始化控件
        tabLeft = (TextView) findViewById(R.id.textView1);
        tabRight = (TextView) findViewById(R.id.textView2);
        indicatorView = findViewById(R.id.imageView1);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        backButton = (LinearLayout) findViewById(R.id.iv_back_image);

        // 从Intent获取传递参数
        Bundle bundle = getIntent().getExtras();
        // getExtras must be non-null: the launching intent has to supply text1, text2,
        // viewPositon, storeId and userType.
        tabLeft.setText(bundle.getString("text1"));
        tabRight.setText(bundle.getString("text2"));
        initialPosition = bundle.getInt("viewPositon");
        storeId = bundle.getString("storeId");
        userType = bundle.getString("userType");

        // 初始化Fragment列表
        fragments = new ArrayList<Fragment>();

        // 创建店铺订单Fragment
        Bundle bundle1 = new Bundle();
        // storeId only reaches the store-orders fragment, while both fragments receive userType.
        bundle1.putString("storeId", storeId);
        bundle1.putString("userType", userType);
        businessOrderFragment = new MyBusinessDoOrderFragment();
        businessOrderFragment.setArguments(bundle1);

        // 创建采购单Fragment
        Bundle bundle2 = new Bundle();
        bundle2.putString("userType", userType);
        doOrderFragment = new MyDoOrderFragment();
        doOrderFragment.setArguments(bundle2);

        // 添加到Fragment列表
        fragments.add(businessOrderFragment);
        fragments.add(doOrderFragment);

        // 获取屏幕宽度
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 设置指示器宽度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2, 6);
        // The indicator is half the screen wide and 6 pixels high, one slot per page.
        indicatorView.setLayoutParams(lp);
        // 创建适配器
        viewPager.setAdapter(new OrderFormPagerAdapter(this, getSupportFragmentManager()));
        // 设置初始显示位置
        viewPager.setCurrentItem(initialPosition);

        tabLeft.setOnClickListener(this);
        tabRight.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * 设置状态栏透明时的内边距
     *
     * @param titleBar 标题栏视图
     */
    public void setTransparent(final View titleBar) {
        // Does nothing for a null view or when translucency was not enabled; otherwise
        // StatusBarPaddingRunnable is queued on the title bar, so it runs on a later pass of the
        // UI thread.
        if (titleBar == null || !Constant.canTransparent) {
            return;
        }
        titleBar.post(new StatusBarPaddingRunnable(this, titleBar));
    }

}
