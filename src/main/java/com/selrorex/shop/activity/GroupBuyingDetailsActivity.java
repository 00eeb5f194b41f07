package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVo;
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVoTuanConfigList;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.PairConfirmDialog;
import com.selrorex.shop.adapter.GroupBuyingDetailsAdapter;

import java.util.List;

/**
 * 拼团详情 - 团的等级（人数、团价），商品详情和拼团说明两个页签；选一个等级后开团或参团
 */
public class GroupBuyingDetailsActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private LinearLayout backLayout;
    private TextView titleText;
    private ListView levelList;
    private TextView detailsTab;
    private TextView explainTab;
    ViewPager viewPager;

    GroupBuyingDetailsVo detailsVo;
    String startTime;
    String endTime;

    /**
     * Shows the loaded group buy: title, levels and the two text pages.
     */
    static void showDetails(GroupBuyingDetailsActivity activity) {
        if (activity.detailsVo == null) {
            return;
        }
        activity.titleText.setText(activity.detailsVo.getTitle());
        activity.startTime = activity.detailsVo.getTuan().getStart_time();
        activity.endTime = activity.detailsVo.getTuan().getEnd_time();
        activity.levelList.setAdapter(new GroupBuyingDetailsAdapter(activity, activity.detailsVo.getTuan_config_list()));
        activity.viewPager.setAdapter(new TextPagerAdapter(activity,
                activity.detailsVo.getProduct().getInfo(), activity.detailsVo.getTuan().getInfo()));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_group_buying_details;
    }

    @Override
    protected final void initViews() {
        applyStatusBarPadding(findViewById(R.id.webview_title_top_view));
        backLayout = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        levelList = (ListView) findViewById(R.id.listView_tuan_list);
        detailsTab = (TextView) findViewById(R.id.view_group_buying_details_details_rexplain_details);
        explainTab = (TextView) findViewById(R.id.view_group_buying_details_details_rexplain_rexplain);
        viewPager = (ViewPager) findViewById(R.id.view_group_buying_details_details_rexplain_viewPage);
    }

    @Override
    protected final void initData2() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("tuan_id", getIntent().getStringExtra("TUAN_ID"));
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GROUP_BUYING_DETAILS, params, new GroupBuyingDetailsLoadCallback(this));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        detailsTab.setOnClickListener(new GroupBuyingTabClickListener(this, 0));
        explainTab.setOnClickListener(new GroupBuyingTabClickListener(this, 1));
        levelList.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.webview_title_left_lin) {
            onBackPressed();
        }
    }

    /**
     * A level asks whether to open a group or join one; the dialog shows the level's group price
     * and the best price, that of the last level.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<GroupBuyingDetailsVoTuanConfigList> levels = detailsVo.getTuan_config_list();
        PairConfirmDialog dialog = new PairConfirmDialog(this, levels.get(position).getPrice(), levels.get(levels.size() - 1).getPrice());
        dialog.setListener(new GroupBuyingDialogListener(this, dialog, position));
        dialog.show();
    }
}
