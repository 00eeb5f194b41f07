/*
 * Shows every picture of one store in a grid. initData2 reads "store_id" from the Intent and posts
 * it to STORE_ALL_PIC. On error code 0 it appends each returned picture to picList and refreshes
 * the adapter. Tapping a cell opens a full-screen pager dialog that starts at the tapped position.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.StoreAllPic;
import com.selrorex.proxzwds.entity.StoreAllPicList;
import com.selrorex.proxzwds.fragment.ImagePagerFragmentDialog;
import com.selrorex.proxzwds.utils.JsonParseUtils2;
import com.selrorex.proxzwds.utils.StringUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class AllPicForStoreActivity extends BABaseActivity implements View.OnClickListener{
	private View titleBar;
	private LinearLayout backLayout;
	private TextView titleText;
	private GridView picGrid;
	private String storeId;
	/**
	 * Filled by the load callback; the pager dialog takes its list from picAdapter.getAllPic()
	 * rather than from this field.
	 */
	List<StoreAllPic> picList;
	StorePhotoAdapter picAdapter;
	//瀑布流测试数据
	String[] imageUrls = new String[] { 
			"http://b.hiphotos.baidu.com/image/pic/item/9a504fc2d5628535c418832692ef76c6a7ef6338.jpg", 
			"http://c.hiphotos.baidu.com/image/pic/item/3ac79f3df8dcd10010d9d989778b4710b8122fd4.jpg",
			"http://g.hiphotos.baidu.com/image/pic/item/d52a2834349b033b6daed37210ce36d3d539bd77.jpg", 
			"http://f.hiphotos.baidu.com/image/pic/item/a8014c086e061d9507500dd67ff40ad163d9cacd.jpg",
			"http://b.hiphotos.baidu.com/image/pic/item/a8773912b31bb051d9476121347adab44aede05c.jpg", 
			"http://h.hiphotos.baidu.com/image/pic/item/024f78f0f736afc3766fed6cb119ebc4b7451253.jpg",
			"http://c.hiphotos.baidu.com/image/pic/item/a08b87d6277f9e2f2577db011d30e924b899f37d.jpg", 
			"http://b.hiphotos.baidu.com/image/pic/item/562c11dfa9ec8a13d2e116a6f203918fa1ecc0f9.jpg",
			"http://b.hiphotos.baidu.com/image/pic/item/63d0f703918fa0ec398aad04249759ee3d6ddb6e.jpg", 
			"http://h.hiphotos.baidu.com/image/pic/item/6609c93d70cf3bc7b09b77ecd300baa1cd112a12.jpg",
			"http://g.hiphotos.baidu.com/image/pic/item/adaf2edda3cc7cd9c38927a23c01213fb80e9120.jpg", 
			"http://e.hiphotos.baidu.com/image/pic/item/b7003af33a87e95001d5e31715385343faf2b48e.jpg",
			"http://b.hiphotos.baidu.com/image/pic/item/0df431adcbef760902aa8ae42bdda3cc7cd99e23.jpg", 
			"http://g.hiphotos.baidu.com/image/pic/item/8cb1cb1349540923ab5570059758d109b3de4988.jpg",
			"http://g.hiphotos.baidu.com/image/pic/item/d788d43f8794a4c2db1ff4500bf41bd5ad6e3988.jpg", 
			"http://f.hiphotos.baidu.com/image/pic/item/562c11dfa9ec8a1326c781e1f503918fa1ecc0d6.jpg" };

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_all_pic_for_store;
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		//预留状态栏位置
		applyStatusBarPadding(titleBar);
		backLayout = (LinearLayout) findViewById(R.id.title_bar_back_ll);
		titleText=(TextView) findViewById(R.id.title_bar_title_tv);
		picGrid=(GridView) findViewById(R.id.all_pic_for_store_grid_views);
	}

	@Override
	protected final void initData2() {
		// picList is created once per initData2 call, and each successful reply appends to it.
		picList=new ArrayList<StoreAllPic>();
		Intent intent=getIntent();
		storeId=intent.getStringExtra("store_id");
		RequestParams params=new RequestParams();
		params.addBodyParameter("store_id", storeId);
		HttpUtilsHolder httpHolder = new HttpUtilsHolder();
		// The callback uses picAdapter, which is assigned only after this call. That works because
		// the reply arrives asynchronously, after initData2 has returned.
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.STORE_ALL_PIC,
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						StoreAllPicList bh = JsonParseUtils2.getStoreAllPicList(responseInfo.result);
						if(bh==null){
							// StringUtils.max is the toast text both for an unparsable reply and
							// for a network failure.
							ToastUtils.showShortToast(activity2, StringUtils.max);
							return;
						}
						if(bh.getError_code()==0){
							for(int i=0;i<bh.getPic_arr().size();i++){
								picList.add(bh.getPic_arr().get(i));
							}
							picAdapter.notifyDataSetChanged();
						}else{
							ToastUtils.showShortToast(activity2, bh.getMsg());
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						ToastUtils.showShortToast(activity2, StringUtils.max);
					}
				});		
		picAdapter=new StorePhotoAdapter(this, this);
		picGrid.setAdapter(picAdapter);
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		picGrid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				int startPosition=position;
				// The pager starts at the tapped grid position and is passed an empty
				// DisplayImageOptions array.
				ImagePagerFragmentDialog imagePagerFragmentDialog=ImagePagerFragmentDialog.newInstance(picAdapter.getAllPic(), startPosition, new DisplayImageOptions[0]  );
				imagePagerFragmentDialog.show(getSupportFragmentManager(), ImagePagerFragmentDialog.DEFAULT_FRAGMENT_TAG);
				
			}

		});
	}

	@Override
	public void onClick(View v) {
		// Back is the only view id this screen's click handler reacts to.
		if(v.getId()==R.id.title_bar_back_ll){
			finish();
		}		
	}
}
