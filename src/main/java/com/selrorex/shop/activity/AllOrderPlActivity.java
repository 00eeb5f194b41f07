/*
 * Loads the products of one order from the server and builds one row per product inside
 * commentContainer. Products that already have a review get a read-only row with the review text,
 * its time and up to five attachment thumbnails that open a preview dialog. Products not yet
 * reviewed get an editable row with a score group, up to four tag checkboxes, a text box, five
 * photo slots and a submit button. A click or long click on a slot is traced back to its row by
 * searching the slot lists, and the row and slot are stored in currentGroup and currentImageIndex
 * so that onActivityResult later knows where to put the chosen or cropped picture. imagePathMap
 * holds one list of uploaded image ids per editable row, and submitEvaluation joins those ids and
 * the selected tag ids into the POST that saves a review.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderPlCommentVo;
import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click and long-click listener for every photo slot and attachment thumbnail it
 * creates, and tells them apart only by comparing their tag objects.
 */
public class AllOrderPlActivity extends BABaseActivity implements View.OnClickListener, View.OnLongClickListener {

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;

    private LinearLayout commentContainer;// 评论的容器布局
    private String orderId;// 订单Id

    private TextView commentImageHint;
    /**
     * Reassigned for every reviewed row, so once loading ends these fields point at the last such
     * row; per-row access goes through commentImageGroups instead.
     */
    private ImageView commentImage1, commentImage2, commentImage3, commentImage4, commentImage5;// 已评的图片
    /**
     * Reassigned for every editable row in the same way, so per-row access goes through
     * optionImageGroups.
     */
    private ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5;// 受评图片
    /**
     * Set from the text box of each editable row as it is built, so it ends up holding the value
     * of the last one.
     */
    String commentText;
    /**
     * One list of five thumbnails per reviewed row, appended in the same branch and order as
     * commentList, so index i in both lists refers to the same row.
     */
    private List<List<ImageView>> commentImageGroups = new ArrayList<>();
    /**
     * One five-slot list per editable row, in build order; this index, not the product's position
     * in order_product_list, is the group number kept in currentGroup and passed to uploads.
     */
    List<List<ImageView>> optionImageGroups = new ArrayList<>();// 所有的受评图片
    /**
     * Written by onClick and onLongClick just before a picker or delete dialog opens, and read by
     * onActivityResult once the picture comes back.
     */
    int currentGroup = 0, currentImageIndex = 0;// 当前图片组及组内位置

    /**
     * defaultScore starts at "5", and it is the value submitEvaluation sends as the review score.
     */
    String pendingContent = "", pendingTagA = "", pendingTagB = "", pendingImage = "", defaultScore = "5";

    private List<AllOrderPlCommentVo> commentList = new ArrayList<>();

