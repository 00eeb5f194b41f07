/*
 * Shows one rights case's details on the same layout the return-detail screen uses. initData2
 * reads RIGHTS_ID, ORDER_NO and PIGCMS_ID from the Intent and posts them with the openid to the
 * rights-detail endpoint. The response goes to PersonalCenterDetailCallback, which receives this
 * activity. showDetail fills the labels, up to five evidence thumbnails and the product info from
 * a PersonalCenterWdwqXqVo, and hides the discount and the refund log section. Thumbnail clicks
 * open a full-screen ImagePreviewDialog over the image list held in the rightsVo field.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.PersonalCenterWdwqXqVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

@SuppressLint("InflateParams")
public class PersonalCenterWdwqXxActivity extends BABaseActivity implements View.OnClickListener{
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
	 * 维权类型
	 */
	private TextView type;
	/**
	 * 联系电话
	 */
	private TextView phone;
	/**
	 * 维权理由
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
	 * 维权状态
	 */
	private TextView pd_status;
	/**
	 * Bound to the tv3 view of the shared layout.
	 */
	private TextView tvc;
	/**
	 * 图片
	 */
	private TextView images_show;
	/**
	 * 商品信息
	 */
	private TextView pd_pt;
	/**
	 * 申请维权信息
	 */
	private TextView pd;
	/**
	 * The five thumbnails map in order to indices 0 to 4 of the case's image list, and onClick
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
	 * The refund log section of the shared layout, which showDetail always hides on this screen.
	 */
	private RelativeLayout refund;
	/**
	 * 维权详情数据
	 */
	PersonalCenterWdwqXqVo rightsVo;
	/**
	 * 维权id
	 */
	private String rights_id;
	/**
	 * 订单编号
	 */
	private String orderNo;
	/**
	 * Read from the PIGCMS_ID extra and sent once as the pigcms_id body parameter.
	 */
	private String pigcmsId;
	@Override
	protected final int getLayoutId() {
		// PersonalCenterWdthXxActivity inflates the same layout, so ids such as tv5 to tv8 and
		// pic1 to pic5 mean the same views in both screens.
		return R.layout.activity_personal_center_wdth_xx;
	}
	
	@Override
	protected final void initViews() {
		mTitleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(mTitleBar);
		mBack = (LinearLayout) findViewById(R.id.back);
		mTitle = (TextView) findViewById(R.id.title_text);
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
		tvc = (TextView) findViewById(R.id.tv3);
		pd_pt = (TextView) findViewById(R.id.pd_pt);
		pd = (TextView) findViewById(R.id.pd);
		//商品
		pic_pt = (ImageView) findViewById(R.id.pic_pt);
		// Found here so showDetail can hide it.
		refund = (RelativeLayout) findViewById(R.id.refund);
	}
	
	@Override
	protected final void initData2() {
		/*-------------------------初始化标题信息-----------------------*/
		mTitle.setText(getResString(R.string.personal_center_rights_xx));
		// A missing extra gives null, which goes into the request unchanged.
		rights_id = getIntent().getStringExtra("RIGHTS_ID");
		orderNo = getIntent().getStringExtra("ORDER_NO");
		pigcmsId = getIntent().getStringExtra("PIGCMS_ID");
		// The request is built inline, so the detail is fetched once per initData2 call and cannot
		// be reloaded from this class.
		RequestParams params = new RequestParams();
		// 维权纪录Id
		params.addBodyParameter("id", rights_id);
		params.addBodyParameter("order_no", orderNo);
		params.addBodyParameter("pigcms_id", pigcmsId);
		// 用户Id
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtils http = HttpUtilsHolder.getHttpUtils();
		// The request runs asynchronously, and the response goes to the callback built with this
		// activity.
		http.send(HttpRequest.HttpMethod.POST, com.selrorex.proxzwds.constants.ServiceUrlManager.PERSONAL_CENTER_WDWQ_WQXQ, params,
				new PersonalCenterDetailCallback(this));
	}

	@Override
	protected final void initListeners() {
		mBack.setOnClickListener(this);
		// 图片点击事件
		pic1.setOnClickListener(this);
		pic2.setOnClickListener(this);
		pic3.setOnClickListener(this);
		pic4.setOnClickListener(this);
		pic5.setOnClickListener(this);
	}
	
	/**
	 * A null vo leaves every view as the layout defined it.
	 */
	protected final void showDetail(PersonalCenterWdwqXqVo vo) {
		if (vo != null) {
			pd_pt.setText("维权商品信息");
			pd.setText("申请维权信息");
			pd_status.setText("维权状态: " + vo.getRights().getStatus_txt());
			price.setText("￥" + vo.getRights().getPro_price());
			// The discount view is hidden instead of filled, so the shared layout shows no
			// discount here.
			real_price.setVisibility(View.GONE);
			// 显示申请维权信息
			applyTime
					.setText("申请时间:  " + com.selrorex.proxzwds.utils.DateUtils2.formatDate(Long.parseLong(vo.getRights().getDateline())));
			// The tv5 to tv8 views hold, in order, the apply time, case type, phone and reason.
			type.setText("维权类型:  " + vo.getRights().getType_txt());
			phone.setText("手机号码:  " + vo.getRights().getPhone());
			reason.setText("维权理由:  " + vo.getRights().getContent());
			// The branches pick by image count. With 1 to 4 images, the first n thumbnails load
			// and the rest are hidden; with 2 images, pic1 and pic2 show indices 0 and 1 and pic3
			// to pic5 are gone.
			if (vo.getRights().getImages() != null && vo.getRights().getImages().size() == 1) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(0), pic1);
				pic2.setVisibility(View.GONE);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getRights().getImages() != null && vo.getRights().getImages().size() == 2) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(1), pic2);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getRights().getImages() != null && vo.getRights().getImages().size() == 3) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(2), pic3);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			} else if (vo.getRights().getImages() != null && vo.getRights().getImages().size() == 4) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				pic4.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(2), pic3);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(3), pic4);
				pic5.setVisibility(View.GONE);
			} else if (vo.getRights().getImages() != null && vo.getRights().getImages().size() >= 5) {
				images_show.setVisibility(View.VISIBLE);
				pic1.setVisibility(View.VISIBLE);
				pic2.setVisibility(View.VISIBLE);
				pic3.setVisibility(View.VISIBLE);
				pic4.setVisibility(View.VISIBLE);
				pic5.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(0), pic1);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(1), pic2);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(2), pic3);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(3), pic4);
				ImageLoader.getInstance().displayImage(vo.getRights().getImages().get(4), pic5);
			} else {
				// Reached for a null or empty image list; the "images" label and all five
				// thumbnails are hidden.
				images_show.setVisibility(View.GONE);
				pic1.setVisibility(View.GONE);
				pic2.setVisibility(View.GONE);
				pic3.setVisibility(View.GONE);
				pic4.setVisibility(View.GONE);
				pic5.setVisibility(View.GONE);
			}
			// 显示商品基本信息
			ImageLoader.getInstance().displayImage(vo.getRights().getImage(), pic_pt);
			pic.setText(vo.getRights().getName());
			// 商品尺寸
			if (vo.getRights().getSku_data() != null && vo.getRights().getSku_data().size() > 0) {
				size.setText("尺寸:" + vo.getRights().getSku_data().get(0).getValue());
			}
			// A product count of 3 shows as "x3".
			num.setText("x" + vo.getRights().getPro_num());
			// Hidden on every call, because this screen shows no log list.
			refund.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onClick(View view) {

		// Separate ifs, but a view has one id, so at most one branch runs per click.
		if(view.getId() == R.id.back){
			onBackPressed();
		}
		if (view.getId() == R.id.pic1) {
			// The images come from the rightsVo field, not from the vo passed to showDetail, so
			// that field must hold the loaded detail or this line throws.
			ImagePreviewDialog dialog = new ImagePreviewDialog(PersonalCenterWdwqXxActivity.this, rightsVo.getRights().getImages(), 0);
			dialog.dismissListener = new XxDismissOnConfirmListener(PersonalCenterWdwqXxActivity.this, dialog);
			// The animation is set before show so that it applies when the dialog opens.
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic2) {
			// Same as pic1, but it opens at index 1 with its own dismiss listener.
			ImagePreviewDialog dialog = new ImagePreviewDialog(PersonalCenterWdwqXxActivity.this, rightsVo.getRights().getImages(), 1);
			dialog.dismissListener = new XxDismissOnCancelListener(PersonalCenterWdwqXxActivity.this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic3) {
			ImagePreviewDialog dialog = new ImagePreviewDialog(PersonalCenterWdwqXxActivity.this, rightsVo.getRights().getImages(), 2);
			dialog.dismissListener = new XxDismissOnDeleteListener(PersonalCenterWdwqXxActivity.this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic4) {
			ImagePreviewDialog dialog = new ImagePreviewDialog(PersonalCenterWdwqXxActivity.this, rightsVo.getRights().getImages(), 3);
			dialog.dismissListener = new XxDismissOnSubmitListener(PersonalCenterWdwqXxActivity.this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
		if (view.getId() == R.id.pic5) {
			// Index 4 is the last thumbnail, even when the list holds more images.
			ImagePreviewDialog dialog = new ImagePreviewDialog(PersonalCenterWdwqXxActivity.this, rightsVo.getRights().getImages(), 4);
			dialog.dismissListener = new XxDismissOnCloseListener(PersonalCenterWdwqXxActivity.this, dialog);
			dialog.getWindow().setWindowAnimations(R.style.detail_dialog_anim);
			dialog.show();
		}
	}
	
}
