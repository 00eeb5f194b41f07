/*
 * Edits a store's distribution team: team name, two member labels, store name, intro and logo.
 * initData2 loads the current values through ShopPersonalCenterTdglCallback, and showData copies
 * them into the form. Tapping the logo opens a photo-pick dialog; onActivityResult turns the
 * camera, gallery or crop result into a bitmap, sets logoChanged, and after cropping uploads the
 * picture with uploadLogo. On submit, a logo request is sent first when logoChanged is 1, then an
 * "edit" request carrying only the fields that differ from data, provided data has been set.
 */
package com.selrorex.shop.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdglVo;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ShopPersonalCenterTdglActivity extends BABaseActivity implements
		View.OnClickListener {
	private View titleBarView;
	private LinearLayout backLayout;
	private TextView titleText;

	private ImageView logoImage;
	private EditText teamNameEdit;
	private EditText memberLabelOneEdit;

	private EditText memberLabelTwoEdit;
	private EditText storeNameEdit;
	private EditText introEdit;
	private Button submitButton;
	private String storeId;
	/**
	 * The loaded team record; submit compares the form against it and sends no edit request while
	 * it is null.
	 */
	ShopPersonalCenterTdglVo data;
	/**
	 * 0 until an image result is shown in logoImage, then 1; this class never sets it back to 0,
	 * so every later submit also sends the logo request.
	 */
	private int logoChanged = 0;

	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personalcenter_tdgl;
	}

	@Override
	protected final void initViews() {
		titleBarView = this.findViewById(R.id.titleBar);
		applyStatusBarPadding(titleBarView);
		backLayout = (LinearLayout) this.findViewById(R.id.backLayout);
		titleText = (TextView) this.findViewById(R.id.titleText);
		logoImage = (ImageView) this.findViewById(R.id.logoImage);
		teamNameEdit = (EditText) this.findViewById(R.id.teamNameEdit);
		memberLabelOneEdit = (EditText) this
				.findViewById(R.id.memberLabelOneEdit);
		memberLabelTwoEdit = (EditText) this
				.findViewById(R.id.memberLabelTwoEdit);
		storeNameEdit = (EditText) this.findViewById(R.id.storeNameEdit);
		introEdit = (EditText) this.findViewById(R.id.introEdit);

		submitButton = (Button) this.findViewById(R.id.submitButton);

	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.shopPersonalCenterIndexMenu_sqfx_tdgl));

		Intent intent = getIntent();
		storeId = intent.getStringExtra("STORE_ID_TGCK");

		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_TDGL, params,
				new ShopPersonalCenterTdglCallback(this));

	}

	protected final void showData(ShopPersonalCenterTdglVo data) {
		if (data != null) {
			// Double quotes are stripped from the logo value before it is used as the image
			// address.
			ImageLoader.getInstance().displayImage(
					data.getDrp_team().getLogo().replace("\"", ""),
					logoImage);

			teamNameEdit.setText(data.getDrp_team().getName());
			storeNameEdit.setText(data.getStore().getName());
			introEdit.setText(data.getStore().getIntro());

			// When the label list is present it must hold at least two entries, since get(0) and
			// get(1) are read and cast to CharSequence directly.
			if (data.getTeam_member_label_arr() != null) {
				memberLabelOneEdit
						.setText((CharSequence) data.getTeam_member_label_arr().get(0));
				memberLabelTwoEdit
						.setText((CharSequence) data.getTeam_member_label_arr().get(1));
			}

		}
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		logoImage.setOnClickListener(this);
	}
	/**
	 * Sent as the "logo" value of the upload request in onClick; it starts as an empty string.
	 */
	String logoPath="";
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results change nothing; each request code has its own case.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Camera shot: reads the fixed file image.PNG in external storage and shrinks it to
			// one fifth per side, e.g. 1000x800 becomes 200x160. The full-size bitmap is recycled
			// once the scaled copy exists, and the scaled copy is also saved under a
			// millisecond-timestamp name.
			case 0: {
				Bitmap originBitmap = BitmapFactory
						.decodeFile(Environment.getExternalStorageDirectory()
								+ "/image.PNG");
				Bitmap bitmap = ImageUtils.scaleBitmap(originBitmap,
						originBitmap.getWidth() / 5,
						originBitmap.getHeight() / 5);
				originBitmap.recycle();
				logoImage.setImageBitmap(bitmap);
				logoChanged = 1;

				ImageUtils.saveBitmap(bitmap, Environment
						.getExternalStorageDirectory().getAbsolutePath(),
						String.valueOf(System.currentTimeMillis()));
				break;
			}
			// Gallery pick: the chosen URI is loaded through MediaStore and scaled to one fifth
			// per side like case 0. On a read error only the stack trace is printed and
			// logoChanged keeps its old value.
			case 1: {
				ContentResolver resolver = getContentResolver();
				Uri originalUri = data.getData();

				Bitmap bmBitmap;
				try {
					bmBitmap = MediaStore.Images.Media.getBitmap(resolver,
							originalUri);
					if (bmBitmap != null) {
						Bitmap tempBitmap = ImageUtils.scaleBitmap(bmBitmap,
								bmBitmap.getWidth() / 5,
								bmBitmap.getHeight() / 5);
						bmBitmap.recycle();
						logoImage.setImageBitmap(tempBitmap);
						logoChanged = 1;
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			// Source image for cropping: the returned URI when an intent came back, otherwise the
			// external-storage file whose name is stored under "tempName" in the "temp"
			// preferences.
			case 2:
				Uri uri = null;
				if (data != null) {
					uri = data.getData();

				} else {
					SharedPreferences preferences = getSharedPreferences(
							"temp", Context.MODE_PRIVATE);
					String tempName = preferences
							.getString("tempName", "");
					uri = ImageUtils.shareableUri(activity2, new File(Environment
							.getExternalStorageDirectory(), tempName));
				}
				// Asks a crop activity for a square 330x330 JPEG returned inline as "data"; its
				// result comes back here with request code 3. The read-permission flag lets the
				// crop activity open the URI.
				Intent cropIntent = new Intent("com.android.camera.action.CROP");
				cropIntent.setDataAndType(uri, "image/*");
				cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				cropIntent.putExtra("crop", "true");
				cropIntent.putExtra("aspectX", 1);
				cropIntent.putExtra("aspectY", 1);
				cropIntent.putExtra("outputX", 330);
				cropIntent.putExtra("outputY", 330);
				cropIntent.putExtra("outputFormat", "JPEG");
				cropIntent.putExtra("noFaceDetection", true);
				cropIntent.putExtra("return-data", true);
				startActivityForResult(cropIntent, 3);
				break;
			// Crop result: both branches replace bitmap with the inline "data" extra when extras
			// exist, save it as tempPic.PNG and upload that file; the bitmap decoded from the URI
			// path is kept only when there are no extras. Whatever bitmap remains is shown, and
			// logoChanged becomes 1 either way.
			case 3:
				Bitmap bitmap = null;
				Uri dataUri = data.getData();
				if (dataUri != null) {
					bitmap = BitmapFactory.decodeFile(dataUri.getPath());
				}
				if (bitmap == null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						bitmap = (Bitmap) bundle.get("data");

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
						File destFile = ImageFileUtils.saveBitmapToFile(activity2,
								"tempPic.PNG", bitmap);
						uploadLogo(destFile);
					}
				} else {

					Bundle bundle = data.getExtras();
					if (bundle != null) {
						bitmap = (Bitmap) bundle.get("data");

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

						File destFile = ImageFileUtils.saveBitmapToFile(activity2,
								"tempPic.PNG", bitmap);
						uploadLogo(destFile);
					}

				}
				logoImage.setImageBitmap(bitmap);
				logoChanged = 1;
				break;
			}
		}
	}
	
	/**
	 * Posts the file as a part named "file" together with the openid; the response is handled by
	 * ShopPersonalCenterTdglUploadCallback.
	 */
	private void uploadLogo(File myFile) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("file", myFile, "image/JPEG");
		params.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_SCTP, params,
				new ShopPersonalCenterTdglUploadCallback(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backLayout) {
			onBackPressed();
		}

		if (v.getId() == R.id.submitButton) {
			final String storeId = this.storeId;
			// This logo request goes out even while data is still null, because the null check
			// comes after it.
			if (logoChanged == 1) {
				RequestParams tempParams = new RequestParams();
				tempParams.addBodyParameter("store_id", this.storeId);
				tempParams.addBodyParameter("action", "upload");
				tempParams.addBodyParameter("logo", logoPath);
				tempParams.addBodyParameter("openid", Constant.openid);
				new HttpUtilsHolder();
				HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
						ServiceUrlManager.SHOP_PERSONAL_CENTER_TDGL, tempParams,
						new ShopPersonalCenterTdglStatusCallback(this));
			}

			// Changes are compared against the loaded data, so nothing is edited before it has loaded.
			if (data == null) {
				return;
			}
			RequestParams params = new RequestParams();
			params.addBodyParameter("store_id", storeId);
			params.addBodyParameter("action", "edit");

			// Each field is sent only when it differs from the loaded value; for example, a team
			// name left as loaded is omitted.
			if (!teamNameEdit.getText().toString()
					.equals(data.getDrp_team().getName())) {
				params.addBodyParameter("team_name", teamNameEdit.getText()
						.toString());
			}

			// With no label list loaded, both labels are always sent; otherwise each is compared
			// with get(0) or get(1).
			if (data.getTeam_member_label_arr() == null
					|| !memberLabelOneEdit.getText().toString()
					.equals(data.getTeam_member_label_arr().get(0))) {
				params.addBodyParameter("member_label_1", memberLabelOneEdit
						.getText().toString());
			}

			if (data.getTeam_member_label_arr() == null
					|| !memberLabelTwoEdit.getText().toString()
					.equals(data.getTeam_member_label_arr().get(1))) {
				params.addBodyParameter("member_label_2", memberLabelTwoEdit
						.getText().toString());
			}

			if (!introEdit.getText().toString()
					.equals(data.getStore().getIntro())) {
				params.addBodyParameter("intro", introEdit.getText().toString());
			}

			if (!storeNameEdit.getText().toString()
					.equals(data.getStore().getName())) {
				params.addBodyParameter("store_name", storeNameEdit.getText()
						.toString());
			}

			// Added after the optional fields, so the request always carries store_id, action and
			// openid even when nothing changed.
			params.addBodyParameter("openid", Constant.openid);

			new HttpUtilsHolder();
			HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
					ServiceUrlManager.SHOP_PERSONAL_CENTER_TDGL, params,
					new ShopPersonalCenterTdglFinishCallback(this));

		}

		if (v.getId() == R.id.logoImage) {
			ConfirmDialog2 dialog = new ConfirmDialog2(activity2);
			// Choosing the photo source is handled by TdglPhotoPickListener, which is given this
			// activity and the dialog.
			dialog.setListener(new TdglPhotoPickListener(this, dialog));
			dialog.show();
		}
	}

}
