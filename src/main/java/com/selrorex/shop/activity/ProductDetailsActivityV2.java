/*
 * Shows one product. initData2 reads the product id and name extras, and loadProductDetails posts
 * the id with the user id and hands the reply to ProductDetailsLoadCallback. Working from the
 * shared productDetailsVo, initImageHeader builds the image carousel header and bindProductDetails
 * fills the text, postage, store and first-comment views. bindProductDetails sets the image of
 * collectIcon, which initImageHeader creates, so the header must be built first. addCollect and
 * cancelCollect post to the same collect endpoint to switch the favourite state, loadNorms posts
 * to the spec endpoint, and onBackPressed steps back through WebView history before leaving.
 */
package com.selrorex.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ImageFlowAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PictureWordListItemVo;
import com.selrorex.proxzwds.entity.ProductDetailsProductVoV3;
import com.selrorex.proxzwds.entity.Shop_NormsVo;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.PermissionChecker;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情页
 *
 */
public class ProductDetailsActivityV2 extends BABaseActivity {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	WebView webView;
	View commentView;
	CircleImageView storeLogoView,avatarView;
	LinearLayout imageContainer;
	private LinearLayout commentsContainer;
	TextView productNameText,priceText,pointsText,postageText,salesText,quantityText;
	Button addToCartButton,buyButton;
	RelativeLayout storeLayout;
	TextView storeNameText;
	private RatingBar ratingBar;
	RatingBar commentRatingBar;
	TextView commentTitleText,commentHeaderText,commentContentText,nicknameText,commentTimeText;
	private TextView collectText;
	TextView addressText;
	private ImageView moreButton;
	ImageView collectIcon;
	View headerView;
	ViewFlow viewFlow;
	CircleFlowIndicator flowIndicator;
	/**
	 * Starts as an empty instance; the static helpers and loadNorms read getData() from it, so
	 * they expect the details response to have filled it.
	 */
	ProductDetailsProductVoV3 productDetailsVo=new ProductDetailsProductVoV3();;
	String productId = "";
	private String productName = "";
    private List<PictureWordListItemVo> pictureWordList;
    private String sampleImageUrl1 = "http://imgstore.cdn.sogou.com/app/a/100540002/826186.jpg";
    private String sampleImageUrl2 = "http://pic23.nipic.com/20120806/10215176_113053195145_2.jpg";
    private String sampleImageUrl3 = "http://g.hiphotos.baidu.com/zhidao/pic/item/b8389b504fc2d56283629b64e51190ef77c66cd4.jpg";
    private String sampleImageUrl4 = "http://image78.360doc.com/DownloadImg/2014/09/1613/45320433_18.jpg";
    private String sampleImageUrl5 = "http://g.hiphotos.baidu.com/zhidao/pic/item/30adcbef76094b36f28d399ca3cc7cd98d109da7.jpg";
	RelativeLayout commentLayout;
	RelativeLayout normsLayout;
	PermissionChecker loadingDialog2;
	/**
	 * Null until bindProductDetails sets it from collect_id: false when that is "0", true
	 * otherwise.
	 */
	Boolean collected;
	Shop_NormsVo normsVo=new Shop_NormsVo();
	/**
	 * Single-element array, so PermissionsActivity is asked only for CALL_PHONE.
	 */
	static final String[] callPhonePermissions=new String[]{Manifest.permission.CALL_PHONE};
	/**
	 * 0 until setNormsStateLoaded sets it to 1; loadNorms returns its value as it stands when the
	 * request is sent.
	 */
	int normsState=0;
	/**
	 * Cleared by initImageHeader; each call of that method adds another header view to
	 * imageContainer, so this flag records whether the header has been added yet.
	 */
	Boolean firstLoad=true;
	/**
	 * Counts back presses that WebView history consumed; it is never reset in this class.
	 */
	private int backPressCount=0;

	static void requestCallPermission(ProductDetailsActivityV2 activity) {
		PermissionsActivity.startActivityForResult(activity, callPhonePermissions);
	}

