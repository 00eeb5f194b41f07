/*
 * Lets the user choose property values to narrow the category product list, and returns them to
 * the caller as one underscore-joined string. When an ID extra is present, it posts cid and openid
 * to CLASSIFY_PRIMARY and hands the reply to ClassifyDetailsScreenLoadCallback. Reset and confirm
 * both walk primaryItems. Each item there holds a property_value_list whose entries carry a choose
 * flag and a value. Confirm gathers the chosen values, removes every 全部, and finishes with
 * RESULT_OK and a BACK_STR extra.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ClassifyPrimaryVo01;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class ClassifyDetailsScreenActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @Override
    protected final int getLayoutId() {
        return R.layout.ba_activity_classify_details_screen;
    }

    // 头布局
    private View titleBar;

    private LinearLayout backLayout;
    private TextView titleText;
    private TextView resetText;
    private TextView confirmText;


    ListView filterListView;

    ClassifyDetailsScreenAdapter filterAdapter;

    List<ClassifyPrimaryVo01> primaryItems;
    private List<String> selectedValues;


    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.ba_title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.ba_back_layout);
        titleText = (TextView) findViewById(R.id.ba_title_text);
        resetText = (TextView) findViewById(R.id.ba_reset_text);
        confirmText = (TextView) findViewById(R.id.ba_confirm_text);
        //筛选列表
        filterListView = (ListView) findViewById(R.id.ba_screen_list);
    }


    /**
     * Holds the filter string passed in as CHOOSE_STR; reset empties it.
     */
    String chosenProps = "";

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.ba_sort_screen));

        chosenProps = getIntent().getStringExtra("CHOOSE_STR");


        // With no ID or an empty one, as in a keyword search, nothing is requested. primaryItems
        // then stays null, and confirm returns an empty string.
        if (getIntent().getStringExtra("ID") == null || "".equals(getIntent().getStringExtra("ID"))) {
        } else {
            String id = getIntent().getStringExtra("ID");


            RequestParams params = new RequestParams();
            params.addBodyParameter("cid", id);
            params.addBodyParameter("openid", Constant.openid);


            HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
            HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
            httpUtils.send(HttpMethod.POST, ServiceUrlManager.CLASSIFY_PRIMARY, params, new ClassifyDetailsScreenLoadCallback(this));
        }


    }


    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        resetText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        filterListView.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ba_back_layout: {
                onBackPressed();
                break;
            }
            case R.id.ba_reset_text: {
                chosenProps = "";
                // Reset collapses every property and marks only its first value as chosen, then
                // redraws the list through filterAdapter.
                if (primaryItems != null && primaryItems.size() > 0) {
                    for (int i = 0; i < primaryItems.size(); i++) {
                        if (primaryItems.get(i).getProperty_value_list() != null && primaryItems.get(i).getProperty_value_list().size() > 0) {
                            for (int j = 0; j < primaryItems.get(i).getProperty_value_list().size(); j++) {
                                primaryItems.get(i).setOpen(false);
                                if (j == 0) {
                                    primaryItems.get(i).getProperty_value_list().get(j).setChoose(true);
                                } else {
                                    primaryItems.get(i).getProperty_value_list().get(j).setChoose(false);
                                }
                            }
                        }
                    }
                    filterAdapter.notifyDataSetChanged();
                }
                break;
            }
            case R.id.ba_confirm_text: {
                // With no properties loaded, an empty filter is returned at once, and the caller
                // reloads with no prop.
                if (primaryItems == null || primaryItems.size() == 0) {
                    Intent intent = new Intent(this, ClassifyDetailsActivity.class);
                    intent.putExtra("BACK_STR", "");
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // Chosen values are gathered in property order, then value order, and that order
                // carries into the returned string.
                selectedValues = new ArrayList<String>();

                for (int i = 0; i < primaryItems.size(); i++) {
                    if (primaryItems.get(i).getProperty_value_list() != null && primaryItems.get(i).getProperty_value_list().size() > 0) {
                        for (int j = 0; j < primaryItems.get(i).getProperty_value_list().size(); j++) {
                            if (primaryItems.get(i).getProperty_value_list().get(j).isChoose()) {
                                selectedValues.add(primaryItems.get(i).getProperty_value_list().get(j).getValue());
                            }
                        }
                    }
                }

                // Example: ["全部","红","L"] builds "全部", then "全部红_", then "全部红_L"; the final
                // replaces give "红_L". A trailing 全部 is also handled: ["红","全部"] builds "红_全部",
                // which strips to "红".
                String strTest = "";
                for (int i = 0; i < selectedValues.size(); i++) {
                    if (!"全部".equals(selectedValues.get(i))) {
                        if (strTest.replace("全部", "").length() > 0 && !strTest.endsWith("_")) {
                            strTest += "_";
                        }
                        if (i != selectedValues.size() - 1) {
                            strTest += (selectedValues.get(i) + "_");
                        } else {
                            strTest += (selectedValues.get(i));
                        }
                    } else {
                        strTest += (selectedValues.get(i));
                    }
                }
                Log.i("TAG", "选中内容：" + strTest.replace("_全部", "").replace("全部", ""));

                Intent intent = new Intent(this, ClassifyDetailsActivity.class);
                // The same two replaces as the log line: "_全部" is removed first so no stray
                // underscore is left, then any leading 全部.
                intent.putExtra("BACK_STR", strTest.replace("_全部", "").replace("全部", ""));
                setResult(RESULT_OK, intent);
                finish();

                break;
            }
        }
    }

    /**
     * Row taps on the filter list are registered, but this handler does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
