/*
 * Browsing history with an edit mode for multi-delete. initData2 loads a List of HistoryRecVo from
 * the "LLJL_KEY_V2" preference with Gson and resets each item's checked, visible and flag states.
 * It then binds the items with HistoryListAdapter and installs a "列表为空" view. The edit button
 * switches between "编辑" and "完成", showing the bottom bar and marking every item visible.
 * Select-all sets checked and flag together on every item, and delete removes items whose flag is
 * true, saves the rest back through SpHistoryStore.saveBrowseHistory and leaves edit mode.
 */
package com.selrorex.shop.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.entity.BrowseHistoryVo;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonalCenterLljlActivityV2 extends BABaseActivity implements
    View.OnClickListener {
  private View titleBar;
  private LinearLayout backButton; //返回
  private ListView listView; //ListView
  private TextView titleText; //标题

  private TextView editButton;

  private RelativeLayout bottomBar;
  private CheckBox selectAllBox;
  private Button deleteButton;

  List<HistoryRecVo> historyList = new ArrayList<>();
  BrowseHistoryVo browseHistory = new BrowseHistoryVo();
  private HistoryListAdapter adapter;

  /**
   * Removes through the iterator so the list can shrink while it is walked. Only items with a flag
   * of true are removed; a null flag counts as not selected. The remaining list is written back to
   * the store before the adapter refreshes.
   */
  final void deleteSelected() {

    for (Iterator<HistoryRecVo> it = historyList.iterator(); it.hasNext(); ) {
      HistoryRecVo item = it.next();
      // The null check comes before unboxing the Boolean, which would otherwise throw.
      if (item.getFlag() != null) {
        if (item.getFlag()) {
          it.remove();
        }
      }
    }
    SpHistoryStore.saveBrowseHistory(historyList);
    adapter.notifyDataSetChanged();
  }

  @Override
  protected final void initViews() {
    titleBar = findViewById(R.id.title_bar);
    applyStatusBarPadding(titleBar);
    backButton = (LinearLayout) findViewById(R.id.go_back);
    titleText = (TextView) findViewById(R.id.txt_title_lable);
    listView = (ListView) findViewById(R.id.lv_history);

    editButton = (TextView) findViewById(R.id.tv_edit);
    bottomBar = (RelativeLayout) findViewById(R.id.rl_bottom);
    selectAllBox = (CheckBox) findViewById(R.id.cb_all);
    deleteButton = (Button) findViewById(R.id.btn_delete);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.activity_personal_center_lljl_v2;
  }

  @Override
  protected final void initData2() {

    titleText.setText(getResString(R.string.lishi_liulan)); //标题

    if (SpHistoryStore.getPref("LLJL_KEY_V2") != null) {
      String json = SpHistoryStore.getPref("LLJL_KEY_V2");
      Gson gson = new Gson();
      // The type token supplies the generic list type so Gson builds a List of HistoryRecVo rather
      // than untyped maps.
      Type type = new HistoryListTypeToken(this).getType();
      historyList = gson.fromJson(json, type);
      LogUtils.e("" + historyList.size());
      // Stored selection states are reset so the page always opens out of edit mode with nothing
      // selected.
      for (HistoryRecVo string : historyList) {
        string.setChecked(false);
        string.setVisible(false);
        string.setFlag(false);
      }
      // 商品浏览列表
      adapter = new HistoryListAdapter(this, historyList, this);
      listView.setAdapter(adapter);
    }

    // The empty view is built in code and added beside the list; setEmptyView shows it while the
    // list has no adapter or an empty one, which covers the case where no history was stored.
    TextView tvNothing = new TextView(this);
    tvNothing.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    tvNothing.setGravity(Gravity.CENTER);
    tvNothing.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);
    tvNothing.setText("列表为空");
    tvNothing.setVisibility(View.GONE);

    ((ViewGroup)listView.getParent()).addView(tvNothing);
    listView.setEmptyView(tvNothing);
  }

  @Override
  protected final void initListeners() {
    backButton.setOnClickListener(this);
    editButton.setOnClickListener(this);
    selectAllBox.setOnClickListener(this);
    deleteButton.setOnClickListener(this);
    listView.setOnItemClickListener(new HistoryItemClickListener(this));
  }

  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.go_back: // 返回
        onBackPressed();
        break;
      case R.id.tv_edit:
        // This guard keeps edit mode, and so select-all and delete, unreachable when there are no
        // items. That also ensures the adapter they call exists. For example, a stored empty array
        // gives an adapter but no items, so only the toast appears.
        if (historyList.isEmpty()) {
          ToastUtils.showShortToast(this, "当前列表为空");
          return;
        }
        // The current mode is read from the button label itself, so these label strings and the
        // comparison must stay in sync.
        if (editButton.getText().equals("编辑")) {//切换完成模式
          editButton.setText("完成");
          bottomBar.setVisibility(View.VISIBLE);
          for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setVisible(true);
          }
        } else {//切换编辑模式
          editButton.setText("编辑");
          bottomBar.setVisibility(View.GONE);
          for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setVisible(false);
          }
        }
        break;
      case R.id.cb_all:
        // 全选和反选
        LogUtils.e(selectAllBox.isChecked() + "");
        // A CheckBox toggles before its click listener runs, so isChecked already holds the new
        // state.
        if (selectAllBox.isChecked()) {
          LogUtils.e("aa");
          for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setChecked(true);
            // flag is set along with checked because deleteSelected decides removals by flag
            // alone.
            historyList.get(i).setFlag(true);
          }
        } else {
          LogUtils.e("bb");
          for (int i = 0; i < historyList.size(); i++) {
            historyList.get(i).setChecked(false);
            historyList.get(i).setFlag(false);
          }
        }
        adapter.notifyDataSetChanged();
        break;
      case R.id.btn_delete:
        // After deleting, the page returns to normal mode and every remaining item is hidden from
        // selection; the second refresh shows that visibility change.
        deleteSelected();
        editButton.setText("编辑");
        bottomBar.setVisibility(View.GONE);
        for (int i = 0; i < historyList.size(); i++) {
          historyList.get(i).setVisible(false);
        }
        adapter.notifyDataSetChanged();
        break;
    }
  }
}