	/**
	 * 取消收藏
	 */
	static void cancelCollect(ProductDetailsActivityV2 activity) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", Constant.uid);
		params.addBodyParameter("product_id", activity.productId);
		// cancel is "2" here and "1" in addCollect; both send type "1" to the same endpoint.
		params.addBodyParameter("cancel", "2");
		// collect_id is sent as a JSON array holding one object whose keys are list positions;
		// with the single id c added here the result is [{"0":c}].
		List<Object> collectIds = new ArrayList<>();
		collectIds.add(activity.productDetailsVo.getData().getGoodsList().getCollect_id());
		JSONArray array = new JSONArray();
		JSONObject object = new JSONObject();
		for (int i = 0; i < collectIds.size(); i++) {
			try {
				// A JSONException from put is only logged, and that key is left out of the object.
				object.put(String.valueOf(i), collectIds.get(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		array.put(object);
		params.addBodyParameter("collect_id", array.toString());
		params.addBodyParameter("type", "1");
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.PERSONAL_CENTER_COLLECT_OR_NOT, params, new CancelCollectCallback(activity));
	}

	/**
	 * 收藏商品
	 */
	static void addCollect(ProductDetailsActivityV2 activity) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", Constant.uid);
		params.addBodyParameter("product_id", activity.productId);
		// Adding a favourite sends the store id from store_goods, while cancelling sends the
		// collect id instead.
		params.addBodyParameter("store_id", activity.productDetailsVo.getData().getStore_goods().getStore_id());
		params.addBodyParameter("cancel", "1");
		params.addBodyParameter("type", "1");
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.PERSONAL_CENTER_COLLECT_OR_NOT, params, new FavoriteLoadCallback(activity));
	}

	/**
	 * 添加商品图片轮播头部
	 */
	static void initImageHeader(ProductDetailsActivityV2 activity) {
		activity.firstLoad = false;
		// Inflated with no parent and added to imageContainer only at the end; collectIcon lives
		// inside this view, so bindProductDetails depends on this method having run.
		View view = LayoutInflater.from(activity.activity2).inflate(R.layout.square_viewflow, null);
		activity.viewFlow = (ViewFlow) view.findViewById(R.id.viewFlow);
		activity.flowIndicator = (CircleFlowIndicator) view.findViewById(R.id.viewFlowIndic);
		activity.collectIcon = (ImageView) view.findViewById(R.id.collect_img);
		// The favourite click handler is attached to the icon of this newly built header.
		activity.collectIcon.setOnClickListener(new FavoriteClickListener(activity));
		List<String> imageUrls = new ArrayList<>();
		// Copies every goods_img URL in order; an empty image list gives the adapter an empty URL
		// list.
		for (int i = 0; i < activity.productDetailsVo.getData().getGoods_img().size(); i++) {
			imageUrls.add(activity.productDetailsVo.getData().getGoods_img().get(i).getImage());
		}
		ImageFlowAdapter imageAdapter = new ImageFlowAdapter(activity);
		imageAdapter.setImageUrls(imageUrls);
		activity.viewFlow.setAdapter(imageAdapter);
		activity.viewFlow.setFlowIndicator(activity.flowIndicator);
		activity.viewFlow.setAutoScroll(true);
		activity.imageContainer.addView(view);
	}

