/*
 * Hosts the shop's main screen: a title bar with location and search, a fragment container, and a
 * four-tab bottom bar. initData2 builds nine fragments into fragmentList and puts the home page in
 * the container. selectTab and selectSubTab then go through switchFragment, which hides the
 * previous fragment and adds or shows the next one by index, while each caller restyles the
 * header, search hint and tab icons for that page. currentTab is the shared state: switchFragment
 * skips work when it already matches, and onClick reads it to choose between product search and
 * shop search. onCreate registers a JUMP_MAIN receiver and binds LoadUrlService, and onDestroy
 * undoes both and clears the static openid and callback URL.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.AdvClickListener;
import com.selrorex.proxzwds.callback.ActivityCallback;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.fragment.BrandBoutiqueGoodsFragment;
import com.selrorex.proxzwds.fragment.ClassifyFragmentV2;
import com.selrorex.proxzwds.fragment.FromStoresFragment;
import com.selrorex.proxzwds.fragment.HomePageFragmentV3;
import com.selrorex.proxzwds.fragment.OfflineShopFragment;
import com.selrorex.proxzwds.fragment.OnlineShopFragment;
import com.selrorex.proxzwds.fragment.PersonalCenterFragmentV2;
import com.selrorex.proxzwds.fragment.ShopStoreFragmentV2;
import com.selrorex.proxzwds.fragment.ShopStoreUpFragment;
import com.selrorex.proxzwds.fragment.base.BackHandledInterface;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.fragment.base.FragmentEventListener;
import com.selrorex.proxzwds.utils.ShakeAnimator;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.LoadUrlService;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 描述：主界面
 */