    /**
     * Walks order_product_list once and appends a row for each item whose is_comment is "1" with a
     * comment object, or "0" with status "1"; any other item adds nothing, and the layout hosts
     * and group lists grow in step with the rows.
     */
    protected final void onCommentsLoaded(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        // A response without the text err_code is ignored completely, so no rows are built and
        // nothing is logged.
        if (responseInfo.result.contains("err_code")) {

            JsonObject object = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            // Gson's toString keeps the quotes of a JSON string, so only a bare numeric 0 passes
            // here; a string "0" becomes "\"0\"" and goes to the failure log.
            if (object.has("err_code") && object.get("err_code").toString().equals("0")) {
                if (object.has("err_msg")) {
                    try {
                        // err_msg must hold a JSON object; its text is parsed again to get an
                        // object holding order_product_list.
                        JsonObject data = new JsonParser().parse(object.get("err_msg").toString()).getAsJsonObject();
                        if (data.has("order_product_list")) {
                            JsonElement element = data.get("order_product_list");
                            if (element.isJsonArray()) {
                                JsonArray array = new JsonParser().parse(element.toString()).getAsJsonArray();
                                for (int i = 0; i < array.size(); i++) {
                                    JsonObject itemObj = new JsonParser().parse(array.get(i).toString()).getAsJsonObject();
                                    if (itemObj.has("is_comment")) {
                                        // Stripping the quotes lets both 1 and "1" match; any
                                        // value other than "1" or "0" builds no row for that item.
                                        String isComment = itemObj.get("is_comment").toString().replace("\"", "");
                                        if (isComment.equals("1")) {// 如果是已评
                                            // A reviewed item without a comment key is skipped, so
                                            // it adds nothing to commentImageGroups or commentList
                                            // and the two stay aligned.
                                            if (itemObj.has("comment")) {
                                                AllOrderPlCommentVo vo = gson.fromJson(itemObj.get("comment"), AllOrderPlCommentVo.class);
                                                String image = itemObj.get("image").toString().replace("\"", "");
                                                View contentView = LayoutInflater.from(this).inflate(R.layout.adapter_all_order_ypl, null);

                                                ImageView productIconImage = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img);
                                                TextView commentTime = (TextView) contentView.findViewById(R.id.adapter_all_order_ypl_time);
                                                TextView commentDetail = (TextView) contentView.findViewById(R.id.adapter_all_order_ypl_desc);
                                                commentImageHint = (TextView) contentView.findViewById(R.id.adapter_all_order_ypl_ll_img);

                                                /**
                                                 * 定义五张图片
                                                 */
                                                commentImage1 = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img_1);
                                                commentImage2 = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img_2);
                                                commentImage3 = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img_3);
                                                commentImage4 = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img_4);
                                                commentImage5 = (ImageView) contentView.findViewById(R.id.adapter_all_order_ypl_img_5);
                                                commentImage1.setOnClickListener(this);
                                                commentImage2.setOnClickListener(this);
                                                commentImage3.setOnClickListener(this);
                                                commentImage4.setOnClickListener(this);
                                                commentImage5.setOnClickListener(this);
                                                List<ImageView> commentImages = new ArrayList<>();
                                                commentImages.add(commentImage1);
                                                commentImages.add(commentImage2);
                                                commentImages.add(commentImage3);
                                                commentImages.add(commentImage4);
                                                commentImages.add(commentImage5);
                                                for (int j = 0; j < commentImages.size(); j++) {
                                                    // Builds the tag from the item index and slot index;
                                                    // for item 3, slot 0 it is
                                                    // "adapter_all_order_ypl_img_30", and since j is one
                                                    // digit each pair gives a different text.
                                                    commentImages.get(j).setTag("adapter_all_order_ypl_img_" + i + j);
                                                }
                                                commentImageGroups.add(commentImages);

                                                commentTime.setText(DateUtils2.formatDate(Long.parseLong(vo.getDateline())));
                                                commentDetail.setText(vo.getContent());
                                                ImageLoader.getInstance().displayImage(image, productIconImage);

                                                /**
                                                 * 根据获取的图片数量进行不同的显示
                                                 */
                                                if (vo.getAttachment_list().size() == 1) {
                                                    commentImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(0), commentImage1);
                                                } else if (vo.getAttachment_list().size() == 2) {
                                                    commentImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(0), commentImage1);
                                                    commentImage2.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(1), commentImage2);
                                                } else if (vo.getAttachment_list().size() == 3) {
                                                    commentImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(0), commentImage1);
                                                    commentImage2.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(1), commentImage2);
                                                    commentImage3.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(2), commentImage3);
                                                } else if (vo.getAttachment_list().size() == 4) {
                                                    commentImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(0), commentImage1);
                                                    commentImage2.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(1), commentImage2);
                                                    commentImage3.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(2), commentImage3);
                                                    commentImage4.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(3), commentImage4);
                                                } else if (vo.getAttachment_list().size() == 5) {
                                                    commentImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(0), commentImage1);
                                                    commentImage2.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(1), commentImage2);
                                                    commentImage3.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(2), commentImage3);
                                                    commentImage4.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(3), commentImage4);
                                                    commentImage5.setVisibility(View.VISIBLE);
                                                    ImageLoader.getInstance().displayImage(vo.getAttachment_list().get(4), commentImage5);
                                                } else {
                                                    commentImageHint.setVisibility(View.GONE);
                                                }
                                                // Appending keeps rows in order_product_list order.
                                                commentContainer.addView(contentView);
                                                commentList.add(vo);
                                            }
                                        } else if (isComment.equals("0")) {// 如果是未评
                                            // The whole item, not only a nested object, is mapped
                                            // to the editable-row value object, which the tag and
                                            // submit listeners then keep.
                                            final AllOrderPlOPLVo opl = gson.fromJson(array.get(i), AllOrderPlOPLVo.class);
                                            // Only status "1" makes the product reviewable; any
                                            // other or missing status shows a toast and finishes
                                            // the activity, even while the loop goes on.
                                            if (opl.getStatus() != null && opl.getStatus().equals("1")) {
                                                View contentView = LayoutInflater.from(this).inflate(R.layout.adapter_all_order_pl, null);
                                                /**
                                                 * 订单中的产品图片
                                                 */
                                                ImageView productIconImage = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img);
                                                ImageLoader.getInstance().displayImage(opl.getImage(), productIconImage);
                                                /**
                                                 * 定义上传图片
                                                 */
                                                optionImage1 = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img_1);
                                                optionImage2 = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img_2);
                                                optionImage3 = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img_3);
                                                optionImage4 = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img_4);
                                                optionImage5 = (ImageView) contentView.findViewById(R.id.adapter_all_order_pl_img_5);
                                                // The slot number is followed by the item index, so
                                                // slot 1 of item 2 gets
                                                // "adapter_all_order_pl_img_12".
                                                optionImage1.setTag("adapter_all_order_pl_img_1" + String.valueOf(i));
                                                optionImage2.setTag("adapter_all_order_pl_img_2" + String.valueOf(i));
                                                optionImage3.setTag("adapter_all_order_pl_img_3" + String.valueOf(i));
                                                optionImage4.setTag("adapter_all_order_pl_img_4" + String.valueOf(i));
                                                optionImage5.setTag("adapter_all_order_pl_img_5" + String.valueOf(i));

                                                List<ImageView> imageViews = new ArrayList<>();
                                                imageViews.add(optionImage1);
                                                imageViews.add(optionImage2);
                                                imageViews.add(optionImage3);
                                                imageViews.add(optionImage4);
                                                imageViews.add(optionImage5);
                                                // This list's position equals the number of editable
                                                // rows built before it, and becomes the group index
                                                // for this row.
                                                optionImageGroups.add(imageViews);

                                                optionImage1.setOnClickListener(this);
                                                optionImage2.setOnClickListener(this);
                                                optionImage3.setOnClickListener(this);
                                                optionImage4.setOnClickListener(this);
                                                optionImage5.setOnClickListener(this);

                                                // Long clicks on slots are handled by onLongClick,
                                                // which offers deletion only for slots that have a
                                                // stored upload.
                                                optionImage1.setOnLongClickListener(this);
                                                optionImage2.setOnLongClickListener(this);
                                                optionImage3.setOnLongClickListener(this);
                                                optionImage4.setOnLongClickListener(this);
                                                optionImage5.setOnLongClickListener(this);
                                                /**
                                                 * 定义其他信息
                                                 */
                                                TextView commentSuggest = (TextView) contentView.findViewById(R.id.adapter_all_order_pl_suggest);
                                                RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.adapter_all_order_pl_rg);// 评价
                                                RadioButton oneRb = (RadioButton) contentView.findViewById(R.id.adapter_all_order_pl_one);
                                                RadioButton threeRb = (RadioButton) contentView.findViewById(R.id.adapter_all_order_pl_three);
                                                RadioButton fiveRb = (RadioButton) contentView.findViewById(R.id.adapter_all_order_pl_five);

                                                // The score listener receives the five, three and
                                                // one buttons of this row only.
                                                radioGroup.setOnCheckedChangeListener(new AllOrderPlRadioCheckListener(this, fiveRb, threeRb, oneRb));// 添加评分选中监听
                                                CheckBox tag1 = (CheckBox) contentView.findViewById(R.id.adapter_all_order_pl_tagA);// 第一个产品标签
                                                // Each tag listener gets its own checkbox and this
                                                // row's value object, so a tag choice is tied to the
                                                // right product.
                                                tag1.setOnCheckedChangeListener(new AllOrderPlFirstTagListener(this, tag1, opl));

                                                CheckBox tag2 = (CheckBox) contentView.findViewById(R.id.adapter_all_order_pl_tagB);// 第二个产品标签
                                                tag2.setOnCheckedChangeListener(new AllOrderPlSecondTagListener(this, tag2, opl));

                                                CheckBox tag3 = (CheckBox) contentView.findViewById(R.id.adapter_all_order_pl_tagC);// 第三个产品标签
                                                tag3.setOnCheckedChangeListener(new AllOrderPlThirdTagListener(this, tag3, opl));

                                                CheckBox tag4 = (CheckBox) contentView.findViewById(R.id.adapter_all_order_pl_tagD);// 第四个产品标签
                                                tag4.setOnCheckedChangeListener(new AllOrderPlFourthTagListener(this, tag4, opl));

                                                final EditText artileEditText = (EditText) contentView.findViewById(R.id.adapter_all_order_pl_et);
                                                Button submitComment = (Button) contentView.findViewById(R.id.adapter_all_order_pl_save);

                                                commentSuggest.setText("尚未评价");
                                                // A tag list of one to four entries labels that many
                                                // checkboxes and hides the rest; a null, empty or
                                                // longer list hides all four, though their listeners
                                                // stay attached.
                                                if (opl.getTag_list() != null && opl.getTag_list().size() == 4) {
                                                    tag1.setText(opl.getTag_list().get(0).getValue());
                                                    tag2.setText(opl.getTag_list().get(1).getValue());
                                                    tag3.setText(opl.getTag_list().get(2).getValue());
                                                    tag4.setText(opl.getTag_list().get(3).getValue());
                                                } else if (opl.getTag_list() != null && opl.getTag_list().size() == 3) {
                                                    tag1.setText(opl.getTag_list().get(0).getValue());
                                                    tag2.setText(opl.getTag_list().get(1).getValue());
                                                    tag3.setText(opl.getTag_list().get(2).getValue());
                                                    tag4.setVisibility(View.GONE);
                                                } else if (opl.getTag_list() != null && opl.getTag_list().size() == 2) {
                                                    tag1.setText(opl.getTag_list().get(0).getValue());
                                                    tag2.setText(opl.getTag_list().get(1).getValue());
                                                    tag3.setVisibility(View.GONE);
                                                    tag4.setVisibility(View.GONE);
                                                } else if (opl.getTag_list() != null && opl.getTag_list().size() == 1) {
                                                    tag1.setText(opl.getTag_list().get(0).getValue());
                                                    tag2.setVisibility(View.GONE);
                                                    tag3.setVisibility(View.GONE);
                                                    tag4.setVisibility(View.GONE);
                                                } else {
                                                    tag1.setVisibility(View.GONE);
                                                    tag2.setVisibility(View.GONE);
                                                    tag3.setVisibility(View.GONE);
                                                    tag4.setVisibility(View.GONE);
                                                }
                                                // Reads the text box right after inflation, before
                                                // the watcher below is attached.
                                                commentText = artileEditText.getText().toString();
                                                artileEditText.addTextChangedListener(new AllOrderPlCommentWatcher(this, artileEditText));// 添加文字变化监听
                                                // The submit listener is bound to this row's value
                                                // object, so each button submits its own product.
                                                submitComment.setOnClickListener(new AllOrderPlSubmitClickListener(this, opl));// 添加提交按钮监听
                                                commentContainer.addView(contentView);
                                            } else {
                                                ToastUtils.showLongToast(activity2, "当前不可评论，订单已被删除或不存在！");
                                                finish();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse error is only logged; rows appended before it stay on screen.
                        Log.i("TAB", "返回失败");
                    }
                }
            } else {
                // A non-zero or non-numeric err_code is only logged and builds no rows.
                Log.i("TAB", "返回失败");
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_all_order_pl;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.pub_title_layout);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.pub_title_layout_back);
        titleText = (TextView) findViewById(R.id.pub_title_layout_title);
        // commentContainer must be set here before the server response is handled, since every row
        // is appended to it.
        commentContainer = (LinearLayout) findViewById(R.id.activity_all_order_pl_ll);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.all_order_comment));
        // The order id comes from the ORDER_ID intent extra and is sent as order_id.
        orderId = getIntent().getStringExtra("ORDER_ID");
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("order_id", orderId);
        // The request is POSTed, and the callback receives this activity so it can reach the
        // activity's methods.
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_ORDER_PL, requestParams, new AllOrderPlRequestCallback(this));
    }

    @Override
    protected final void initListeners() {
        // Only the back button is registered here; slots and thumbnails get this listener as their
        // rows are built.
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pub_title_layout_back) onBackPressed();
        for (int i = 0; i < optionImageGroups.size(); i++) {
            for (int j = 0; j < optionImageGroups.get(i).size(); j++) {
                // == compares tag references, and each tag string is made at runtime by
                // concatenation, so only the clicked view's own tag matches.
                if (view.getTag() == optionImageGroups.get(i).get(j).getTag()) {
                    currentGroup = i;
                    currentImageIndex = j;
                    // The dialog's listener picks the photo source; the stored group and slot tell
                    // onActivityResult where the result goes.
                    ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(activity2);
                    confirmDialog2.setListener(new AllOrderPlPhotoPickListener(this, confirmDialog2));
                    confirmDialog2.show();
                }
            }
        }
        for (int i = 0; i < commentImageGroups.size(); i++) {
            for (int j = 0; j < commentImageGroups.get(i).size(); j++) {
                if (view.getTag() == commentImageGroups.get(i).get(j).getTag()) {
                    // Row i of commentImageGroups matches entry i of commentList, and j makes the
                    // preview open on the tapped attachment.
                    ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(this, commentList.get(i).getAttachment_list(), j);
                    imagePreviewDialog.dismissListener = new AllOrderPlDialogListener(this, imagePreviewDialog);
                    Window window = imagePreviewDialog.getWindow();
                    window.setWindowAnimations(R.style.DialogAnimation);
                    imagePreviewDialog.show();
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        for (int i = 0; i < optionImageGroups.size(); i++) {
            for (int j = 0; j < optionImageGroups.get(i).size(); j++) {
                if (v.getTag() == optionImageGroups.get(i).get(j).getTag()) {
                    currentGroup = i;
                    currentImageIndex = j;
                    // A delete dialog opens only when imagePathMap has a non-empty value for this
                    // group and slot, for example group 0 holding ["41"] with slot 0 pressed.
                    if (imagePathMap.get(currentGroup) != null && imagePathMap.get(currentGroup).get(currentImageIndex) != null &&
                            imagePathMap.get(currentGroup).get(currentImageIndex).length() > 0) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(activity2);
                        confirmDialog.setTitle(getResString(R.string.all_order_delete_dialog));
                        confirmDialog.setMessage("确定删除当前上传的图片吗?");
                        confirmDialog.setCanceledOnTouchOutside(false);
                        confirmDialog.setListener(new AllOrderPlDeleteImageListener(this, confirmDialog));
                        confirmDialog.show();
                        return true;
                    }
                }
            }
        }
        // When no delete dialog is shown, returning false leaves the long press unconsumed, so the
        // framework still delivers a click when the finger lifts, and onClick also runs.
        return false;
    }

    String pendingTagText = "";
    /**
     * Holds nothing by default; imagePathMap below is the store the shown methods read.
     */
    List<String> imagePaths = new ArrayList<>();
    /**
     * Maps an editable-row group index to a list of uploaded image ids by slot; onLongClick and
     * submitEvaluation read it.
     */
    HashMap<Integer, List<String>> imagePathMap = new HashMap<>();

    /**
     * 上传服务器
     */
    private void uploadImage(File file, int groupCount) {
        RequestParams requestParams = new RequestParams();
        // The file goes under the field name file with a declared type of image/JPEG, whatever
        // format it was saved in.
        requestParams.addBodyParameter("file", file, "image/JPEG");
        requestParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_SCTP, requestParams, new AllOrderPlUploadCallBack(this, groupCount));
    }

    /**
     * 提交评论
     */
    public final void submitEvaluation(AllOrderPlOPLVo vo, String content, String tag1Id, String tag2Id, String tag3Id, String tag4Id) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("id", vo.getProduct_id());
        requestParams.addBodyParameter("pid", vo.getPid());
        requestParams.addBodyParameter("type", "PRODUCT");
        requestParams.addBodyParameter("score", defaultScore);
        String imageStr = "";
        if (imagePathMap.size() > 0) {
            // Calls get with 0 through size-1, so the map's keys are expected to be exactly those
            // group indexes.
            for (int i = 0; i < imagePathMap.size(); i++) {
                for (int j = 0; j < imagePathMap.get(i).size(); j++) {
                    // Empty values and the literal text "null" are left out, and ids from every
                    // group are added, not only those of vo's row.
                    if (imagePathMap.get(i).get(j) != null && imagePathMap.get(i).get(j).length() > 0 && !imagePathMap.get(i).get(j).equals("null")) {
                        imageStr += "," + imagePathMap.get(i).get(j);
                    }
                }
            }
        }
        // Each kept id was prefixed with a comma, so ids 12 and 34 give ",12,34", which is passed
        // to trimPrefix with "," and 1; with no ids an empty string is sent.
        if (imageStr.length() > 1) {
            requestParams.addBodyParameter("images_id_str", DateUtils2.trimPrefix(imageStr, ",", 1));
        } else {
            requestParams.addBodyParameter("images_id_str", imageStr);
        }
        requestParams.addBodyParameter("content", content);
        List<String> targetList = new ArrayList<>();
        targetList.add(tag1Id);
        targetList.add(tag2Id);
        targetList.add(tag3Id);
        targetList.add(tag4Id);
        String finalStr = "";
        if (targetList.size() > 0) {
            for (int i = 0; i < targetList.size(); i++) {
                // Tag ids must not be null; an empty id means that tag was not picked, so "", "7",
                // "", "9" gives ",7,9".
                if (targetList.get(i).length() > 0) {
                    finalStr += "," + targetList.get(i);
                }
            }
        }
        if (finalStr.length() > 1) {
            requestParams.addBodyParameter("tag_id_str", DateUtils2.trimPrefix(finalStr, ",", 1));
        } else {
            requestParams.addBodyParameter("tag_id_str", finalStr);
        }
        requestParams.addBodyParameter("openid", Constant.openid);
        // The callback receives this activity so it can act on the response.
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_ORDER_PL_TJ, requestParams, new AllOrderPlCommentCallBack(this));
    }

    /**
     * Set to 1 by each onActivityResult branch that places a picture in a slot.
     */
    private int hasNewImage = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmap;
            switch (requestCode) {
                case 0:
                    // Code 0 reads the fixed file image.PNG at the root of external storage.
                    bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/image.PNG");
                    // Each side is shrunk by five, so a 4000 by 3000 photo becomes 800 by 600, and
                    // the full bitmap is recycled at once to free its memory.
                    Bitmap scaleDrawable = ImageUtils.scaleBitmap(bitmap, bitmap.getWidth() / 5, bitmap.getHeight() / 5);
                    bitmap.recycle();
                    // A row has slots 0 to 4, so below index 4 the next slot is made visible for
                    // another picture, while slot 4 has no next slot.
                    if (currentImageIndex < 4) {
                        optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(scaleDrawable);
                        optionImageGroups.get(currentGroup).get(currentImageIndex + 1).setVisibility(View.VISIBLE);
                    } else {
                        optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(scaleDrawable);
                    }
                    hasNewImage = 1;
                    // The shrunken copy is saved under a name built from the current time in
                    // milliseconds; this branch uploads nothing.
                    ImageUtils.saveBitmap(scaleDrawable, Environment.getExternalStorageDirectory().getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
                    break;
                case 1:
                    ContentResolver resolver = getContentResolver();
                    // Code 1 loads a bitmap from the content Uri in the result through MediaStore.
                    Uri uri = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                        if (bitmap != null) {
                            // Shrunk by five on each side like code 0, and the slot is filled the
                            // same way.
                            Bitmap scaleBitmap = ImageUtils.scaleBitmap(bitmap, bitmap.getWidth() / 5, bitmap.getHeight() / 5);
                            bitmap.recycle();
                            if (currentImageIndex < 4) {
                                optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(scaleBitmap);
                                optionImageGroups.get(currentGroup).get(currentImageIndex + 1).setVisibility(View.VISIBLE);
                            } else {
                                optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(scaleBitmap);
                            }
                            hasNewImage = 1;
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showLongToast(activity2, "图片加载失败");
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        ToastUtils.showLongToast(activity2, "图片加载失败");
                    }
                    break;
                case 2:
                    Uri startUri;
                    // Code 2 takes the Uri from the result, or with no result data rebuilds it
                    // from the file named by tempName in the temp preferences under external
                    // storage.
                    if (data != null) {
                        startUri = data.getData();
                    } else {
                        SharedPreferences sharedPreferences = getSharedPreferences("temp", Context.MODE_PRIVATE);
                        String tempName = sharedPreferences.getString("tempName", "");
                        startUri = ImageUtils.shareableUri(activity2, new File(Environment.getExternalStorageDirectory(), tempName));
                    }
                    // Asks for a square crop at 330 by 330 that returns the bitmap in the result,
                    // which comes back as request code 3.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(startUri, "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("crop", "true");
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 330);
                    intent.putExtra("outputY", 330);
                    intent.putExtra("outputFormat", "JPEG");// 图片格式
                    intent.putExtra("noFaceDetection", true);
                    intent.putExtra("return-data", true);
                    startActivityForResult(intent, 3);
                    break;
                case 3:
                    Bitmap image = null;
                    // Code 3 handles the crop; the Uri path is decoded first, and when the result
                    // has extras the cropped bitmap in data replaces it, is saved as tempPic.PNG
                    // and uploaded for the current group.
                    Uri dataUri = data.getData();
                    if (dataUri != null) {
                        image = BitmapFactory.decodeFile(dataUri.getPath());
                    }
                    // With no extras nothing is uploaded: image stays null if the Uri gave no
                    // bitmap, or stays the decoded file otherwise.
                    if (image == null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            image = (Bitmap) extras.get("data");
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            File f = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", image);
                            uploadImage(f, currentGroup);
                        }
                    } else {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            image = (Bitmap) extras.get("data");
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            File f = ImageFileUtils.saveBitmapToFile(activity2, "tempPic.PNG", image);
                            uploadImage(f, currentGroup);
                        }
                    }
                    // A null image here clears the slot, while the next slot is still revealed
                    // when the index is below 4.
                    if (currentImageIndex < 4) {
                        optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(image);
                        optionImageGroups.get(currentGroup).get(currentImageIndex + 1).setVisibility(View.VISIBLE);
                    } else {
                        optionImageGroups.get(currentGroup).get(currentImageIndex).setImageBitmap(image);
                    }
                    hasNewImage = 1;
                    break;
            }
        }
    }

    @Override
    public void recreate() {
        // After the base recreate, the container slides in from 400 pixels to the right to its
        // place over 300 ms.
        super.recreate();
        Animation animation = new TranslateAnimation(400.0F, 0.0F, 0.0F, 0.0F);
        animation.setDuration(300L);
        commentContainer.startAnimation(animation);
    }

}
