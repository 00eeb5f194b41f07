/*
 * Shows the details of one return request. initData2 reads the return id, order number and
 * pigcms_id from the launching Intent. loadDetail posts these with the user's openid to the
 * return-detail endpoint and hands the response to ReturnDetailLoadCallback. showDetail fills the
 * status, price, discount, application fields, up to five evidence thumbnails, the product image,
 * name, size and count, and the return log list from a PersonalCenterWdthXqVo. Clicking a
 * thumbnail opens a full-screen ImagePreviewDialog at that image's index, reading the images from
 * the returnVo field rather than from the vo passed to showDetail.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdthXqVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 我的退货详情(退货信息)
 */
@SuppressLint("InflateParams")
public class PersonalCenterWdthXxActivity extends BABaseActivity implements View.OnClickListener {
	/*-------------------------初始化控件-----------------------*/
	/**
	 *标题栏
	 */
	private View mTitleBar;
	/**
	 * 返回键
	 */
	private LinearLayout mBack;
	/**
	 * 标题
	 */
	private TextView mTitle;
	/**
	 * 提交申请时间
	 */
	private TextView applyTime;
	/**
	 * 退货类型
	 */
	private TextView type;
	/**
	 * 联系电话
	 */
	private TextView phone;
	/**
	 * 退货理由
	 */
	private TextView reason;
	/**
	 * 商品名称
	 */
	private TextView pic;
	/**
	 * 数量
	 */
	private TextView num;
	/**
	 * 商品尺寸
	 */
	private TextView size;
	/**
	 * 商品价格
	 */
	private TextView price;
	/**
	 * 折扣
	 */
	private TextView real_price;
	/**
	 * 退货状态
	 */
	private TextView pd_status;
	/**
	 * 图片
	 */
	private TextView images_show;
	/**
	 * 商品信息
	 */
	private TextView pd_pt;
	
	/**
	 * 申请退货信息
	 */
	private TextView pd;
	/**
	 * The five thumbnails map in order to indices 0 to 4 of the return's image list, and onClick
	 * opens the preview at the same index.
	 */
	private ImageView pic1;
	private ImageView pic2;
	private ImageView pic3;
	private ImageView pic4;
	private ImageView pic5;
	/**
	 * 商品图片
	 */
	private ImageView pic_pt;
	/**
	 * 退货记录
	 */
	private RelativeLayout refund;
	/**
	 * Rows of the return log; it sits inside the refund container, which is hidden as a whole when
	 * there is no log.
	 */
	private ListView refund_history;
	/**
	 * 退货详情数据
	 */
	PersonalCenterWdthXqVo returnVo;
	/**
	 * 退货Id
	 */
	private String return_id;
	/**
	 * 订单编号
	 */
	private String orderNo;
	/**
	 * Read from the PIGCMS_ID extra and sent as the pigcms_id body parameter on every loadDetail
	 * call.
	 */
	private String pigcmsId;
	
	@Override
	protected final int getLayoutId() {
		// PersonalCenterWdwqXxActivity inflates this same layout, so view ids changed here affect
		// both screens.
		return R.layout.activity_personal_center_wdth_xx;
	}
	
	@Override
	protected final void initViews() {
		mTitleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(mTitleBar);
		mBack = (LinearLayout) findViewById(R.id.back);
		mTitle = (TextView) findViewById(R.id.title_text);
		// The ids tv5 to tv8 hold, in order, the apply time, return type, phone and reason.
		applyTime = (TextView) findViewById(R.id.tv5);
		type = (TextView) findViewById(R.id.tv6);
		phone = (TextView) findViewById(R.id.tv7);
		reason = (TextView) findViewById(R.id.tv8);
		images_show = (TextView) findViewById(R.id.images_show);
		pic1 = (ImageView) findViewById(R.id.pic1);
		pic2 = (ImageView) findViewById(R.id.pic2);
		pic3 = (ImageView) findViewById(R.id.pic3);
		pic4 = (ImageView) findViewById(R.id.pic4);
		pic5 = (ImageView) findViewById(R.id.pic5);
		pd_status = (TextView) findViewById(R.id.pd_status);
		real_price = (TextView) findViewById(R.id.real_price);
		price = (TextView) findViewById(R.id.price);
		pic = (TextView) findViewById(R.id.pic);
		size = (TextView) findViewById(R.id.size);
		num = (TextView) findViewById(R.id.num);
		refund = (RelativeLayout) findViewById(R.id.refund);
		refund_history = (ListView) findViewById(R.id.refund_history);
		pd_pt = (TextView) findViewById(R.id.pd_pt);
		pd = (TextView) findViewById(R.id.pd);
		pic_pt = (ImageView) findViewById(R.id.pic_pt);
	}
	
