/*
 * Shows the group-buying order screen shell: the base-class hooks look up the title bar, back
 * button and title text, set the title from a string resource and wire the back button.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;

/**
 *
 * 描述 拼团订单Activity
 */
public class MyGroupBuyingActivity extends BABaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /** 状态栏视图 */
    private View titleBar;
    /** 返回按钮 */
    private LinearLayout backButton;
    /** 标题文本 */
    private TextView titleText;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_my_group_buying;
    }

    @Override
    protected final void initViews() {
        // 初始化状态栏
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        // 初始化控件
        backButton = (LinearLayout) findViewById(R.id.iv_back_image);
        titleText = (TextView) findViewById(R.id.tv_titlebar_text);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.order_pin_tuan_title));
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(this);
    }

    /**
     * Required by OnItemClickListener; item clicks have no effect here.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        // The back button behaves like the system back key.
        if (v.getId() == R.id.iv_back_image) {
            onBackPressed();
        }
    }
}