@SuppressLint("ClickableViewAccessibility")
public class MainActivity extends BABaseActivity implements View.OnClickListener, View.OnTouchListener,
		ActivityCallback, AdvClickListener, BackHandledInterface, FragmentEventListener {
	/**
	 * Indexes 0–8 select the page in switchFragment and selectSubTab. Slots 6 and 7 hold the
	 * online and offline shop fragments in that order, not the order the fields are declared in.
	 * The list is rebuilt on every initData2.
	 */
	private List<BaseFragment> fragmentList;
	
	// Tab切换按钮
	private TextView tvTabHome;
	private TextView tvTabCategory;
	private TextView tvTabShop;
	private TextView tvTabProfile;
	
	/**
	 * Created in initData2 and stored at indexes 0–3 (home, category, shop, personal center);
	 * onClick also reaches homeFragment and personalCenterFragment directly.
	 */
	private HomePageFragmentV3 homeFragment;
	private ClassifyFragmentV2 classifyFragment;
	private ShopStoreFragmentV2 shopFragment;
	private PersonalCenterFragmentV2 personalCenterFragment;
	
	/**
	 * Shop sub-pages stored at indexes 4–8 and reached only through selectSubTab.
	 */
	private FromStoresFragment fromStoresFragment;
	private ShopStoreUpFragment shopStoreUpFragment;
	private OfflineShopFragment offlineShopFragment;
	private OnlineShopFragment onlineShopFragment;
	private BrandBoutiqueGoodsFragment brandBoutiqueFragment;
	
	/**
	 * Set from getCurrentFragment on each onFragmentStart and read by onBackPressed; it is null
	 * until the first onFragmentStart.
	 */
	private BaseFragment currentFragment;
	private ImageView ivTabCart, ivTabCategory, ivTabProfile;
	/**
	 * Assigned this activity in initData2 and handed to the home and shop fragments as their
	 * AdvClickListener.
	 */
	AdvClickListener tabListener;
	
	// ==================== 控件声明 ====================
	// 标题栏
	private View titleBar;
	/**
	 * Made INVISIBLE on the personal center tab and by setBottomBarVisible(false), so it keeps its
	 * space; its click only has an effect while currentTab is 3.
	 */
	private LinearLayout bottomBarLeft;
	private ImageView ivCartIcon;
	/**
	 * Shown only on the personal center tab, while ivCartIcon is gone there.
	 */
	private ImageView ivCartBadge;
	private ImageView ivHomeIcon;
	/**
	 * Every tab switch hides it, but setBottomBarVisible toggles it; its clicks reach onClick but
	 * trigger no action.
	 */
	private ImageView ivProfileBadge;
	private TextView tvShopTitle;

	/** 位置选择区域 */
	private LinearLayout layoutLocation;
	/** 当前位置显示 */
	TextView tvLocation;
	private ImageView ivLocationArrow;
	private ImageView ivMenuIcon;
	/** 每次点击位置区域时在0和1之间切换 */
	private int locationMode = 0;

	/** 搜索栏 */
	private LinearLayout searchBar;
	private TextView tvSearchHint;
	private ImageView ivSearchButton;
	/**
	 * Made non-focusable in initListeners; its hint asks for a product or a shop name depending on
	 * the tab, and onResume clears its text.
	 */
	private EditText etSearch;

	/** Fragment 容器 */
	private FrameLayout contentContainer;

	/** 底部导航栏 */
	private LinearLayout bottomBar;
	private LinearLayout tabHome;
	private LinearLayout tabCategory;
	private LinearLayout tabShop;
	private LinearLayout tabProfile;
	private ImageView ivHomeTab;
	
	// 当前Fragment索引：0=首页,1=分类,2=店铺,3=个人中心,4-8=店铺子页面
	private int currentTab = 0;

	/**
	 * Returns early when index already equals currentTab, so tapping the current tab again starts
	 * no transaction. Otherwise it records index as currentTab and picks the slide direction from
	 * the index order: going from 1 to 3 uses in_right/out_left, and going from 3 to 0 uses
	 * in_left/out_right. The target is added to content_container the first time and only shown
	 * after that, so hidden fragments stay alive between switches.
	 */
	private void switchFragment(int lastIndex, int index) {
		LogUtils.e(String.valueOf(index));
		if (currentTab == index) {
			return;
		}
		currentTab = index;

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (lastIndex < index) {
			transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
		} else {
			transaction.setCustomAnimations(R.anim.in_left, R.anim.out_right);
		}

		if (!fragmentList.get(index).isAdded()) {
			transaction.hide(fragmentList.get(lastIndex))
					.add(R.id.content_container, fragmentList.get(index)).commit();
		} else {
			transaction.hide(fragmentList.get(lastIndex)).show(fragmentList.get(index)).commit();
		}
	}

	/**
	 * 设置视图底部边距
	 *
	 * @param view   目标视图
	 * @param bottom 底部边距值
	 */
	private static void setBottomMargin(View view, int bottom) {
		// Only margin-capable layout params are changed; the left, top and right margins are
		// forced to 0 along with the new bottom value, and requestLayout applies it.
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			p.setMargins(0 , 0, 0, bottom);
			view.requestLayout();
		}
	}

	/**
	 * Overrides the base-class hook that names this screen's layout resource.
	 */
	@Override
	protected final int getLayoutId() {
		Log.e("MainActivity", "getContentLayout()");
		return R.layout.activity_main_new;
	}
	
	/**
	 * 切换底部Tab选择
	 *
	 * @param index Tab索引：0=首页，1=分类，2=店铺，3=我的
	 */
	public final void selectTab(int index) {
		// Each case switches to the fragment of the same index and then sets the whole header and
		// tab-bar state, so the result does not depend on which tab was shown before. Index values
		// outside 0–3 change nothing.
		switch (index) {
			case 0:
				switchFragment(currentTab, 0);
				currentTab = 0;
				ivCartIcon.setVisibility(View.VISIBLE);
				layoutLocation.setVisibility(View.VISIBLE);
				bottomBarLeft.setVisibility(View.VISIBLE);
				tvShopTitle.setVisibility(View.GONE);
				ivCartBadge.setVisibility(View.GONE);
				ivHomeIcon.setVisibility(View.VISIBLE);
				ivProfileBadge.setVisibility(View.GONE);
				searchBar.setVisibility(View.VISIBLE);
				tvSearchHint.setVisibility(View.GONE);
				setBottomMargin(contentContainer, 0);
				ivHomeTab.setImageResource(R.drawable.icon_home_main_select);
				ivTabCart.setImageResource(R.drawable.home_shopping_cart_selected);
				ivTabCategory.setImageResource(R.drawable.home_classification_selected);
				ivTabProfile.setImageResource(R.drawable.my_unselected);
				tvTabHome.setTextColor(getResources().getColor(R.color.textSelect));
				tvTabCategory.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabShop.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabProfile.setTextColor(getResources().getColor(R.color.text_color_mine));
				etSearch.setHint("输入商品名");
				break;
			case 1:
				switchFragment(currentTab, 1);
				currentTab = 1;
				ivCartIcon.setVisibility(View.VISIBLE);
				layoutLocation.setVisibility(View.GONE);
				bottomBarLeft.setVisibility(View.VISIBLE);
				tvShopTitle.setVisibility(View.GONE);
				ivCartBadge.setVisibility(View.GONE);
				ivHomeIcon.setVisibility(View.VISIBLE);
				ivProfileBadge.setVisibility(View.GONE);
				searchBar.setVisibility(View.VISIBLE);
				tvSearchHint.setVisibility(View.GONE);
				setBottomMargin(contentContainer, 0);
				ivHomeTab.setImageResource(R.drawable.icon_home_main);
				ivTabCart.setImageResource(R.drawable.home_shopping_cart);
				ivTabCategory.setImageResource(R.drawable.home_classification_selected);
				ivTabProfile.setImageResource(R.drawable.my_unselected);
				tvTabHome.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabCategory.setTextColor(getResources().getColor(R.color.textSelect));
				tvTabShop.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabProfile.setTextColor(getResources().getColor(R.color.text_color_mine));
				etSearch.setHint("输入商品名");
				break;
			case 2:
				switchFragment(currentTab, 2);
				currentTab = 2;
				ivCartIcon.setVisibility(View.VISIBLE);
				layoutLocation.setVisibility(View.VISIBLE);
				bottomBarLeft.setVisibility(View.VISIBLE);
				tvShopTitle.setVisibility(View.GONE);
				ivCartBadge.setVisibility(View.GONE);
				ivHomeIcon.setVisibility(View.VISIBLE);
				ivProfileBadge.setVisibility(View.GONE);
				searchBar.setVisibility(View.VISIBLE);
				tvSearchHint.setVisibility(View.GONE);
				setBottomMargin(contentContainer, 0);
				ivHomeTab.setImageResource(R.drawable.icon_home_main);
				ivTabCart.setImageResource(R.drawable.home_shopping_cart_selected);
				ivTabCategory.setImageResource(R.drawable.home_classification_selected1);
				ivTabProfile.setImageResource(R.drawable.my_unselected);
				tvTabHome.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabCategory.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabShop.setTextColor(getResources().getColor(R.color.textSelect));
				tvTabProfile.setTextColor(getResources().getColor(R.color.text_color_mine));
				// Tab 2 is the only top-level tab that asks for a shop name, and onClick's search
				// goes to shop search while it is current.
				etSearch.setHint("输入店铺名");
				break;
			// The personal center swaps the search bar for the title text and hides the location
			// area; etSearch's hint keeps whatever the previous tab set.
			case 3:
				switchFragment(currentTab, 3);
				currentTab = 3;
				layoutLocation.setVisibility(View.GONE);
				bottomBarLeft.setVisibility(View.INVISIBLE);
				tvShopTitle.setVisibility(View.VISIBLE);
				ivCartIcon.setVisibility(View.GONE);
				ivCartBadge.setVisibility(View.VISIBLE);
				ivHomeIcon.setVisibility(View.GONE);
				ivProfileBadge.setVisibility(View.GONE);
				searchBar.setVisibility(View.GONE);
				tvSearchHint.setVisibility(View.VISIBLE);
				// A negative margin equal to the bar's height lets the personal center fragment
				// extend beneath the bottom bar; before the bar is laid out its height is 0, so
				// the margin stays 0.
				setBottomMargin(contentContainer, -bottomBar.getHeight());
				ivHomeTab.setImageResource(R.drawable.icon_home_main);
				ivTabCart.setImageResource(R.drawable.home_shopping_cart_selected);
				ivTabCategory.setImageResource(R.drawable.home_classification_selected);
				ivTabProfile.setImageResource(R.drawable.my_select);
				tvTabHome.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabCategory.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabShop.setTextColor(getResources().getColor(R.color.text_color_mine));
				tvTabProfile.setTextColor(getResources().getColor(R.color.textSelect));
				break;
			default:
				break;
		}
	}
	
	/**
	 * Overrides one of the implemented callbacks; both views become INVISIBLE rather than GONE, so
	 * the title bar keeps its layout.
	 */
	@Override
	public final void setBottomBarVisible(boolean visible) {
		if (visible) {
			bottomBarLeft.setVisibility(View.VISIBLE);
			ivProfileBadge.setVisibility(View.VISIBLE);
		} else {
			bottomBarLeft.setVisibility(View.INVISIBLE);
			ivProfileBadge.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 初始化控件
	 */
	@Override
	protected final void initViews() {
		// Every view field is looked up here; selectTab, selectSubTab, initListeners and onClick
		// dereference these fields and throw if they run before this.
		Log.e("MainActivity", "initGui");
		// 标题栏
		titleBar = findViewById(R.id.main_title);
		applyStatusBarPadding(titleBar);
		bottomBarLeft = (LinearLayout) findViewById(R.id.ll_bar_left);
		ivCartIcon = (ImageView) findViewById(R.id.iv_cart_icon);
		ivCartBadge = (ImageView) findViewById(R.id.iv_cart_badge);
		// 位置选择
		layoutLocation = (LinearLayout) findViewById(R.id.layout_location);
		// Starts visible to match the home tab that initData2 shows first.
		layoutLocation.setVisibility(View.VISIBLE);
		tvLocation = (TextView) findViewById(R.id.tv_location);
		ivLocationArrow = (ImageView) findViewById(R.id.iv_location_arrow);
		ivMenuIcon = (ImageView) findViewById(R.id.iv_menu_icon);
		ivHomeIcon = (ImageView) findViewById(R.id.iv_home_icon);
		ivProfileBadge = (ImageView) findViewById(R.id.iv_profile_badge);
		tvShopTitle = (TextView) findViewById(R.id.tv_shop_title);
		// 搜索栏
		searchBar = (LinearLayout) findViewById(R.id.search_bar);
		tvSearchHint = (TextView) findViewById(R.id.tv_search_hint);
		ivSearchButton = (ImageView) findViewById(R.id.iv_search_button);
		etSearch = (EditText) findViewById(R.id.et_search);
		// 内容区域
		contentContainer = (FrameLayout) findViewById(R.id.content_container);
		// 底部 Tab 按钮
		tabHome = (LinearLayout) findViewById(R.id.tab_home);
		tabCategory = (LinearLayout) findViewById(R.id.tab_category);
		tabShop = (LinearLayout) findViewById(R.id.tab_shop);
		tabProfile = (LinearLayout) findViewById(R.id.tab_profile);
		// Tab 图标和文字
		ivHomeTab = (ImageView) findViewById(R.id.iv_home_tab);
		ivTabCart = (ImageView) findViewById(R.id.iv_tab_cart);
		ivTabCategory = (ImageView) findViewById(R.id.iv_tab_category);
		ivTabProfile = (ImageView) findViewById(R.id.iv_tab_profile);
		tvTabHome = (TextView) findViewById(R.id.tv_tab_home);
		tvTabCategory = (TextView) findViewById(R.id.tv_tab_category);
		tvTabShop = (TextView) findViewById(R.id.tv_tab_shop);
		tvTabProfile = (TextView) findViewById(R.id.tv_tab_profile);
		// 底部导航栏容器
		bottomBar = (LinearLayout) findViewById(R.id.area_bottom);
	}
	
	/**
	 * Maps subTab 0–4 onto fragment indexes 4–8; for example, subTab 2 becomes index 6, the online
	 * shop, and subTab 3 becomes index 7, the offline shop. Any other value switches no fragment
	 * but still applies the shop-tab styling below, which matches case 2 of selectTab.
	 */
	public final void selectSubTab(int subTab) {
		// 处理次级子 Tab 切换
		if (subTab == 0) {
			switchFragment(currentTab, 4);
			currentTab = 4;
		} else if (subTab == 1) {
			switchFragment(currentTab, 5);
			currentTab = 5;
		} else if (subTab == 2) {
			switchFragment(currentTab, 6);
			currentTab = 6;
		} else if (subTab == 3) {
			switchFragment(currentTab, 7);
			currentTab = 7;
		} else if (subTab == 4) {
			switchFragment(currentTab, 8);
			currentTab = 8;
		}
		ivCartIcon.setVisibility(View.VISIBLE);
		layoutLocation.setVisibility(View.VISIBLE);
		bottomBarLeft.setVisibility(View.VISIBLE);
		tvShopTitle.setVisibility(View.GONE);
		ivCartBadge.setVisibility(View.GONE);
		ivHomeIcon.setVisibility(View.VISIBLE);
		ivProfileBadge.setVisibility(View.GONE);
		searchBar.setVisibility(View.VISIBLE);
		tvSearchHint.setVisibility(View.GONE);
		setBottomMargin(contentContainer, 0);
		ivHomeTab.setImageResource(R.drawable.icon_home_main);
		ivTabCart.setImageResource(R.drawable.home_shopping_cart_selected);
		ivTabCategory.setImageResource(R.drawable.home_classification_selected1);
		ivTabProfile.setImageResource(R.drawable.my_unselected);
		tvTabHome.setTextColor(getResources().getColor(R.color.text_color_mine));
		tvTabCategory.setTextColor(getResources().getColor(R.color.text_color_mine));
		tvTabShop.setTextColor(getResources().getColor(R.color.textSelect));
		tvTabProfile.setTextColor(getResources().getColor(R.color.text_color_mine));
		etSearch.setHint("输入店铺名");
	}

	/**
	 * 初始化数据
	 */
	@Override
	protected final void initData2() {
		// Builds a fresh set of fragments on every run, replacing the instances fragmentList
		// referred to before.
		Log.e("MainActivity", "initData()");
		LogUtils.e(Constant.CountyName);

		// 创建 Fragment 实例
		tabListener = this;
		// Only the home and shop fragments get this activity as a listener; the others are built
		// with no arguments.
		homeFragment = new HomePageFragmentV3(this, tabListener);
		classifyFragment = new ClassifyFragmentV2();
		shopFragment = new ShopStoreFragmentV2(tabListener);
		personalCenterFragment = new PersonalCenterFragmentV2();
		
		fromStoresFragment = new FromStoresFragment();
		shopStoreUpFragment = new ShopStoreUpFragment();
		offlineShopFragment = new OfflineShopFragment();
		onlineShopFragment = new OnlineShopFragment();
		brandBoutiqueFragment = new BrandBoutiqueGoodsFragment();
		// 将 Fragment 添加到列表
		fragmentList = new ArrayList<>();
		fragmentList.add(homeFragment);
		fragmentList.add(classifyFragment);
		fragmentList.add(shopFragment);
		fragmentList.add(personalCenterFragment);
		fragmentList.add(fromStoresFragment);
		fragmentList.add(shopStoreUpFragment);
		fragmentList.add(onlineShopFragment);
		fragmentList.add(offlineShopFragment);
		fragmentList.add(brandBoutiqueFragment);
		// 初始化位置显示
		if (SpHistoryStore.getPref("Location") == null) {
			tvLocation.setText(Constant.CountyName);
		} else {
			tvLocation.setText(SpHistoryStore.getPref("Location"));
			if(!SpHistoryStore.getPref("Location").equals(Constant.CountyName)){
				final String locationNow = Constant.CountyName;
				final String locationSave = SpHistoryStore.getPref("Location");
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("您当前的位置是" + locationNow + ",是否为您切换？");
				builder.setPositiveButton("确认", new LocationConfirmListener(this, locationNow));
				builder.setNegativeButton("取消", new LocationCancelListener(this, locationSave));
				builder.create().show();
			}
		}
		// The home fragment goes into the container directly rather than through switchFragment,
		// which matches currentTab's starting value of 0 and makes index 0 count as added for
		// later switches.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.content_container, homeFragment);
		transaction.commit();
	}
	
	// 服务是否已绑定
	boolean serviceBound = false;

	// 初始化Service
	private ServiceConnection serviceConnection = new MainServiceConnection(this);
	// 初始化广播
	private BroadcastReceiver jumpReceiver = new MainBroadcastReceiver(this);
	/**
	 * Created during field initialisation, before onCreate runs, holding this activity.
	 */
	Handler handler = new MainHandler(this);

	/**
	 * 绑定监听事件
	 */
	@Override
	protected final void initListeners() {
		// All four tabs and the title-bar controls share onClick, which dispatches on the view id.
		Log.e("MainActivity", "initAction");
		// Tab 按钮点击事件
		tabHome.setOnClickListener(this);
		tabCategory.setOnClickListener(this);
		tabShop.setOnClickListener(this);
		tabProfile.setOnClickListener(this);
		// 顶栏按钮点击事件
		ivHomeIcon.setOnClickListener(this);
		layoutLocation.setOnClickListener(this);
		ivSearchButton.setOnClickListener(this);
		bottomBarLeft.setOnClickListener(this);
		ivProfileBadge.setOnClickListener(this);
		// 搜索框点击跳转
		etSearch.setFocusable(false);
		// Because the field is not focusable, a tap does not put a caret in it;
		// MainSearchClickListener handles the tap instead.
		etSearch.setOnClickListener(new MainSearchClickListener(this));
	}

	/**
	 * On each finger-down, hides the soft keyboard when the focused view is an EditText and the
	 * touch lands outside its rectangle; a touch inside it, or no focused EditText, leaves the
	 * keyboard alone. The event is always passed on to super, so the tap still reaches its target.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			boolean shouldHide = true;
			if (v != null && v instanceof EditText) {
				int[] location = {0, 0};
				v.getLocationInWindow(location);
				int left = location[0];
				int top = location[1];
				// The bounds test is strict: for a field at window position (40, 200) sized
				// 600×80, only x in (40, 640) and y in (200, 280) count as inside, so a touch
				// exactly on an edge hides the keyboard.
				int bottom = v.getHeight() + top;
				int right = v.getWidth() + left;
				// 点击在输入框内时不隐藏键盘
				if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
					shouldHide = false;
				}
			} else {
				shouldHide = false;
			}
			// shouldHide can only be true when v is a focused EditText, so v is non-null here; the
			// token check skips views that are no longer attached to a window.
			if (shouldHide && v.getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Returns false, so a view using this listener still gets its normal touch handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public final void onFragmentStart() {
		currentFragment = getCurrentFragment();
	}

	/**
	 * Notifies the cached fragment through hasData, ignoring its result, then shows an exit
	 * confirmation only when the fragment back stack is empty. super.onBackPressed is not called,
	 * so the back key never finishes this activity by itself; leaving depends on
	 * MainDialogCallback, which receives the dialog.
	 */
	@Override
	public void onBackPressed() {
		if (currentFragment != null) {
			currentFragment.hasData();
		}

		if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
			final ConfirmDialog confirmDialog = new ConfirmDialog(activity2);
			confirmDialog.setTitle(getResString(R.string.warning));// 设置Dialog属性
			confirmDialog.setMessage(getResString(R.string.qr_exit));
			confirmDialog.setListener(new MainDialogCallback(this, confirmDialog));
			confirmDialog.show();
		}
	}

	/**
	 * Dispatches on view id; iv_home_icon opens the personal center tab exactly as tab_profile
	 * does.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.tab_home) {
			// 首页
			selectTab(0);
		} else if (view.getId() == R.id.tab_category) {
			// 分类
			selectTab(1);
		} else if (view.getId() == R.id.tab_shop) {
			// 店铺
			selectTab(2);
		} else if (view.getId() == R.id.tab_profile) {
			// 我的
			selectTab(3);
		} else if (view.getId() == R.id.iv_home_icon) {
			// 返回我的页面
			selectTab(3);
		} else if (view.getId() == R.id.iv_search_button) {
			// 点击搜索按钮
			if (currentTab != 2 && currentTab < 4) {
				// Product search applies on tabs 0, 1 and 3; tab 2 and sub-pages 4–8 fall to the
				// shop-search branch, so currentTab 5 opens SearchShopActivity. Input that is
				// empty after trimming only shakes the field and shows a toast.
				if ("".equals(etSearch.getText().toString().trim())) {
					ShakeAnimator.createShakeAnimator(etSearch).start();
					ToastUtils.showShortToast(activity2, "请输入搜索内容");
				} else {
					// The home fragment's jumpedToSearch flag is set before either search activity
					// starts, whichever tab is shown.
					homeFragment.jumpedToSearch = true;
					Intent goodsDetailIntent = new Intent(activity2, ClassifyDetailsActivity.class);
					// The trimmed keyword goes in KEY_WORD, and HAS_ID is false in both branches.
					goodsDetailIntent.putExtra("KEY_WORD", etSearch.getText().toString().trim());
					goodsDetailIntent.putExtra("HAS_ID", false);
					startActivity(goodsDetailIntent);
				}
			} else {
				if ("".equals(etSearch.getText().toString().trim())) {
					ShakeAnimator.createShakeAnimator(etSearch).start();
					ToastUtils.showShortToast(activity2, "请输入搜索内容");
				} else {
					homeFragment.jumpedToSearch = true;
					Intent goodsDetailIntent = new Intent(activity2, SearchShopActivity.class);
					goodsDetailIntent.putExtra("KEY_WORD", etSearch.getText().toString().trim());
					goodsDetailIntent.putExtra("HAS_ID", false);
					startActivity(goodsDetailIntent);
				}
			}
		} else if (view.getId() == R.id.ll_bar_left) {
			// 仅在个人中心页面时交给个人中心处理
			if (currentTab == 3) {
				// The left area only calls into the personal center while that tab is current;
				// elsewhere the click is ignored.
				personalCenterFragment.hasData();
			}
		} else if (view.getId() == R.id.iv_profile_badge) {
		} else if (view.getId() == R.id.layout_location) {
			// 位置选择
			if (locationMode == 0) {
				// locationMode alternates 0, 1, 0 on each tap, and the location picker opens every
				// time whatever its value.
				locationMode = 1;
			} else {
				locationMode = 0;
			}
			Intent intent = new Intent(MainActivity.this, SelectionLocation2V3.class);
			startActivity(intent);
		}
	}

	/**
	 * super.onCreate runs first, then the JUMP_MAIN receiver is registered and LoadUrlService is
	 * bound. BIND_AUTO_CREATE creates the service if it is not already running. onDestroy must
	 * release both.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.e("MainActivity", "注册广播");
		/*
		 * 注册广播
		 */
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BRDConstant.JUMP_MAIN);
		registerReceiver(jumpReceiver, intentFilter);

		Log.e("MainActivity", "绑定服务");
		// 启动 LoadUrlService 并绑定
		Intent serviceIntent = new Intent(this, LoadUrlService.class);
		bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		Log.e("MainActivity", "onCreate");
	}
	
	/**
	 * Unregisters the receiver from onCreate and unbinds the service only while serviceBound is
	 * true, then resets the flag so the connection is not unbound twice. Constant.openid and
	 * MyCookieStore.callBackUrl are static and outlive the activity, so they are reset to empty
	 * here.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 清理广播
		unregisterReceiver(jumpReceiver);

		// 解除绑定服务
		if (serviceBound) {
			unbindService(serviceConnection);
			serviceBound = false;
		}

		Constant.openid = "";
		MyCookieStore.callBackUrl = "";
	}
	
	/**
	 * Clears the search text each time the screen returns and refreshes the location label,
	 * preferring the saved preference; an empty Constant.CountyName leaves the label unchanged
	 * even when a preference is saved.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Log.e("MainActivity", "onResume");
		if (etSearch != null) {
			etSearch.setText("");
		}

		if (!TextUtils.isEmpty(Constant.CountyName)) {
			if (SpHistoryStore.getPref("Location") == null) {
				tvLocation.setText(Constant.CountyName);
			} else {
				tvLocation.setText(SpHistoryStore.getPref("Location"));
			}
		}
	}
}
