/*
 * Shows browsing history stored as a JSON array under the "LLJL_KEY" preference. initData2 maps
 * each array element to a ShopPersonalCenterProductListVo, fills records and binds them with a
 * ProductAdapter. The clear button empties records, refreshes the adapter, calls
 * SpHistoryStore.clearBrowseHistory and resizes the list. The adapter exists only when the
 * preference was present.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ProductAdapter;
import com.selrorex.proxzwds.entity.ShopPersonalCenterProductListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.SpHistoryStore;

import java.util.ArrayList;

public class PersonalCenterLljlActivity extends BABaseActivity implements
    View.OnClickListener {
  private View titleBar;
  private LinearLayout backButton; //返回
  private ListView listView; //ListView
  private TextView titleText; //标题
  private TextView clearButton; //清空
  private ArrayList<ShopPersonalCenterProductListVo> records = new ArrayList<ShopPersonalCenterProductListVo>();
  private ProductAdapter adapter;

  @Override
  protected final void initViews() {
    titleBar = findViewById(R.id.title_bar);
    applyStatusBarPadding(titleBar);
    backButton = (LinearLayout) findViewById(R.id.go_back);
    titleText = (TextView) findViewById(R.id.txt_title_lable);
    clearButton = (TextView) findViewById(R.id.shop_personal_center_lljl_fragment_qksj);
    listView = (ListView) findViewById(R.id.shop_personal_center_lljl_fragment_list);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.activity_personal_center_lljl;
  }

  @Override
  protected final void initData2() {

    titleText.setText(getResString(R.string.lishi_liulan)); //标题

    // With no stored value, no adapter is created and records stays empty.
    if (SpHistoryStore.getPref("LLJL_KEY") != null) {

      String llStr = SpHistoryStore.getPref("LLJL_KEY");
      Gson gson = new Gson();

      JsonParser parser = new JsonParser();
      // The stored text must parse as a JSON array; getAsJsonArray throws for any other JSON
      // shape.
      JsonArray arry = parser.parse(llStr).getAsJsonArray();
      for (int i = 0; i < arry.size(); i++) {
        // Each element is turned back into text and parsed again as an object before Gson maps its
        // fields onto the record class.
        JsonObject user = parser.parse(arry.get(i).toString()).getAsJsonObject();
        ShopPersonalCenterProductListVo record = gson.fromJson(user, ShopPersonalCenterProductListVo.class);
        records.add(record);
      }
      // 商品浏览列表
      adapter = new ProductAdapter(activity2, records);
      listView.setAdapter(adapter);

    }
  }

  @Override
  protected final void initListeners() {
    backButton.setOnClickListener(this);
    clearButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.go_back: // 返回
        onBackPressed();
        break;

    }

    // This is a separate check from the switch above, so a click runs through both.
    if(v.getId() == R.id.shop_personal_center_lljl_fragment_qksj){ // 清空
      // Records only gains entries in the branch that creates the adapter, so this guard also
      // keeps adapter non-null when it is notified. Clearing an already empty list skips the store
      // call entirely.
      if(records != null && records.size()>0){
        records.clear();
        adapter.notifyDataSetChanged();
        SpHistoryStore.clearBrowseHistory();
        //ListView高度问题
        ListViewHeightUtils.resizeListView(listView);

      }
    }
  }
}
