/*
 * Screen for filing an after-sales request on one order line: it loads the order's details from
 * the server, lets the user pick a quantity and an after-sales type, enter a phone number and a
 * description, attach up to five photos, and then posts the request. The order number and
 * pigcms_id arrive as intent extras and are sent with the detail request in initData2, and
 * showOrderInfo fills the spinners and order texts from the returned AllOrderSqthVo. Tapping a
 * photo slot stores its position in photoIndex and opens a source picker; onActivityResult later
 * writes the resulting image into that slot and reveals the next one, so slots fill in order from
 * one to five. Cropped images taken from the crop result's extras are uploaded at once, and the
 * submit handler joins the entries of imageList into one pipe-separated images field.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderSqthVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so that one onClick method handles the back button, the submit button
 * and all five photo slots, telling them apart by view id.
 */
public class AllOrderSqthActivity extends BABaseActivity  implements  View.OnClickListener{

	private View titleView;
	private LinearLayout backLayout;
	private TextView titleText;
	private TextView orderNameText;
	private TextView priceText;
	private TextView orderNoText;
	private TextView addTimeText;
	private Spinner quantitySpinner;
	private Spinner typeSpinner;
	private EditText phoneEdit;
	private EditText contentEdit;
	ImageView photoView1;
    ImageView photoView2;
    ImageView photoView3;
    ImageView photoView4;
    ImageView photoView5;
	private Button submitButton;