	/**
	 * 显示商品详情数据
	 */
	static void bindProductDetails(ProductDetailsActivityV2 activity) {
		// A collect_id of "0" means not collected, so the icon is btn_collect and collected is
		// false; any other value shows btn_collected and sets collected to true.
		if (activity.productDetailsVo.getData().getGoodsList().getCollect_id().equals("0")) {
			activity.collected = false;
			activity.collectIcon.setImageResource(R.drawable.btn_collect);
		} else {
			activity.collected = true;
			activity.collectIcon.setImageResource(R.drawable.btn_collected);
		}
		ImageLoader.getInstance().displayImage(activity.productDetailsVo.getData().getStore_goods().getLogo(), activity.storeLogoView);
		activity.productNameText.setText(activity.productDetailsVo.getData().getGoodsList().getName());
		activity.priceText.setText("￥" + activity.productDetailsVo.getData().getGoodsList().getPrice());
		activity.pointsText.setText(activity.productDetailsVo.getData().getGoodsList().getReturn_point() + "积分");
		activity.salesText.setText("已售" + activity.productDetailsVo.getData().getGoodsList().getSales() + "件");
		activity.quantityText.setText("剩余:" + activity.productDetailsVo.getData().getGoodsList().getQuantity() + "件");
		activity.storeNameText.setText(activity.productDetailsVo.getData().getStore_goods().getName());
		// If postage_type > 0 and postage_tpl is non-empty, the template text is shown. If the
		// type is 0 and the template is empty, the numeric postage is shown: type 0, tpl "",
		// postage 10 gives "运费: 10". Every other combination leaves just "运费: ".
		String postage = "";
		if (activity.productDetailsVo.getData().getGoodsList().getPostage_type() > 0
				&& !activity.productDetailsVo.getData().getGoodsList().getPostage_tpl().equals("")) {
			postage = activity.productDetailsVo.getData().getGoodsList().getPostage_tpl();
		} else if (activity.productDetailsVo.getData().getGoodsList().getPostage_type() == 0
				&& activity.productDetailsVo.getData().getGoodsList().getPostage_tpl().equals("")) {
			postage = "" + activity.productDetailsVo.getData().getGoodsList().getPostage();
		}
		activity.postageText.setText("运费: " + postage);
		// Re-points commentTitleText and commentRatingBar to views inside the separately inflated
		// commentView, replacing the references found in initViews.
		activity.commentTitleText = (TextView) activity.commentView.findViewById(R.id.comment_title_text);
		activity.commentRatingBar = (RatingBar) activity.commentView.findViewById(R.id.comment_rating_bar);
		// Only the first comment is displayed; the header below still reports the full count.
		if (activity.productDetailsVo.getData().getComment().size() != 0) {
			ProductDetailsProductVoV3.DataBean.CommentBean comment = activity.productDetailsVo.getData().getComment().get(0);
			// An empty avatar URL falls back to the default_avatar drawable.
			if (comment.getAvatar().equals("")) {
				activity.avatarView.setImageResource(R.drawable.default_avatar);
			} else {
				ImageLoader.getInstance().displayImage(comment.getAvatar(), activity.avatarView);
			}
			activity.nicknameText.setText(comment.getNickname());
			// dateline must be a numeric string, since Long.parseLong throws NumberFormatException
			// otherwise.
			String commentTime = DateUtils2.format(Long.parseLong(comment.getDateline()));
			activity.commentTimeText.setText(commentTime);
			activity.commentContentText.setText(comment.getContent());
		} else {
			// With no comments, both the comment block and its content text are hidden.
			activity.commentLayout.setVisibility(View.GONE);
			activity.commentContentText.setVisibility(View.GONE);
		}
		activity.commentHeaderText.setText("商品评价(" + activity.productDetailsVo.getData().getComment().size() + ")");
		// Province, city, county and street address are joined with no separator.
		activity.addressText.setText(activity.productDetailsVo.getData().getStore_goods().getProvince_txt()
				+ activity.productDetailsVo.getData().getStore_goods().getCity_txt()
				+ activity.productDetailsVo.getData().getStore_goods().getCounty_txt()
				+ activity.productDetailsVo.getData().getStore_goods().getAddress());
		// The store block uses the same ShopDetailsClickListener type that initListeners attaches
		// to collectText.
		activity.storeLayout.setOnClickListener(new ShopDetailsClickListener(activity));
	}

	/**
	 * Marks the spec data as loaded and returns the new state, 1.
	 */
	static int setNormsStateLoaded(ProductDetailsActivityV2 activity) {
		activity.normsState = 1;
		return 1;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_product_details_v2;
	}

