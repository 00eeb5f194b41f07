/*
 * Message centre page filled with six identical sample PersonCenterMessageVo entries built in
 * initData2 and shown through MessageAdapter. Nothing is loaded from storage or the network. The
 * back button finishes activity2.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.MessageAdapter;
import com.selrorex.proxzwds.entity.PersonCenterMessageVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心页面
 *
 */
public class PersonalCenterMessageActivity extends BABaseActivity implements
    View.OnClickListener {

  // 消息列表
  private ListView messageList;
  // 消息列表
  private List<PersonCenterMessageVo> messages;
  // 适配器
  private MessageAdapter adapter;
  // 头部
  private TextView titleText;
  // 返回
  private LinearLayout backButton;

  @Override
  protected final void initViews() {
    messageList = (ListView) findViewById(R.id.person_center_message_list);
    titleText = (TextView) findViewById(R.id.txt_title_lable);
    backButton = (LinearLayout) findViewById(R.id.go_back);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.activity_person_center_message_layout;
  }

  @Override
  protected final void initData2() {
    titleText.setText("消息中心");
    // A fresh list is built each time initData2 runs, so entries never pile up across calls.
    messages = new ArrayList<PersonCenterMessageVo>();

    // The loop bound alone sets the count: six entries with the same fixed order number, times and
    // status text.
    for (int i = 0; i < 6; i++) {
      PersonCenterMessageVo field = new PersonCenterMessageVo();
      field.setName("订单完成通知");
      field
          .setContent("亲，您在店铺【示例商店】的订单已交易完成！");
      field.setOrder_no("2016082915540211-46413");
      field.setFinish_time("2016-08-29 15:54");
      field.setStatus("已交易完成");
      field.setTime("2016-08-29 15:57");
      messages.add(field);
    }
    // 消息列表
    adapter = new MessageAdapter(activity2, messages);
    messageList.setAdapter(adapter);
  }

  @Override
  protected final void initListeners() {
    backButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.go_back: // 返回
        // Finishes the activity referenced by activity2 rather than calling finish on this
        // instance directly.
        activity2.finish();
        break;
    }

  }

}
