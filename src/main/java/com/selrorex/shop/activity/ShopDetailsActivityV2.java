/*
 * Builds a store page from data assembled in code, with no request sent. initViews loads a header
 * image into the shop logo view and focuses the status text. initData2 builds a one-entry ad
 * description and appends an ad section and a store navigation grid to the container. The ad
 * section chooses a grid, a list or a carousel from the image type and size fields. The carousel
 * follows the same single-image rule as ShopDetailsActivity.
 */
package com.selrorex.shop.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ContentAdAdapter2;
import com.selrorex.shop.adapter.ShopAdAdapter;
import com.selrorex.proxzwds.entity.ContentImageAdNavListVo;
import com.selrorex.proxzwds.entity.ContentImageAdVo;
import com.selrorex.proxzwds.fragment.base.BackHandledInterface;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsActivityV2 extends BABaseActivity implements View.OnClickListener, BackHandledInterface {

    TextView tvTitle;
    ImageView ivHeader;
    private LinearLayout layoutContent;
    private FrameLayout frameBanner;
    private ViewFlow viewFlow;
    private CircleFlowIndicator flowIndicator;
    private ListView listView;
    private GridView gridView;
    private GridView gridStores;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected final void initViews() {

        layoutContent = findViewById(R.id.layout_container);

        // The status text view is reused as tvTitle and takes initial focus.
        tvTitle = findViewById(R.id.tv_shop_status);
        tvTitle.setFocusable(true);
        tvTitle.requestFocus();
        ivHeader = findViewById(R.id.iv_shop_logo);
        ImageLoader.getInstance().displayImage("http://file32.mafengwo.net/M00/09/33/wKgBs1df35CAM9G6AAF6XPqdCdw55.jpeg", ivHeader);

    }

    @Override
    protected final void initData2() {
        ContentImageAdVo result = new ContentImageAdVo();
        // Image type "0" set here sends the layout code below to the carousel branch.
        result.setImage_size("0");
        result.setImage_type("0");
        result.setMax_height("204");
        result.setMax_width("475");
        ContentImageAdNavListVo narVo = new ContentImageAdNavListVo("", "javascript: void(0)", "http://cdn.example/upload/images/000/003/691/201508/55c48911c45f9.png");
        List<ContentImageAdNavListVo> navLists = new ArrayList<>();
        navLists.add(narVo);
        result.setNav_list(navLists);


        //广告条
        View layoutAd = LayoutInflater.from(this).inflate(R.layout.layout_ad2, null);
        frameBanner = layoutAd.findViewById(R.id.frame_banner);
        viewFlow = layoutAd.findViewById(R.id.view_flow) ;
        flowIndicator = layoutAd.findViewById(R.id.viewflowindic);

        listView = layoutAd.findViewById(R.id.list_view);
        gridView = layoutAd.findViewById(R.id.grid_ad);
        // Any non-null type other than "0" hides the carousel and shows the content through
        // ContentAdAdapter2 in either the grid or the list. With type "0", as set above, the else
        // branch runs.
        if (result.getImage_type() != null && !result.getImage_type().equals("0")) {
            frameBanner.setVisibility(View.GONE);
            if (result.getImage_size() != null && !result.getImage_size().equals(0)) {
                listView.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
                gridView.setAdapter(new ContentAdAdapter2(this, result));
                ListViewHeightUtils.resizeGridView(gridView);
            } else {
                listView.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
                listView.setAdapter(new ContentAdAdapter2(this, result));
                ListViewHeightUtils.resizeListView(listView);
            }
        } else {
            frameBanner.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);

            ShopAdAdapter adapter = new ShopAdAdapter(this);
            adapter.setData(result.getNav_list());
            viewFlow.setAdapter(adapter);
            viewFlow.setFlowIndicator(flowIndicator);
            // With the single nav entry built above, auto-scroll is turned off and the carousel
            // stays on that image.
            if (result.getNav_list().size() == 1) {
                viewFlow.setAutoScroll(false);
            } else {
                viewFlow.setAutoScroll(true);
            }
        }

        // The ad section is appended first, so it sits above the store grid added next.
        layoutContent.addView(layoutAd);


        //商户栏
        View shopLayout = LayoutInflater.from(this).inflate(R.layout.layout_nav_gridview, null);
        gridStores = shopLayout.findViewById(R.id.grid_nav);

        ShopNavGridAdapter shopAdapter = new ShopNavGridAdapter(this, this);
        gridStores.setAdapter(shopAdapter);

        // The grid is resized from its content with the space_8 dimension as padding, so all of
        // its rows sit inside the page.
        ListViewHeightUtils.resizeGridViewWithPadding(gridStores, (int) getResources().getDimension(R.dimen.space_8));

        layoutContent.addView(shopLayout);

    }

    /**
     * No listeners are registered, so the views built here respond to no clicks.
     */
    @Override
    protected final void initListeners() {

    }

    @Override
    public final void onFragmentStart() {

    }

    @Override
    public void onClick(View v) {

    }
}
