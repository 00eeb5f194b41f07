/*
 * Lets the current user give points to another user. initData2 loads the current user's profile by
 * Constant.uid and shows their avatar, nickname, auth state and point balances. The recipient is
 * found either by scanning a code with CaptureActivity (request 0) or by leaving the phone field.
 * loadGiveInfo then shows the recipient's details and sets giveUid. Submit posts uid, giveUid and
 * the typed amount, and closes the screen on error code 0, so a successful lookup must happen
 * before submitting.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetUserGiveInfoVo;
import com.selrorex.proxzwds.entity.NullBeanForm;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.JsonParseUtils2;
import com.selrorex.proxzwds.utils.StringUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.zxing.activity.CaptureActivity;

public class AvailablePointSendActivity extends BABaseActivity implements View.OnClickListener {

	private View titleBar;// 标题

	private LinearLayout backLayout;
	private TextView titleText;// 标题

	EditText phoneEdit;
	TextView balanceText;
	private ImageView scanButton;
	GetUserGiveInfoVo giveInfo;
	private TextView submitButton;

	CircleImageView avatarView;
	TextView nicknameText;
	ImageView authIcon;
	TextView pointBalanceText;
	TextView pointUnbalanceText;

	EditText codeEdit;
	private EditText amountEdit;
	// 所需要用户信息
	PersonalCenterVoV2 personalInfo = new PersonalCenterVoV2();
	/**
	 * Null until a recipient lookup succeeds, and set back to null when a lookup returns a nonzero
	 * code, so submit then refuses.
	 */
	String giveUid;

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_available_point_send;
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		// 预留状态栏位置
		applyStatusBarPadding(titleBar);
		backLayout = (LinearLayout) findViewById(R.id.title_bar_back_ll);
		titleText = (TextView) findViewById(R.id.title_bar_title_tv);
		scanButton = (ImageView) findViewById(R.id.available_point_send_scan_image);
		codeEdit = (EditText) findViewById(R.id.available_point_send_code_edit);
		phoneEdit = (EditText) findViewById(R.id.available_point_send_phone_edit);
		balanceText = (TextView) findViewById(R.id.available_point_send_info_balance);
		avatarView = (CircleImageView) findViewById(R.id.available_point_send_info_avatar);
		nicknameText = (TextView) findViewById(R.id.available_point_send_info_nickname);
		authIcon = (ImageView) findViewById(R.id.available_point_send_info_gift_info_title_auth_image);
		pointBalanceText = (TextView) findViewById(R.id.available_point_send_info_balance_point_balance);
		pointUnbalanceText = (TextView) findViewById(R.id.available_point_send_info_balance_point_unbalance);
		submitButton = (TextView) findViewById(R.id.available_point_send_submit_button);
		amountEdit = (EditText) findViewById(R.id.available_point_send_amount_edit);
	}

	@Override
	protected final void initData2() {
		RequestParams params = new RequestParams();

		params.addBodyParameter("uid", Constant.uid);
		HttpUtilsHolder httpHolder = new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_GRZX, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						PersonalCenterVoV2 forM2 = JsonParseUtils2.readJsonPCZXV2(responseInfo.result);
						if (forM2 == null) {
							ToastUtils.showShortToast(activity2, StringUtils.max);
							return;
						}
						if (forM2.getError_code() == 0) {
							personalInfo = forM2;
							showUserInfo();
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {
						ToastUtils.showShortToast(activity2, StringUtils.max);
					}
				});

		giveInfo = new GetUserGiveInfoVo();
	}

	// 显示当前用户信息
	void showUserInfo() {
		// An empty avatar string shows the default drawable; otherwise the URL is loaded as is.
		if (personalInfo.getData().getAvater().equals("")) {
			avatarView.setImageResource(R.drawable.default_avatar);
		} else {
			ImageLoader.getInstance().displayImage(personalInfo.getData().getAvater(), avatarView);
		}
		nicknameText.setText(personalInfo.getData().getNickname());
		// An auth_status of "0" shows the not-authenticated icon; any other value shows the
		// authenticated one.
		if (personalInfo.getData().getAuth_status().equals("0")) {
			authIcon.setImageResource(R.drawable.auth_no);
		} else {
			authIcon.setImageResource(R.drawable.auth_yes);
		}
		pointBalanceText.setText(personalInfo.getData().getPoint_balance());
		pointUnbalanceText.setText(personalInfo.getData().getPoint_unbalance());
		// balanceText first shows the current user's own balance until a recipient lookup replaces
		// it with the recipient's.
		balanceText.setText(personalInfo.getData().getPoint_balance());
	}

	@Override
	protected final void initListeners() {
		scanButton.setOnClickListener(this);
		// The lookup runs each time the phone field loses focus, with the trimmed text and an
		// empty code. An empty phone sends a request carrying only uid.
		phoneEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String phone = phoneEdit.getText().toString().trim();
					loadGiveInfo("", phone);
				}
			}
		});
		submitButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
	}

	private String scanResult;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 处理扫描结果
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					scanResult = bundle.getString("result");
					loadGiveInfo(scanResult, "");
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.available_point_send_scan_image) {
			Intent intent = new Intent(activity2, CaptureActivity.class);
			startActivityForResult(intent, 0);
		} else if (v.getId() == R.id.available_point_send_submit_button) {
			// Rejects both a missing lookup and an empty uid before any request is sent.
			if (giveUid == null || giveUid.equals("")) {
				ToastUtils.showShortToast(activity2, "请输入正确手机号");
				return;
			}
			// Only emptiness is checked; the text is sent as typed in give_point.
			if (amountEdit.getText().toString().equals("")) {
				ToastUtils.showShortToast(activity2, "请输入金额");
				return;
			}
			if (giveUid.equals("")) {
				ToastUtils.showShortToast(activity2, "受赠用户未选择");
				return;
			}
			String money = amountEdit.getText().toString();
			// 上交数据
			RequestParams params = new RequestParams();

			params.addBodyParameter("uid", Constant.uid);
			LogUtils.e(giveUid);
			params.addBodyParameter("give_uid", giveUid);
			params.addBodyParameter("give_point", money);
			HttpUtilsHolder httpHolder = new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_USER_GIVE_SUBMIT, params,
					new RequestCallBack<String>() {
						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							NullBeanForm bsf = JsonParseUtils2.GetUserGiveSubmmit(responseInfo.result);
							if (bsf == null) {
								ToastUtils.showShortToast(activity2, StringUtils.max);
								return;
							}
							if (bsf.getError_code() == 0) {
								ToastUtils.showShortToast(activity2, bsf.getMsg());
								finish();
							} else {
								ToastUtils.showShortToast(activity2, bsf.getMsg());
							}

						}

						@Override
						public void onFailure(HttpException error, String msg) {
							ToastUtils.showShortToast(activity2, StringUtils.max);
						}
					});
		
		} else if (v.getId() == R.id.title_bar_back_ll) {
			finish();
		}
	}

	// 加载给积分用户信息
	final void loadGiveInfo(String code, final String phone) {
		// Each optional field is added only when non-empty. Both callers pass exactly one
		// non-empty value: the scanned code or the phone.
		RequestParams params = new RequestParams();

		params.addBodyParameter("uid", Constant.uid);
		if (!code.equals("")) {
			params.addBodyParameter("give_uid", code);
		}
		if (!phone.equals("")) {
			params.addBodyParameter("phone", phone);
		}
		HttpUtilsHolder httpHolder = new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_USER_GIVE_INFO, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						GetUserGiveInfoVo forM2 = JsonParseUtils2.GetUserGive(responseInfo.result);
						if (forM2 == null) {
							ToastUtils.showShortToast(activity2, StringUtils.max);
							return;
						}
						if (forM2.getError_code() == 0) {
							// Only the first entry of info is read, so a success reply is expected
							// to contain at least one entry.
							nicknameText.setText(forM2.getInfo().get(0).getNickname());

							if (!forM2.getInfo().get(0).getAuth().equals("")) {
								// The auth image path is prefixed with Constant.server, while the
								// avatar URL is used as returned.
								ImageLoader.getInstance().displayImage(Constant.server + forM2.getInfo().get(0).getAuth(), authIcon);
							}

							if (!forM2.getInfo().get(0).getPic().equals("")) {
								ImageLoader.getInstance().displayImage(forM2.getInfo().get(0).getPic(), avatarView);
							}
							balanceText.setText(forM2.getInfo().get(0).getPoint_balance());
							giveUid = forM2.getInfo().get(0).getUid();
							// Fills the field the user did not type in: a phone lookup writes the
							// recipient's number into the code box, and a scan lookup writes the
							// phone.
							if (!phone.equals("")) {
								codeEdit.setText(forM2.getInfo().get(0).getNo());
							} else {
								phoneEdit.setText(forM2.getInfo().get(0).getPhone());
							}

						} else {
							giveUid = null;
							ToastUtils.showShortToast(activity2, forM2.getMsg());
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {
						ToastUtils.showShortToast(activity2, StringUtils.max);
					}
				});
	}

}