    /**
     * Set to 1 once any slot receives an image; nothing in this class sets it back to 0.
     */
    private int hasPhoto = 0;//布局中图片有无图片，默认无
    /**
     * Ranges from 1 to 5. onClick writes it just before the picker opens and onActivityResult
     * reads it, so a result lands in the slot that was tapped last.
     */
    private int photoIndex = 1;//判断在不同位置按钮拍照，默认第一个
    /**
     * Read only by the submit handler, which sends it as the type field.
     */
    String typeCode;//售后类型编号
    /**
     * Sent as the number field on submit.
     */
    String productNumber;//产品数量代号
    private ArrayAdapter<String> quantityAdapter;
    private ArrayAdapter<String> typeAdapter;
    List<String> quantityList;//下拉列表数据
    List<String> typeList;//下拉列表数据
    private String orderNo;//订单号
    /**
     * Taken from the PIGCMS_ID extra and sent with both the detail request and the submit request.
     */
    private String pigcmsId;
    /**
     * The submit handler reads the order number from this object, so it must hold the loaded order
     * before submit is tapped.
     */
    AllOrderSqthVo orderVo;
    String imageName = "";
    /**
     * Joined into the images field on submit; null entries, empty entries and the literal string
     * "null" are skipped there.
     */
    ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_all_order_sqth;
    }


    /**
     * Binds every view and wires the five photo slots: a tap goes to onClick, which opens the
     * picker, and a long press goes to a per-slot listener built with this activity.
     */
    @Override
    protected final void initViews() {
        titleView = findViewById(R.id.include_all_order_sqth_title);
        applyStatusBarPadding(titleView);
        backLayout = (LinearLayout) findViewById(R.id.btn_title_back);
        titleText = (TextView) findViewById(R.id.tv_base_title);
        orderNameText=(TextView)findViewById(R.id.all_order_sqth_order_name_tv);
        priceText=(TextView)findViewById(R.id.all_order_sqth_price_tv);
        orderNoText=(TextView)findViewById(R.id.all_order_sqth_order_no_tv);
        addTimeText=(TextView)findViewById(R.id.all_order_sqth_add_time_tv);
        quantitySpinner=(Spinner)findViewById(R.id.all_order_sqth_quantity_spn);
        typeSpinner=(Spinner)findViewById(R.id.all_order_sqth_type_spn);
        phoneEdit=(EditText)findViewById(R.id.all_order_sqth_phone_edt);
        contentEdit=(EditText)findViewById(R.id.all_order_sqth_content_edt);
        photoView1=(ImageView)findViewById(R.id.all_order_sqth_photo_iv1);
        photoView2=(ImageView)findViewById(R.id.all_order_sqth_photo_iv2);
        photoView3=(ImageView)findViewById(R.id.all_order_sqth_photo_iv3);
        photoView4=(ImageView)findViewById(R.id.all_order_sqth_photo_iv4);
        photoView5=(ImageView)findViewById(R.id.all_order_sqth_photo_iv5);
        submitButton=(Button)findViewById(R.id.all_order_sqth_submit_btn);

        //为控件设置监听
        photoView1.setOnClickListener(this);
        photoView2.setOnClickListener(this);
        photoView3.setOnClickListener(this);
        photoView4.setOnClickListener(this);
		photoView5.setOnClickListener(this);

		photoView1.setOnLongClickListener(new AllOrderSqthFirstImageLongClickListener(this));
		photoView2.setOnLongClickListener(new AllOrderSqthSecondImageLongClickListener(this));
		photoView3.setOnLongClickListener(new AllOrderSqthThirdImageLongClickListener(this));
		photoView4.setOnLongClickListener(new AllOrderSqthFourthImageLongClickListener(this));
		photoView5.setOnLongClickListener(new AllOrderSqthFifthImageLongClickListener(this));
    }

    /**
     * Reads ORDER_NO and PIGCMS_ID from the launching intent and posts them with the shared openid
     * to the detail endpoint; the reply is handed to an AllOrderSqthDetailCallback that holds this
     * activity. The orderNo field is used only for this request.
     */
    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.all_order_sqth_title));
        orderNo = this.getIntent().getStringExtra("ORDER_NO");
        pigcmsId = this.getIntent().getStringExtra("PIGCMS_ID");
        //请求售后申请详情
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", orderNo);
        params.addBodyParameter("pigcms_id", pigcmsId);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.ALL_ORDER_SQTH,
                params, new AllOrderSqthDetailCallback(this));
    }

    /**
     * Fills the screen from a loaded order; a null argument leaves every view unchanged.
     */
    protected final void showOrderInfo(final AllOrderSqthVo orderDetailVo) {
        if(orderDetailVo!=null){
            //加载数量下拉框
            //下拉列表数据
            quantityList = new ArrayList<>();
            // Quantity choices run from 1 up to the ordered quantity: a pro_num of "3" gives "1",
            // "2", "3", and "0" gives an empty spinner. A value that is not an integer makes
            // parseInt throw NumberFormatException.
            for(int i=0;i<Integer.parseInt(orderDetailVo.getOrder().getPro_num());i++){
                quantityList.add(String.valueOf(i+1));
            }
            //加载售后类型
            //下拉列表数据
            typeList = new ArrayList<>();
            // Type names keep the server's order, so a spinner position maps to the same index in
            // getType_arr().
            for(int i=0;i<orderDetailVo.getType_arr().size();i++){
                typeList.add(orderDetailVo.getType_arr().get(i).getName());

            }
            //创建一个数组适配器
            quantityAdapter=new ArrayAdapter<>(AllOrderSqthActivity.this,android.R.layout.simple_spinner_item,quantityList);
            quantityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            quantitySpinner.setAdapter(quantityAdapter);
            // The quantity spinner gets AllOrderSqthTypeSpinnerListener and the type spinner gets
            // AllOrderSqthSpinnerListener; each listener is built with this activity.
            quantitySpinner.setOnItemSelectedListener(new AllOrderSqthTypeSpinnerListener(this));
            //创建一个数组适配器
            typeAdapter=new ArrayAdapter<>(AllOrderSqthActivity.this,android.R.layout.simple_spinner_item,typeList);
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(typeAdapter);
            typeSpinner.setOnItemSelectedListener(new AllOrderSqthSpinnerListener(this));

            orderNameText.setText(orderDetailVo.getOrder().getName());
            priceText.setText(orderDetailVo.getOrder().getPro_price());
            orderNoText.setText(orderDetailVo.getOrder().getOrder_no_txt());
            // add_time arrives as a numeric string and is parsed to a long before
            // DateUtils2.formatDate turns it into display text; a non-numeric value throws
            // NumberFormatException.
            addTimeText.setText(DateUtils2.formatDate(Long.parseLong(orderDetailVo.getOrder().getAdd_time())));
        }
    }

    /**
     * Only the back and submit buttons are wired here; the photo slots get their listeners in
     * initViews.
     */
    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    //重写接收后的操作
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored. By request code: 0 reads a camera photo from a
        // fixed file, 1 loads a gallery image, 2 sends an image to the system crop screen, and 3
        // receives the crop result. Cases 0, 1 and 3 write their image into the slot named by
        // photoIndex.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 0://拍照后缩放
                    // The camera output is read from image.PNG at the root of external storage.
                    File out=new File(Environment.getExternalStorageDirectory()+"/image.PNG");
                    Bitmap bitmap=BitmapFactory.decodeFile(out.getPath());
                    // Scales each side to a fifth, so a 2000 x 1500 photo becomes 400 x 300. The
                    // full-size bitmap is recycled right after this, so it must not be used past
                    // this point.
                    Bitmap thumbBmp = ImageUtils.scaleBitmap(bitmap,bitmap.getWidth() / 5, bitmap.getHeight() / 5);
                    bitmap.recycle();
                    // Filling slot n makes slot n+1 visible, so photos can only be added one after
                    // another; slot 5 has no next slot to reveal.
                    if(photoIndex==1){
                        photoView1.setImageBitmap(thumbBmp);
                        photoView2.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==2){
                        photoView2.setImageBitmap(thumbBmp);
                        photoView3.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==3){
                        photoView3.setImageBitmap(thumbBmp);
                        photoView4.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==4){
                        photoView4.setImageBitmap(thumbBmp);
                        photoView5.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
					if(photoIndex==5){
						photoView5.setImageBitmap(thumbBmp);
					}
                    hasPhoto = 1;//有图标记
                    // The scaled copy is written to the root of external storage under a name
                    // built from the current time in milliseconds; it is not added to imageList.
                    String fileName = System.currentTimeMillis()+"";//自动命名文件
                    ImageUtils.saveBitmap(thumbBmp, Environment.getExternalStorageDirectory().getAbsolutePath(), fileName);//存储缩放后的图片
                    break;


                case 1://从图库中选择图片
                    // The chosen image's URI comes from the result intent. A FileNotFoundException
                    // or IOException while reading it through the content resolver ends in the
                    // same toast and leaves the slots unchanged.
                    ContentResolver resolver = getContentResolver();
                    Uri originalUri = intent.getData(); // 获得图片的uri
                    Bitmap photoBmp = null;
                    try {
                        photoBmp = MediaStore.Images.Media.getBitmap(resolver, originalUri);//先得到bitmap图片
                        if(photoBmp!=null){
                            // Uses the same one-fifth scaling as the camera case; here the result
                            // is neither saved to a file nor uploaded.
                            Bitmap thumbBmp2 = ImageUtils.scaleBitmap(photoBmp, photoBmp.getWidth() / 5,
                                    photoBmp.getHeight() / 5);
                            photoBmp.recycle();
                            if(photoIndex==1){
                                photoView1.setImageBitmap(thumbBmp2);
                                photoView2.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                            }
                            if(photoIndex==2){
                                photoView2.setImageBitmap(thumbBmp2);
                                photoView3.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                            }
                            if(photoIndex==3){
                                photoView3.setImageBitmap(thumbBmp2);
                                photoView4.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                            }
                            if(photoIndex==4){
                                photoView4.setImageBitmap(thumbBmp2);
                                photoView5.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                            }
							if(photoIndex==5){
								photoView5.setImageBitmap(thumbBmp2);
							}
                            hasPhoto = 1;
                        }

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(activity2, "图片读取失败");
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(activity2, "图片读取失败");
                    }
                    break;

                case 2://拍照后startPhotoZoom
                    Uri uri;
                    // When the result intent is present, its data is used as the image URI.
                    // Without it, the file name stored under tempName in the "temp" preferences is
                    // resolved against external storage and turned into a shareable URI.
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    else{
                        SharedPreferences shared = getSharedPreferences("temp", Context.MODE_PRIVATE);
                        String name = shared.getString("tempName", "");
                        File temp = new File(Environment.getExternalStorageDirectory(),
                                name);
                        uri = ImageUtils.shareableUri(activity2, temp);

                    }
                    // Launches the system crop action with a 1:1 aspect ratio and 330 x 330
                    // output, and asks for the bitmap back in the result extras. The
                    // read-permission flag lets the crop activity open the URI, and the result
                    // returns with request code 3.
                    Intent intent2 = new Intent("com.android.camera.action.CROP");
                    intent2.setDataAndType(uri, "image/*");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent2.putExtra("crop", "true");// 可裁剪
                    // aspectX aspectY 是宽高的比例
                    intent2.putExtra("aspectX", 1);
                    intent2.putExtra("aspectY", 1);
                    // outputX,outputY 是剪切的图片的宽高
                    intent2.putExtra("outputX", 330);
                    intent2.putExtra("outputY", 330);
                    intent2.putExtra("outputFormat", "JPEG");
                    intent2.putExtra("noFaceDetection", true);
                    intent2.putExtra("return-data", true);
                    startActivityForResult(intent2, 3);
                    break;

                case 3:// 取得裁剪后的图片
                    // The crop result is first decoded from the file path of the result URI. When
                    // extras exist, both branches replace that bitmap with the "data" extra, save
                    // it as tempPic.PNG and upload it, so an image that arrives only through the
                    // URI is shown but not uploaded.
                    Uri uri2 = intent.getData();
                    Bitmap newBmp = null;
                    if (uri2 != null) {
                        newBmp = BitmapFactory.decodeFile(uri2.getPath());
                    }
                    if (newBmp == null) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            newBmp = (Bitmap) bundle.get("data");
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            newBmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            File photoFile = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", newBmp);
                            uploadImage(photoFile);

                        }
                    }else{
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            newBmp = (Bitmap) bundle.get("data");
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            newBmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            File photoFile = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", newBmp);
                            uploadImage(photoFile);
                        }
                    }
                    if(photoIndex==1){
                        photoView1.setImageBitmap(newBmp);
                        photoView2.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==2){
                        photoView2.setImageBitmap(newBmp);
                        photoView3.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==3){
                        photoView3.setImageBitmap(newBmp);
                        photoView4.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
                    if(photoIndex==4){
                        photoView4.setImageBitmap(newBmp);
                        photoView5.setVisibility(View.VISIBLE);//显示下一个拍照按钮
                    }
					if(photoIndex==5){
						photoView5.setImageBitmap(newBmp);
					}
                    hasPhoto = 1;
                    break;

                default:
                    break;

            }

        }
    }

    //点击事件处理
	@Override
	public void onClick(View view) {
		// The checks are separate ifs rather than else-ifs, but the view ids differ, so each tap
		// runs a single branch.
		if (view.getId() == R.id.btn_title_back) {
			onBackPressed();
		}
        if (view.getId() == R.id.all_order_sqth_submit_btn) {
            // The order number sent here is order_no_txt from orderVo, not the ORDER_NO extra held
            // in the field that this local variable shadows.
            String orderNo =orderVo.getOrder().getOrder_no_txt();
            String pigcmsId=this.pigcmsId;
            RequestParams params = new RequestParams();
            params.addBodyParameter("order_no", orderNo);
            params.addBodyParameter("pigcms_id", pigcmsId);
            params.addBodyParameter("type", typeCode);
            String phone = phoneEdit.getText().toString();
            String content = contentEdit.getText().toString();
            // The request goes out only when the phone passes DateUtils2.isMobileNumber. Otherwise
            // nothing is sent, and a toast asks for a phone number when the field is empty or for
            // a correct one when the number is rejected.
            if(DateUtils2.isMobileNumber(phone)) {
                params.addBodyParameter("phone", phone);
                params.addBodyParameter("content", content);
                String imagePath = "";
                // Each usable entry is appended with a leading "|", so "a.jpg", null, "b.jpg"
                // gives "|a.jpg|b.jpg". With no usable entries, images is sent as an empty string.
                if(imageList.size()>0){
                    for (int i = 0; i < imageList.size(); i++) {
                        if(imageList.get(i)!=null && imageList.get(i).length()>0 && !imageList.get(i).equals("null")){
                            imagePath = imagePath + "|" +imageList.get(i);
                        }
                    }
                }
                // Kept entries are never empty, so any non-empty result is longer than 1. The
                // trimPrefix call receives that string together with "|" and 1.
                if(imagePath.length()>1){
                    imagePath = DateUtils2.trimPrefix(imagePath, "|", 1);
                }
                params.addBodyParameter("images", imagePath);
                params.addBodyParameter("number", productNumber);
                params.addBodyParameter("openid", Constant.openid);
                new HttpUtilsHolder();
                // The response goes to an AllOrderSqthSubmitCallback that holds this activity.
                HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                        ServiceUrlManager.ALL_ORDER_SQTH_TJ,
                        params, new AllOrderSqthSubmitCallback(this));
            }else{
                if(phone.length()==0){
                    ToastUtils.showShortToast(activity2, "请填写手机号");
                }else{
                    ToastUtils.showShortToast(activity2, "请填写正确的手机号");
                }

            }
        }
        //点击拍照按钮
        if (view.getId() == R.id.all_order_sqth_photo_iv1) {
            // Storing the slot before the picker opens is what routes the later onActivityResult
            // image to this view; tapping a slot that already has a photo replaces its image.
            photoIndex = 1;
            showPhotoPicker();
        }
        if (view.getId() == R.id.all_order_sqth_photo_iv2) {
            photoIndex = 2;
            showPhotoPicker();
        }
        if (view.getId() == R.id.all_order_sqth_photo_iv3) {
            photoIndex = 3;
            showPhotoPicker();
        }
        if (view.getId() == R.id.all_order_sqth_photo_iv4) {
            photoIndex = 4;
            showPhotoPicker();
        }
        if (view.getId() == R.id.all_order_sqth_photo_iv5) {
            photoIndex = 5;
            showPhotoPicker();
        }
	}

	/**
	 * 上传图片
	 */
	private void uploadImage(File file) {
		// Posts the file as a multipart part named file, labelled image/JPEG, together with the
		// shared openid, to the upload endpoint; an AllOrderSqthUploadCallback holding this
		// activity handles the reply.
		RequestParams params = new RequestParams();
		params.addBodyParameter("file", file, "image/JPEG");
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_SCTP,
				params, new AllOrderSqthUploadCallback(this));
	}

	/**
	 * 显示图片选择框
	 */
	private void showPhotoPicker() {
		// 弹出图片来源选择框
		final ConfirmDialog2 confirmDialog = new ConfirmDialog2(activity2);
		// The listener is given both this activity and the dialog instance.
		confirmDialog.setListener(new AllOrderSqthPhotoPickListener(this, confirmDialog));
		confirmDialog.show();
	}

}
