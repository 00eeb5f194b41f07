/*
 * Lets the user file an after-sale request against one order. initData2 reads the order number and
 * id from the launching Intent and posts them to fetch the order. bindOrder then fills the labels
 * and the two spinners from the reply, and the spinner listeners keep number and type in step with
 * the current selection. Tapping one of five photo slots records that slot in photoIndex and opens
 * a camera-or-gallery dialog. onActivityResult shows the returned picture in that slot and reveals
 * the next one; for camera and crop results, uploadImage posts the file and stores the returned
 * URL at the slot's position in imagePaths. Submit sends the order, quantity, type, phone, text
 * and joined image URLs in one POST, and closes the screen when the server answers with error code
 * 0.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderSqwqVo;
import com.selrorex.proxzwds.entity.BaseStrmingForm;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.JsonParseUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.ChoiceListener;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AllOrderSqwqActivity extends BABaseActivity implements View.OnClickListener {

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;

    // 订单信息
    private TextView orderName;
    private TextView orderPrice;
    private TextView orderNoText;
    private TextView addTimeText;
    private Spinner proNumSpinner;
    private Spinner typeSpinner;
    private EditText phoneEdit;
    private EditText contentEdit;
    ImageView photo1;
    ImageView photo2;
    ImageView photo3;
    ImageView photo4;
    ImageView photo5;

    private Button submitButton;
    /**
     * Set to 1 after any picture is shown and never set back to 0 in this class; the long-press
     * previews open only when it is 1.
     */
    private int hasImage = 0; // 是否有上传图片,默认为0 有是1 没有是0
    /**
     * 1-based slot of the photo view tapped last. Camera, gallery and crop results are placed in
     * this slot, and uploadImage turns it into the 0-based list position photoIndex - 1, so slot 3
     * maps to imagePaths position 2.
     */
    private int photoIndex = 1;

    /**
     * Read from the "PIGCMS_ID" extra and sent with both the order load and the submit request.
     */
    private String pigcmsId;
    private String orderNo;
    // 购买数量
    private ArrayAdapter<String> numAdapter;
    /**
     * Quantity sent on submit: the spinner position plus one, as text. It stays null until the
     * quantity spinner reports a selection.
     */
    String number;
    List<String> numList;
    // 类型
    private ArrayAdapter<String> typeAdapter;
    /**
     * The selected type's position in the type list plus one, not its name; picking the second
     * entry gives "2".
     */
    String type;
    List<String> typeList;
    AllOrderSqwqVo orderVo;

    String extraImages = "";
    /**
     * Server URLs of uploaded pictures, indexed by slot minus one. Earlier positions are padded
     * with null so each URL lands at its slot's index. The long-press previews and the submit
     * request both read from this list.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_all_order_sqwq;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);// 预留状态栏位置
        backLayout = (LinearLayout) findViewById(R.id.title_bar_back_ll);
        titleText = (TextView) findViewById(R.id.title_bar_title_tv);

        orderName = (TextView) findViewById(R.id.all_order_sqwq_name);
        orderPrice = (TextView) findViewById(R.id.all_order_sqwq_price);
        orderNoText = (TextView) findViewById(R.id.all_order_sqwq_order_no);
        addTimeText = (TextView) findViewById(R.id.all_order_sqwq_add_time);
        proNumSpinner = (Spinner) findViewById(R.id.all_order_sqwq_spinner1);
        typeSpinner = (Spinner) findViewById(R.id.all_order_sqwq_spinner2);
        phoneEdit = (EditText) findViewById(R.id.all_order_sqwq_phone);
        contentEdit = (EditText) findViewById(R.id.all_order_sqwq_content);
        photo1 = (ImageView) findViewById(R.id.all_order_sqwq_photo1);
        photo2 = (ImageView) findViewById(R.id.all_order_sqwq_photo2);
        photo3 = (ImageView) findViewById(R.id.all_order_sqwq_photo3);
        photo4 = (ImageView) findViewById(R.id.all_order_sqwq_photo4);
        photo5 = (ImageView) findViewById(R.id.all_order_sqwq_photo5);
        photo1.setOnClickListener(this);
        photo2.setOnClickListener(this);
        photo3.setOnClickListener(this);
        photo4.setOnClickListener(this);
        photo5.setOnClickListener(this);

        // Each long-press handler opens the uploaded URL for its own slot in
        // ViewOriginalPhotoActivity through the "picUrl" extra. Returning false leaves the long
        // press unconsumed, so the view's click listener still runs on release and opens the photo
        // dialog.
        photo1.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Slot 1 needs at least one entry; slot 5 (index 4) needs more than four. A padded
                // null entry means that slot has no upload yet.
                if (hasImage == 1 && imagePaths.size() > 0 && imagePaths.get(0) != null) {
                    Intent intent = new Intent(activity2, ViewOriginalPhotoActivity.class);
                    intent.putExtra("picUrl", imagePaths.get(0));
                    startActivity(intent);
                }
                return false;
            }
        });
        photo2.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (hasImage == 1 && imagePaths.size() > 1 && imagePaths.get(1) != null) {
                    Intent intent = new Intent(activity2, ViewOriginalPhotoActivity.class);
                    intent.putExtra("picUrl", imagePaths.get(1));
                    startActivity(intent);
                }
                return false;
            }
        });
        photo3.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (hasImage == 1 && imagePaths.size() > 2 && imagePaths.get(2) != null) {
                    Intent intent = new Intent(activity2, ViewOriginalPhotoActivity.class);
                    intent.putExtra("picUrl", imagePaths.get(2));
                    startActivity(intent);
                }
                return false;
            }
        });
        photo4.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (hasImage == 1 && imagePaths.size() > 3 && imagePaths.get(3) != null) {
                    Intent intent = new Intent(activity2, ViewOriginalPhotoActivity.class);
                    intent.putExtra("picUrl", imagePaths.get(3));
                    startActivity(intent);
                }
                return false;
            }
        });
        photo5.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (hasImage == 1 && imagePaths.size() > 4 && imagePaths.get(4) != null) {
                    Intent intent = new Intent(activity2, ViewOriginalPhotoActivity.class);
                    intent.putExtra("picUrl", imagePaths.get(4));
                    startActivity(intent);
                }
                return false;
            }
        });
        submitButton = (Button) findViewById(R.id.all_order_sqwq_btn);

    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.sqwq));

        // Both extras go straight into the load request; the order number shown later comes from
        // the server reply, not from this extra.
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("ORDER_NO");
        pigcmsId = intent.getStringExtra("PIGCMS_ID");
        loadAllOrderSqwqVo(orderNo, pigcmsId);
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 0 is a camera capture written to image.PNG in the external storage root,
        // 2 is a gallery pick that is forwarded to the crop screen, and 3 is the crop result. Code
        // 1 reads a MediaStore URI directly. Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 0:
                // Both camera branches in showPhotoDialog target image.PNG. A null decode means
                // nothing was written there, so the slot stays unchanged.
                Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/image.PNG");
                if (bitmap == null) {
                    break;
                }
                // Scaled to one fifth on each side, so a 4000x3000 capture becomes 800x600. The
                // full-size original is then recycled because only the scaled copy is kept.
                Bitmap target = ImageUtils.scaleBitmap(bitmap, bitmap.getWidth() / 5, bitmap.getHeight() / 5);
                bitmap.recycle();
                // Fills the chosen slot and makes the next slot visible; slot 5 has no next slot
                // to reveal.
                if (photoIndex == 1) {
                    photo1.setImageBitmap(target);// 显示图片
                    photo2.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 2) {
                    photo2.setImageBitmap(target);// 显示图片
                    photo3.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 3) {
                    photo3.setImageBitmap(target);// 显示图片
                    photo4.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 4) {
                    photo4.setImageBitmap(target);// 显示图片
                    photo5.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 5) {
                    photo5.setImageBitmap(target);// 显示图片
                }
                hasImage = 1;
                // A copy named by the current millisecond time is saved in the storage root. The
                // same bitmap is then written to "tempPic.PNG" and that file is what gets
                // uploaded.
                ImageUtils.saveBitmap(target, Environment.getExternalStorageDirectory().getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
                uploadImage(ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", target));
                break;
            // 选择本地照片
            case 1:
                // Shows a one-fifth scaled copy in the chosen slot, but this branch does not call
                // uploadImage, so no URL is added to imagePaths for it.
                ContentResolver resolver = getContentResolver();
                // 照片的原始资源地址
                Uri originalUri = data.getData();
                try {
                    // 使用ContentProvider通过URI获取原始图片
                    Bitmap photo = MediaStore.Images.Media.getBitmap(resolver, originalUri);
                    if (photo != null) {
                        // 为防止原始图片过大导致内存溢出，这里先缩小原图显示，然后释放原始Bitmap占用的内存
                        Bitmap smallBitmap = ImageUtils.scaleBitmap(photo, photo.getWidth() / 5, photo.getHeight() / 5);
                        photo.recycle();
                        if (photoIndex == 1) {
                            photo1.setImageBitmap(smallBitmap);// 显示图片
                            photo2.setVisibility(View.VISIBLE);
                        }
                        if (photoIndex == 2) {
                            photo2.setImageBitmap(smallBitmap);// 显示图片
                            photo3.setVisibility(View.VISIBLE);
                        }
                        if (photoIndex == 3) {
                            photo3.setImageBitmap(smallBitmap);// 显示图片
                            photo4.setVisibility(View.VISIBLE);
                        }
                        if (photoIndex == 4) {
                            photo4.setImageBitmap(smallBitmap);// 显示图片
                            photo5.setVisibility(View.VISIBLE);
                        }
                        if (photoIndex == 5) {
                            photo5.setImageBitmap(smallBitmap);// 显示图片
                        }
                        hasImage = 1;
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // 截取图片
            case 2:
                Uri uri = null;
                // When the returned Intent is null, the path falls back to the file name the pre-N
                // camera branch stored under "tempName" in the "temp" preferences.
                if (data != null) {// 有的设备拍照后可能回返回一个null 的intent 导致异常
                    uri = data.getData();
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("temp", Context.MODE_PRIVATE);
                    String storeFilePath = sharedPreferences.getString("tempName", "");
                    uri = ImageUtils.shareableUri(activity2, new File(Environment.getExternalStorageDirectory(), storeFilePath));
                }
                Intent intent = new Intent("com.android.camera.action.CROP");
                // 注意需要打开文件的类型
                intent.setDataAndType(uri, "image/*");
                // The crop app only receives read access to the picked URI through this flag.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 下面这个crop=true是设置在开启的图片裁剪页面可以设置裁剪区域.
                intent.putExtra("crop", "true");
                // aspectX aspectY 是宽高的比例
                intent.putExtra("aspectX", 1);
                // A 1:1 ratio with a 330x330 output gives a square crop. "return-data" asks the
                // crop app to put the bitmap in the "data" extra, which request code 3 reads.
                intent.putExtra("aspectY", 1);
                // outputX outputY 是裁剪图片宽高
                intent.putExtra("outputX", 330);
                intent.putExtra("outputY", 330);
                intent.putExtra("outputFormat", "JPEG");
                intent.putExtra("noFaceDetection", true);
                // 返回数据
                intent.putExtra("return-data", true);
                startActivityForResult(intent, 3);
                break;
            case 3:
                Bitmap photo = null;
                if (data == null) {
                    break;
                }
                // The file at the returned URI path is tried first. In both branches, a bitmap in
                // the "data" extra replaces it and is saved to "tempPic.PNG" and uploaded. If only
                // the URI decoded, the picture is shown but not uploaded.
                Uri photoUrl = data.getData();
                if (photoUrl != null) {
                    photo = BitmapFactory.decodeFile(photoUrl.getPath());
                }
                if (photo == null) {
                    Bundle extra = data.getExtras();
                    if (extra != null && extra.get("data") != null) {
                        photo = (Bitmap) extra.get("data");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        File myFile = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", photo);
                        uploadImage(myFile);

                    }
                } else {
                    Bundle extras = data.getExtras();
                    if (extras != null && extras.get("data") != null) {
                        photo = (Bitmap) extras.get("data");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        File myFile = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", photo);

                        uploadImage(myFile);
                    }
                }
                // Same slot placement as in the other branches, using whichever bitmap was
                // obtained; hasImage is set even if that bitmap is null.
                if (photoIndex == 1) {
                    photo1.setImageBitmap(photo);// 显示图片
                    photo2.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 2) {
                    photo2.setImageBitmap(photo);// 显示图片
                    photo3.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 3) {
                    photo3.setImageBitmap(photo);// 显示图片
                    photo4.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 4) {
                    photo4.setImageBitmap(photo);// 显示图片
                    photo5.setVisibility(View.VISIBLE);
                }
                if (photoIndex == 5) {
                    photo5.setImageBitmap(photo);// 显示图片
                }
                hasImage = 1;
                break;

            default:
                break;
            }

        }
    }

    /**
     * One handler serves the back button, the submit button and all five photo views, dispatched
     * by view id.
     */
    @Override
    public void onClick(View v) {
        // 返回按钮
        if (v.getId() == R.id.title_bar_back_ll) {
            onBackPressed();
        }
        // 提交
        if (v.getId() == R.id.all_order_sqwq_btn) {
            // orderVo is assigned only by the load callback, so submitting is refused until a
            // parsed reply has arrived.
            if (orderVo == null || orderVo.getOrder() == null) {
                ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                return;
            }
            RequestParams params = new RequestParams();
            // The order number comes from the loaded order's order_no_txt, not from the Intent
            // extra.
            params.addBodyParameter("order_no", orderVo.getOrder().getOrder_no_txt());
            params.addBodyParameter("pigcms_id", pigcmsId);
            params.addBodyParameter("type", type);
            // An invalid phone sends nothing; the toast then tells an empty field apart from a
            // malformed number.
            if (DateUtils2.isPhoneNumber(phoneEdit.getText().toString())) {
                params.addBodyParameter("phone", phoneEdit.getText().toString());
                params.addBodyParameter("content", contentEdit.getText().toString());
                // Null, empty and literal "null" entries are skipped, so padded gaps disappear.
                // Each kept URL is prefixed with "|": [null, "a", "b"] becomes "|a|b".
                String img = "";
                if (imagePaths.size() > 0) {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i) != null && imagePaths.get(i).length() > 0 && !imagePaths.get(i).equals("null")) {
                            img = img + "|" + imagePaths.get(i);
                        }
                    }
                }

                // A joined string longer than one character goes through DateUtils2.trimPrefix
                // with "|" and 1; an empty string is sent unchanged.
                if (img.length() > 1) {
                    params.addBodyParameter("images", DateUtils2.trimPrefix(img, "|", 1));
                } else {
                    params.addBodyParameter("images", img);
                }
                // Sent as null if the quantity spinner never reported a selection.
                params.addBodyParameter("number", number);
                params.addBodyParameter("openid", Constant.openid);
                HttpUtilsHolder httpUtils = new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ALL_ORDER_SQWQ_TJ, params, new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        // The reply is parsed with the same parser as the order load. Error code 0
                        // shows the message and closes the screen, code 1 only shows the message,
                        // and any other code is ignored.
                        AllOrderSqwqVo vo = JsonParseUtils2.AllOrderSqwq(response.result);
                        if (vo == null) {
                            ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                            return;
                        }
                        if (vo.getError_code() == 0) {
                            ToastUtils.showShortToast(activity2, vo.getMsg());
                            activity2.finish();
                        } else if (vo.getError_code() == 1) {
                            ToastUtils.showShortToast(activity2, vo.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                    }
                });
            } else {
                if (phoneEdit.getText().toString().length() == 0) {
                    ToastUtils.showShortToast(activity2, "请填写手机号");
                } else {
                    ToastUtils.showShortToast(activity2, "请填写正确的手机号");
                }
            }
        }
        // The 1-based slot is recorded before the dialog opens, so the later result lands in the
        // tapped view.
        if (v.getId() == R.id.all_order_sqwq_photo1) {
            photoIndex = 1;
            showPhotoDialog();
        }
        if (v.getId() == R.id.all_order_sqwq_photo2) {
            photoIndex = 2;
            showPhotoDialog();
        }
        if (v.getId() == R.id.all_order_sqwq_photo3) {
            photoIndex = 3;
            showPhotoDialog();
        }
        if (v.getId() == R.id.all_order_sqwq_photo4) {
            photoIndex = 4;
            showPhotoDialog();
        }
        if (v.getId() == R.id.all_order_sqwq_photo5) {
            photoIndex = 5;
            showPhotoDialog();
        }
    }

    /**
     * Posts order_no, pigcms_id and openid. The parsed reply is stored in orderVo even when its
     * error code is nonzero, but views are bound only for code 0.
     */
    private void loadAllOrderSqwqVo(String orderNo, String pigcmsId) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", orderNo);
        params.addBodyParameter("pigcms_id", pigcmsId);
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtils = new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ALL_ORDER_SQWQ, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                orderVo = JsonParseUtils2.AllOrderSqwq(responseInfo.result);
                if (orderVo == null) {
                    ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                    return;
                }
                if (orderVo.getError_code() == 0) {
                    bindOrder(orderVo);
                } else {
                    ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
            }
        });
    }

    /**
     * pro_num must parse as an int and add_time as a long; otherwise parsing throws inside this
     * callback.
     */
    protected final void bindOrder(AllOrderSqwqVo vo) {
        if (vo != null) {

            // 购买数量
            numList = new ArrayList<String>();
            // Quantity choices run from 1 to pro_num, so a pro_num of "3" gives "1", "2", "3"; a
            // value of 0 leaves the spinner empty.
            for (int i = 0; i < Integer.parseInt(vo.getOrder().getPro_num()); i++) {
                numList.add(String.valueOf(i + 1));
            }

            typeList = new ArrayList<String>();
            // Entries appear in type_arr order, and the submitted type is derived from this order.
            for (int i = 0; i < vo.getType_arr().size(); i++) {
                typeList.add(vo.getType_arr().get(i).getName());
            }
            numAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, numList);
            numAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);// 设置下拉栏的样式
            proNumSpinner.setAdapter(numAdapter);
            // Maps a 0-based spinner position to the 1-based quantity string stored in number.
            proNumSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // 当选中某一项的时候会调用
                    // 更新数据
                    number = String.valueOf(position + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, typeList);
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);// 设置下拉栏的样式
            typeSpinner.setAdapter(typeAdapter);
            // Stores position plus one rather than the displayed name.
            typeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // 当选中某一项的时候会调用
                    // 更新数据
                    type = String.valueOf(position + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            orderName.setText(vo.getOrder().getName());
            orderPrice.setText(vo.getOrder().getPro_price());
            orderNoText.setText(vo.getOrder().getOrder_no_txt());
            addTimeText.setText(DateUtils2.formatDate(Long.parseLong(vo.getOrder().getAdd_time())));
        }

    }

    /**
     * The dialog's confirm choice takes a photo with request 0, cancel opens the gallery with
     * request 2, and touching outside does nothing.
     */
    private void showPhotoDialog() {
        ConfirmDialog2 cd2 = new ConfirmDialog2(activity2);
        cd2.setListener(new ChoiceListener() {

            @Override
            public void onConfirm() {
                // 先判断SD卡是否插入 如果不插入 不使用调用系统相机
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, "/image.PNG");
                        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, 0);
                    } else {
                        // On older versions the camera writes straight to image.PNG in the storage
                        // root. The name is recorded in the "temp" preferences so request code 2
                        // can rebuild the URI when the returned Intent is null.
                        File file = new File(Environment.getExternalStorageDirectory(), "/image.PNG");
                        String tempPhoto = "image.PNG";
                        // 保存文件名至Shareedpreferences
                        SharedPreferences shareedPreferences = getSharedPreferences("temp", Context.MODE_PRIVATE);
                        Editor edit = shareedPreferences.edit();
                        edit.putString("tempName", tempPhoto);
                        edit.commit();
                        Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                        // 指定调用相机拍照后照片的储存路径
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                        // 启动相机程序
                        startActivityForResult(camera, 0);
                    }
                } else {
                    ToastUtils.showShortToast(activity2, "SD卡未插入");
                }
            }

            @Override
            public void onCancel() {
                // 打开自定义的Intent来使用图片
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");// 选择图片
                // 用startActivityForResult(),来动态启动自定义的程序，并且有返回值
                startActivityForResult(intent, 2);
            }

            @Override
            public void onOutsideTouch() {

            }
        });
        cd2.show();
    }

    /**
     * 把图片数据上传
     */
    private void uploadImage(File f) {
        // The index is captured now, so if the user taps another slot before the reply arrives,
        // the URL is still stored at the original slot.
        final int index = photoIndex - 1;
        RequestParams params = new RequestParams();
        // Sent as multipart field "file" with type "image/JPEG", together with openid.
        params.addBodyParameter("file", f, "image/JPEG");
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtils = new HttpUtilsHolder();
        httpUtils.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_SCTP, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> response) {
                BaseStrmingForm bsf = JsonParseUtils2.SubmitResult(response.result);
                if (bsf == null) {
                    ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
                    return;
                }
                if (bsf != null) {
                    if (bsf.getError_code() == 0) {
                        // Pads with nulls until the list reaches index, then replaces or appends.
                        // With an empty list, an upload for slot 3 gives [null, null, url]; a
                        // later upload for slot 1 overwrites position 0.
                        while (imagePaths.size() < index) {
                            imagePaths.add(null);
                        }
                        if (index < imagePaths.size()) {
                            imagePaths.set(index, bsf.getUrl());
                        } else {
                            imagePaths.add(bsf.getUrl());
                        }
                        // Appends the joined list to what extraImages already holds, so it grows
                        // with every successful upload.
                        if (imagePaths.size() > 1) {
                            for (int i = 0; i < imagePaths.size() - 1; i++) {
                                extraImages = extraImages + "|" + imagePaths.get(i);
                            }

                            extraImages = extraImages + imagePaths.get(imagePaths.size() - 1);
                        } else {
                            extraImages = extraImages + bsf.getUrl();
                        }

                        // Only error code 0 is acknowledged; any other code produces no toast.
                        ToastUtils.showShortToast(activity2, bsf.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                ToastUtils.showShortToast(activity2, getResString(R.string.network_error));
            }
        });
    }

}
