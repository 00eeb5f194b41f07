/*
 * Shows a paged news list in an XListView that supports pull-to-refresh and pull-to-load-more.
 * initData2 creates newsList, sends the first page request through loadNews with
 * YuemiNewsListCallBack, and sets a YuemiNewsAdapter on the list. A refresh or load-more is posted
 * one second later to a Handler as YuemiNewsRefreshTask or YuemiNewsLoadMoreTask, and onLoad ends
 * both list states. The adapter draws from whatever list setData gave it, and it starts with its
 * own empty list.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.YuemiNewsVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class YuemiNewsActivity extends BABaseActivity implements OnXListViewListener {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_yuemi_news;
    }

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    XListView listView;
    YuemiNewsAdapter adapter;
    List<YuemiNewsVo> newsList;
    /**
     * loadNews sends the current value of page as the page body parameter; nothing in this class
     * changes page.
     */
    int page = 1;
    String keyword = "";
    /**
     * The Handler is created along with the activity, so posted tasks run on the thread that
     * created the activity.
     */
    private Handler handler = new Handler();

    @Override
    public final void onRefresh() {
        LogUtils.e("onRefresh");
        // The 1000 ms delay makes the refresh task run one second after the pull.
        handler.postDelayed(new YuemiNewsRefreshTask(this), 1000);
    }

    @Override
    public final void saveViewState() {
        LogUtils.e("onLoadMore");
        handler.postDelayed(new YuemiNewsLoadMoreTask(this), 1000);

    }

    // Ends the list's refresh and load-more states
    final void onLoad() {
        LogUtils.e("onLoad");
        // Both states are stopped together, so onLoad can follow either a refresh or a load-more.
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        listView = (XListView) findViewById(R.id.listView);
    }

    @Override
    protected final void initData2() {
        titleText.setText("星河快报");
        // newsList exists before the first request is sent; the adapter shows no rows until
        // setData replaces its own empty list.
        newsList = new ArrayList<>();
        loadNews();
        adapter = new YuemiNewsAdapter(this);
        listView.setAdapter(adapter);
    }

    final void loadNews() {
        RequestParams params = new RequestParams();
        // page is sent as a string; for example, page 2 is sent as "2".
        params.addBodyParameter("page", page + "");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.YUEMI_NEWS, params, new YuemiNewsListCallBack(YuemiNewsActivity.this));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(new YuemiNewsFinishClickListener(this));
        // Both pull directions are enabled, and setXListViewListener(this) routes them to
        // onRefresh and saveViewState.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        listView.setOnItemClickListener(new YuemiNewsItemClickListener(this));

    }

    public static final class YuemiNewsAdapter extends BaseAdapter {

        private Context context;
        /**
         * Starts empty, so getCount returns 0 before setData is called.
         */
        private List<YuemiNewsVo> newsList = new ArrayList<>();

        public YuemiNewsAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the caller's list by reference and does not call notifyDataSetChanged, so rows
         * change only when a redraw is triggered elsewhere; passing null makes getCount throw.
         */
        public final void setData(List<YuemiNewsVo> newsList) {
            this.newsList = newsList;
        }

        @Override
        public final int getCount() {
            return newsList.size();
        }

        @Override
        public final Object getItem(int position) {
            return newsList.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_yuemi_news, null);
            }
            // A new ViewHolder is bound on every call, for new and recycled rows alike, so the
            // views are looked up each time rather than cached in a tag.
            YuemiNewsActivity.YuemiNewsAdapter.ViewHolder viewHolder = new YuemiNewsActivity.YuemiNewsAdapter.ViewHolder(convertView);
            viewHolder.yuemiNewsTitle.setText("调整平台服务协议");
            viewHolder.yuemiNewsContent.setText("为遵循国家互联网商城治理的相关规定，调整的得得的额度额的额");
            viewHolder.yuemiNewsDate.setText("2016-07-08");
            ImageLoader.getInstance().displayImage("http://f.hiphotos.baidu.com/image/pic/item/a8014c086e061d9507500dd67ff40ad163d9cacd.jpg", viewHolder.yuemiNewsImg);
            // These values from the item at position are set last, so they replace the fixed text
            // and image set just above.
            viewHolder.yuemiNewsTitle.setText(newsList.get(position).getTitle());
            viewHolder.yuemiNewsContent.setText(newsList.get(position).getContent());
            viewHolder.yuemiNewsDate.setText(newsList.get(position).getAdd_time());
            ImageLoader.getInstance().displayImage(newsList.get(position).getImage(), viewHolder.yuemiNewsImg);
            return convertView;
        }

        /**
         * ButterKnife fills these fields in the constructor through the generated binding.
         */
        static class ViewHolder {
            @BindView(R.id.yuemi_news_img)
            ImageView yuemiNewsImg;
            @BindView(R.id.yuemi_news_title)
            TextView yuemiNewsTitle;
            @BindView(R.id.yuemi_news_content)
            TextView yuemiNewsContent;
            @BindView(R.id.yuemi_news_bottom_layout)
            RelativeLayout yuemiNewsBottomLayout;
            @BindView(R.id.yuemi_news_date)
            TextView yuemiNewsDate;
            @BindView(R.id.yuemi_news_read_num)
            TextView yuemiNewsReadNum;

            ViewHolder(View v) {
                // Binds every @BindView field from v; a missing id or a wrong view type throws at
                // bind time.
                ButterKnife.bind(this, v);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the activity's reference is cleared; the adapter keeps the list that setData last
        // gave it.
        this.newsList = null;
    }
}