	@Override
	protected final void initData2() {
		/*-------------------------初始化标题信息-----------------------*/
		mTitle.setText(getResString(R.string.personal_center_return_order_info));
		
		// A missing extra yields null from getStringExtra, and that null is passed on unchanged
		// into the request parameters.
		return_id = getIntent().getStringExtra("RETURN_ID");
		orderNo = getIntent().getStringExtra("ORDER_NO");
		pigcmsId = getIntent().getStringExtra("PIGCMS_ID");
		// The order number and pigcms_id fields are set just above because loadDetail reads them
		// from fields, not from its arguments.
		loadDetail(return_id);
	}
	
	@Override
	protected final void initListeners() {
		// Only the back button and the five thumbnails are registered with this listener here.
		mBack.setOnClickListener(this);
		pic1.setOnClickListener(this);
		pic2.setOnClickListener(this);
		pic3.setOnClickListener(this);
		pic4.setOnClickListener(this);
		pic5.setOnClickListener(this);
	}
	
	/**
	 * 加载退货详情(退货信息)
	 */
	public final void loadDetail(String id) {
		// The id comes from the argument, while order_no and pigcms_id come from fields, so
		// initData2 must set those fields before the first call.
		RequestParams params = new RequestParams();
		params.addBodyParameter("id", id);
		params.addBodyParameter("order_no", orderNo);
		params.addBodyParameter("pigcms_id", pigcmsId);
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		// The client is taken from the static getter on HttpUtilsHolder.
		HttpUtils http = HttpUtilsHolder.getHttpUtils();
		// The request runs asynchronously; ReturnDetailLoadCallback receives this activity so it
		// can reach it when the response arrives.
		http.send(HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDTH_THXQ, params, new ReturnDetailLoadCallback(this));
	}
	