	@Override
	protected void initViews() {
		titleBar = findViewById(R.id.title_bar);
	    applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		webView = (WebView) findViewById(R.id.webView);
		// Inflated without a parent; bindProductDetails later reads two views from it.
		commentView = LayoutInflater.from(this).inflate(R.layout.view_shop_detail_comment_item, null);
		imageContainer = (LinearLayout) findViewById(R.id.imageContainer);
		storeLogoView = (CircleImageView) findViewById(R.id.storeLogo);
		avatarView = (CircleImageView) findViewById(R.id.photo);
		commentsContainer = (LinearLayout) findViewById(R.id.commentsContainer);
		productNameText = (TextView) findViewById(R.id.productNameText);
		priceText = (TextView) findViewById(R.id.priceText);
		addToCartButton = (Button) findViewById(R.id.addToCartButton);
		buyButton = (Button) findViewById(R.id.buyButton);
		// pointsText is bound to the negativeValueText id; bindProductDetails writes the return
		// points into it.
		pointsText = (TextView) findViewById(R.id.negativeValueText);
		postageText = (TextView) findViewById(R.id.postageText);
		salesText = (TextView) findViewById(R.id.salesText);
		quantityText = (TextView) findViewById(R.id.quantityText);
		commentContentText=(TextView) findViewById(R.id.commentContentText);
		storeLayout=(RelativeLayout) findViewById(R.id.storeLayout);
		storeNameText=(TextView) findViewById(R.id.storeNameText);
		ratingBar=(RatingBar) findViewById(R.id.ratingBar);
		commentTitleText=(TextView) findViewById(R.id.commentTitleText);
		collectText=(TextView) findViewById(R.id.collectText);
		addressText=(TextView) findViewById(R.id.addressText);
		moreButton=(ImageView) findViewById(R.id.moreButton);
		commentHeaderText=(TextView) findViewById(R.id.commentHeaderText);
		nicknameText=(TextView) findViewById(R.id.nicknameText);
		commentRatingBar=(RatingBar) findViewById(R.id.commentRatingBar);
		commentTimeText=(TextView) findViewById(R.id.timeText);
		commentLayout=(RelativeLayout) findViewById(R.id.commentLayout);
		// Builds 42 picture-word entries: one image entry and one text entry (first argument 0),
		// then ten rounds of four image entries (first argument 1).
		pictureWordList = new ArrayList<>();
		PictureWordListItemVo bean0 = new PictureWordListItemVo(1,sampleImageUrl1);
		pictureWordList.add(bean0);
		PictureWordListItemVo bean1 = new PictureWordListItemVo(0,"嘻嘻哈哈");
		pictureWordList.add(bean1);
		
		for(int i=0;i<10;i++){
			String imgUrl = sampleImageUrl2;
			PictureWordListItemVo bean2 = new PictureWordListItemVo(1,imgUrl);
			pictureWordList.add(bean2);
			imgUrl = sampleImageUrl3;
			PictureWordListItemVo bean3 = new PictureWordListItemVo(1,imgUrl);
			pictureWordList.add(bean3);
			imgUrl = sampleImageUrl4;
			PictureWordListItemVo bean4 = new PictureWordListItemVo(1,imgUrl);
			pictureWordList.add(bean4);
			imgUrl = sampleImageUrl5;
			PictureWordListItemVo bean5 = new PictureWordListItemVo(1,imgUrl);
			pictureWordList.add(bean5);
		}
		normsLayout=(RelativeLayout) findViewById(R.id.normsLayout);
		// Taps on the spec row are handled by CommentListClickListener.
		normsLayout.setOnClickListener(new CommentListClickListener(this));
	}
	
	@Override
	protected void initData2() {
		Intent intent = getIntent();
		if(intent != null){
			productId = intent.getStringExtra("product_id");
			productName = intent.getStringExtra("produce_name");
		}
		// A missing product_id extra becomes an empty string before it is posted; productName gets
		// no such default.
		if(productId == null){
			productId = "";
		}
		titleText.setText(productName);

		loadProductDetails();
	}
	
	@Override
	protected void initListeners() {
		collectText.setOnClickListener(new ShopDetailsClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
		addToCartButton.setOnClickListener(new CartSkuDialogClickListener(this));
		buyButton.setOnClickListener(new BuySkuDialogClickListener(this));
		moreButton.setOnClickListener(new CallShopClickListener(this));
	}
	
	/**
	 * Posts the product id and the global Constant.uid; the reply goes to
	 * ProductDetailsLoadCallback.
	 */
	public void loadProductDetails() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("product_id", productId);
		params.addBodyParameter("uid", Constant.uid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_DETAILS, params, new ProductDetailsLoadCallback(
						this));
    }

   /**
    * Reads store_id from productDetailsVo, so it needs the details response first. xUtils
    * HttpUtils sends asynchronously, so the returned normsState is the value before
    * ShopNormsLoadCallback runs.
    */
   public int loadNorms() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("product_id", productId);
		params.addBodyParameter("store_id",productDetailsVo.getData().getGoodsList().getStore_id());
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_NORMS, params, new ShopNormsLoadCallback(this));
		return normsState;
   }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finishes this screen when a result arrives for request code 0 with result code 1; super
		// is called in every case.
		if(requestCode==0&&resultCode==1){
			this.finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// Back first walks WebView history. After the third such step (backPressCount 3 > 2) the
		// history is cleared, so presses 1 to 3 go back in the page and press 4 reaches super and
		// closes the activity, unless new pages were loaded meanwhile.
		if(webView.canGoBack()){
			webView.goBack();
			backPressCount++;
			if(backPressCount>2){
				webView.clearHistory();
			}
		}else{
			super.onBackPressed();
		}
	}
	
}
