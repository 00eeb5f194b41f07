/*
 * Lets a user who arrived with an openid bind a phone number to it. initData2 reads the openid,
 * nickname and avatar from the launching intent's extras. Once the trimmed phone text passes
 * DateUtils2.isMobile, onClick posts them to the binding endpoint together with the phone and the
 * shared Constant sex, province and city values, and WeixinLoginCallback handles the reply.
 * logCookies stands apart from the screen: it copies the shared HTTP client's cookie list into the
 * CookieStore2 singleton so later requests can reuse the same session, then logs each cookie's
 * domain.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.CookieStore2;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

public class BindingActivity extends BABaseActivity implements View.OnClickListener{
	
	
	private Button bindingButton;
	private EditText phoneEdit;
	/**
	 * These start empty, but initData2 overwrites them with getStringExtra, which returns null for
	 * any extra the intent lacks, so they can be null by the time onClick sends them.
	 */
	String openId = "";
	String nickName = "";
	String avatarUrl = "";
	/* 状态栏titleView */
	private View titleView;
	private LinearLayout headerLayout;
	private TextView titleText;
	public static void logCookies() {
		// The cookies come from the client held by HttpUtilsHolder; the cast assumes it is a
		// DefaultHttpClient, whose cookie store holds the session cookies.
		HttpUtils http = new HttpUtilsHolder().getHttpUtils();
		DefaultHttpClient client = (DefaultHttpClient)http.getHttpClient();
		List cookies = client.getCookieStore().getCookies();
		
		// 会话复制保持WebService的session
		CookieStore2 cs = CookieStore2.getInstance();
		cs.setCookies(cookies);

		if (cookies != null) {
			for (int i = 0; i < cookies.size(); i++) {
				Cookie cookie = (Cookie) cookies.get(i);
				Log.i("TAG", "JSSIONID=<hidden>;domain="
						+ cookie.getDomain());
			}
		}


	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_binding;
	}

	@Override
	protected final void initViews() {
		titleView = findViewById(R.id.view_title);
        applyStatusBarPadding(titleView);
		headerLayout = (LinearLayout) findViewById(R.id.base_back_layout);
		titleText = (TextView) findViewById(R.id.base_title_tv);
		bindingButton = (Button) findViewById(R.id.btn_binding); 
		phoneEdit = (EditText) findViewById(R.id.et_phonenumber);
	}

	@Override
	protected final void initData2() {
		 openId = getIntent().getStringExtra("OPENID");	
		 nickName = getIntent().getStringExtra("NICKNAME");
		 avatarUrl = getIntent().getStringExtra("AVATAR");
		 // The back layout is hidden, so this screen's header offers no back control.
		 headerLayout.setVisibility(View.INVISIBLE);
		 titleText.setText(getResString(R.string.page_binding));
	}

	@Override
	protected final void initListeners() {
		
		bindingButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_binding:
			
			// The check and the sent value both use the trimmed text, so surrounding spaces
			// neither fail validation nor reach the server.
			if (DateUtils2.isMobile(phoneEdit.getText().toString().trim())) {
				
			
					String phoneStr = phoneEdit.getText().toString().trim();
					RequestParams params = new RequestParams();
					params.addBodyParameter("openid", openId);
					params.addBodyParameter("phone", phoneStr);
					params.addBodyParameter("nickname", nickName);
					params.addBodyParameter("avatar", avatarUrl);
					params.addBodyParameter("sex", Constant.sex);
					params.addBodyParameter("province", Constant.province);		
					params.addBodyParameter("city", Constant.city);
					HttpUtils http = new HttpUtilsHolder().getHttpUtils();
					http.send(HttpMethod.POST, ServiceUrlManager.BINDING, params,
							new WeixinLoginCallback(this));
				
				
			} else {
				ToastUtils.showShortToast(activity2, "请输入正确的手机号");
			}
			
		default:
			break;
		}
	}

}