	protected final void showDetail(PersonalCenterWdthXqVo vo) {
		// A null vo leaves every view as the layout defined it.
		if (vo != null) {
			pd_pt.setText("退货商品信息");
			pd.setText("申请退货信息");
			pd_status.setText("退货状态: " + vo.getReturn_detail().getStatus_txt());
			price.setText("￥" + vo.getReturn_detail().getPro_price());
			// The discount is printed followed by the unit character, so a discount of 8.5 shows
			// as "8.5折".
			real_price.setText(vo.getReturn_detail().getDiscount() + "折");
			// Long.parseLong throws NumberFormatException if the dateline is null or not a whole
			// number.
			applyTime.setText("申请时间:  " + com.selrorex.proxzwds.utils.DateUtils2.formatDate(Long.parseLong(vo.getReturn_detail().getDateline())));
			type.setText("退货类型:  " + vo.getReturn_detail().getType_txt());
			phone.setText("手机号码:  " + vo.getReturn_detail().getPhone());
			reason.setText("退货理由:  " + vo.getReturn_detail().getContent());
			// The branches pick by image count. With 1 to 4 images, the first n thumbnails load
			// and the rest are hidden; with 3 images, pic1 to pic3 show indices 0 to 2 and pic4
			// and pic5 are gone.
			if (vo.getReturn_detail().getImages() != null && vo.getReturn_detail().getImages().size() == 1) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(0), pic1);
				pic2.setVisibility(View.GONE);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getReturn_detail().getImages() != null && vo.getReturn_detail().getImages().size() == 2) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(1), pic2);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getReturn_detail().getImages() != null && vo.getReturn_detail().getImages().size() == 3) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(2), pic3);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getReturn_detail().getImages() != null && vo.getReturn_detail().getImages().size() == 4) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				pic4.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(2), pic3);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(3), pic4);
				pic5.setVisibility(View.GONE);
			} else if (vo.getReturn_detail().getImages() != null && vo.getReturn_detail().getImages().size() >= 5) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				pic4.setVisibility(View.VISIBLE);
				pic5.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(2), pic3);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(3), pic4);
				ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImages().get(4), pic5);
			} else {
				// Reached for a null or empty image list; the "images" label is hidden along with
				// all thumbnails.
				images_show.setVisibility(View.GONE);
				pic1.setVisibility(View.GONE);
				pic2.setVisibility(View.GONE);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			}
			
			ImageLoader.getInstance().displayImage(vo.getReturn_detail().getImage(), pic_pt);
			pic.setText(vo.getReturn_detail().getName());
			
			// Only the first SKU entry's value is shown. With no SKU data the size view keeps the
			// text from the layout.
			if (vo.getReturn_detail().getSku_data() != null && vo.getReturn_detail().getSku_data().size() > 0) {
				size.setText("尺寸:" + vo.getReturn_detail().getSku_data().get(0).getValue());
			}
			// A product count of 2 shows as "x2".
			num.setText("x" + vo.getReturn_detail().getPro_num());
			if (vo.getReturn_list() != null && vo.getReturn_list().size() > 0) {
				ReturnLogAdapter adapter = new ReturnLogAdapter(this, activity2, vo.getReturn_list());
				refund_history.setAdapter(adapter);
				// Runs after setAdapter, so it works on the list with its new rows attached.
				ListViewHeightUtils.resizeListView(refund_history);
			} else {
				// An empty or null log hides the whole refund section, including its list.
				refund.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void onClick(View view) {
		// The checks are separate ifs, but a view has one id, so at most one branch runs per
		// click.
		if (view.getId() == R.id.back) {
			onBackPressed();
		}
		if (view.getId() == R.id.tv3) {
			// Reloads the detail using the return_id of the first return log entry held in
			// returnVo.
			loadDetail(returnVo.getReturn_list().get(0).getReturn_id());
		}
		// 图片点击后全屏预览
		if (view.getId() == R.id.pic1) {
			// Index 0 matches pic1; the dialog gets the full image list, so returnVo must already
			// hold the loaded detail or this line throws.
			ImagePreviewDialog dialog = new ImagePreviewDialog(this, returnVo.getReturn_detail().getImages(), 0);
			dialog.dismissListener = new ReturnDialogCancelListener(this, dialog);
			// The window animation is set before show so that it applies when the dialog opens.
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic2) {
			// Same as pic1, but it opens at index 1 with its own dismiss listener.
			ImagePreviewDialog dialog = new ImagePreviewDialog(this, returnVo.getReturn_detail().getImages(), 1);
			dialog.dismissListener = new ReturnDialogCloseListener(this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic3) {
			ImagePreviewDialog dialog = new ImagePreviewDialog(this, returnVo.getReturn_detail().getImages(), 2);
			dialog.dismissListener = new ReturnDialogConfirmListener(this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic4) {
			ImagePreviewDialog dialog = new ImagePreviewDialog(this, returnVo.getReturn_detail().getImages(), 3);
			dialog.dismissListener = new ReturnDialogDismissListener(this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic5) {
			// Index 4 is the last thumbnail, even when the list holds more images.
			ImagePreviewDialog dialog = new ImagePreviewDialog(this, returnVo.getReturn_detail().getImages(), 4);
			dialog.dismissListener = new ReturnDialogHideListener(this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
	}
}
