/*
 * Holds the HTTP endpoint addresses the app calls, as public static strings, each built by joining
 * one of two base addresses with a path. Both bases are read from JVM system properties when the
 * class is first initialized, and fall back to built-in defaults when a property is unset. Every
 * endpoint field below is concatenated from one of the bases during that same initialization, in
 * declaration order. Endpoints on the second base mostly name a separate .php script per
 * operation, while most endpoints on the first base route through one app.php script and differ
 * only in their c and a query parameters. Because the endpoint strings are fixed at
 * initialization, changing a base afterwards does not rewrite them.
 */
package com.selrorex.proxzwds.constants;

/**
 * Every member is static and no instance state exists, so callers read the fields directly on the
 * class.
 */
public class ServiceUrlManager {
    /**
     * First base, taken from the shop.service.base system property when the class initializes, or
     * from the default when the property is absent. Static initializers run in textual order, so
     * this field has to stay above every endpoint that concatenates it.
     */
    public static String ServiceBaseUrl = System.getProperty("shop.service.base", "https://d.service.example");
    /**
     * Second base, read the same way from shop.service.base.v2. There is no setter for it, but as
     * a public non-final field it can still be assigned directly. Endpoints already built from it
     * keep the old prefix after such an assignment, as with the first base.
     */
    public static String ServiceBaseUrlV2 = System.getProperty("shop.service.base.v2", "https://a.api.example");

    /**
     * Returns whatever ServiceBaseUrl holds at the moment of the call, so it reflects a later
     * setServiceBaseUrl, unlike the endpoint constants.
     */
    public static String getServiceBaseUrl() {
        return ServiceBaseUrl;
    }

    /**
     * Only code that reads ServiceBaseUrl or getServiceBaseUrl afterwards sees the new value.
     * Calling this static method first triggers class initialization, which concatenates all
     * endpoints before the assignment runs. For example, after setting base B, FAVORABLE_DISCOUNT
     * still starts with the property or default base, not B. A null argument is stored as given.
     */
    public static void setServiceBaseUrl(String serviceBaseUrl) {
        ServiceBaseUrl = serviceBaseUrl;
    }

    /**
     * This endpoint sits on the second base yet routes by c and a query parameters, like the
     * app.php endpoints. It spells the origin flag requestfrom, without the underscore that the
     * first-base request_from endpoints use.
     */
    public static String LOGIN = ServiceBaseUrlV2 +"/login.php?c=user&a=checklogin&requestfrom=app";//登录接口
    /**
     * Most second-base endpoints end at the script name and carry no query string. Any parameters
     * a caller appends in the URL must therefore start with a question mark rather than an
     * ampersand.
     */
    public static String REGISTER = ServiceBaseUrlV2 +"/register.php";//注册接口
    public static String SENDSMS = ServiceBaseUrlV2 + "/sendSms.php";//获取短信验证码

    /**
     * The home screen, category and nearby lookups in this block all use the second base, so they
     * follow shop.service.base.v2 and ignore shop.service.base.
     */
    public static String MAIN_MSG = ServiceBaseUrlV2 +"/getHomeData.php";//开店首页数据查询
    public static String CLASSIFY = ServiceBaseUrlV2 +"/getAllCategory.php";			//全部分类
    public static String RECOMMEND_SHOPSTORE = ServiceBaseUrlV2 +"/getRecommendStore.php";		//推荐店铺
    public static String NEARBY_SHOPSTORE = ServiceBaseUrlV2 +"/getNearShops.php";		//附近商家
    public static String NEARBY_SHOPSTORE_CLASSIFICATION = ServiceBaseUrlV2 +"/getNearShopsLocation.php";		//商户分类
    public static String NEARBY_GOODS = ServiceBaseUrlV2 +"/getNearProducts.php";		//附近商品
    /**
     * This is the first field on the first base. Its value already contains a question mark and
     * ends in request_from=app, so any extra parameter must be appended with an ampersand. With
     * base A, the full value is A followed by /app.php?c=goods&a=discount&request_from=app.
     */
    public static String FAVORABLE_DISCOUNT = ServiceBaseUrl + "/app.php?c=goods&a=discount&request_from=app";//优惠折扣
    public static String WEIXIN_LOGIN = ServiceBaseUrl+ "/app.php?c=user&a=login&request_from=app";//微信登陆
    /**
     * The value differs from WEIXIN_LOGIN only in the a parameter, bind instead of login.
     * Endpoints on app.php are told apart by their c and a pair alone.
     */
    public static String BINDING = ServiceBaseUrl+ "/app.php?c=user&a=bind&request_from=app";//微信绑定手机号
    public static String TODAY_SALES = ServiceBaseUrl + "/app.php?c=index&a=activity&request_from=app";//今日推荐列表

    /**
     * CLASSIFY_DETAILS and SEARCH_ALL concatenate to the identical string, so a request sent to
     * either cannot be told apart by its URL.
     */
    public static String CLASSIFY_DETAILS = ServiceBaseUrl+ "/app.php?c=goods&a=search&request_from=app";//分类头
    public static String SEARCH_ALL = ServiceBaseUrl + "/app.php?c=goods&a=search&request_from=app";//搜索框
    public static String GET_HOT_KEYWORDS = ServiceBaseUrlV2 + "/getHotKeywords.php";//搜索热词


    /**
     * From here down to ADD_WITHDRAW, every field uses the second base and names its own script,
     * with no query string attached.
     */
    public static String SCAN_STORE_CODE = ServiceBaseUrlV2 + "/scanStoreQrcode.php";//扫店二维码支付
    public static String GET_USER_OFFLINE = ServiceBaseUrlV2 + "/getUserOffline.php";				//获取用户订单
    public static String GET_ORDER_DETAILS = ServiceBaseUrlV2 + "/getOrderDetails.php";			//订单详情
    public static String GET_USER_OFFLINE_SUBMIT = ServiceBaseUrlV2 + "/getUserOfflineSubmit.php";			//提交订单
    public static String GET_USER_ORDER_REFUND = ServiceBaseUrlV2 + "/getUserOrderRefund.php";			//获取积分免单列表
    public static String GET_USER_STORE_DETAILS = ServiceBaseUrlV2 + "/getUserStoreDetails.php";			//店铺详情
    public static String GET_USER_ORDER_BY_UID = ServiceBaseUrlV2 + "/getUserOrderByUid.php";			//使用自身积分
    public static String GET_STORE_ORDER_BY_UID = ServiceBaseUrlV2 + "/getStoreOrderByUid.php";			//交易记录
    public static String SEARCH_GOODS = ServiceBaseUrlV2 + "/getStoreGoodSearch.php";			//搜索商品
    public static String GET_PRODUCT_COMMENT_LIST = ServiceBaseUrlV2 + "/getProductCommentList.php";			//获取评论列表
    public static String GET_RETURN_DETAIL = ServiceBaseUrlV2 + "/getReturnDetail.php";			//退货详情
    public static String GET_RIGHTS_DETAIL = ServiceBaseUrlV2 + "/getRightsDetail.php";			//权益查询
    public static String GET_USER_WEIGHT = ServiceBaseUrlV2 + "/getUserWeight.php";			//获取邮费
    public static String GET_RETURN_RIGHTS = ServiceBaseUrlV2 + "/getReturnRights.php";			//权益列表查询
    /**
     * The path text is sent exactly as written. It must match the server's script name character
     * for character, whatever spelling the field name uses. The same holds for
     * CANCEL_OFFLINE_ORDER.
     */
    public static String CANCEL_ORDER_NO_PAY = ServiceBaseUrlV2 + "/cancleOrderNoPay.php";			//取消未付款订单
    public static String ADD_MARGIN = ServiceBaseUrlV2 + "/addMarginInfo.php";			//开店保证金
    public static String TL_REGSTER = ServiceBaseUrlV2 + "/tlRegster.php";			//开店注册
    public static String ADD_RETURN_PRODUCT = ServiceBaseUrlV2 + "/addReturnProduct.php";			//退货申请
    public static String ADD_RETURN_COST= ServiceBaseUrlV2 + "/addReturnCost.php";			//退款申请
    public static String ADD_RIGHT_PRODUCT= ServiceBaseUrlV2 + "/addRightProduct.php";			//权益申请
    public static String POST_DELIVERY_ORDER= ServiceBaseUrlV2 + "/postDeliveryOrder.php";			//店长提货
    public static String STORE_SEARCH= ServiceBaseUrlV2 + "/getStoreSearch.php";			//搜索店铺
    public static String GET_MAIN_DATA= ServiceBaseUrlV2 + "/getMainData.php";			//专区数据
    public static String GET_CATEGORY_INFO= ServiceBaseUrlV2 + "/getSlider.php";			//专区详情数据
    public static String GET_CHOSEN_PRODUCTS= ServiceBaseUrlV2 + "/getChosenProducts.php";			//专区精选数据
    public static String GET_SEARCH_CATEGORY= ServiceBaseUrlV2 + "/getStoreSearchCategory.php";			//搜索店铺分类
    public static String GET_STORE_QRCODE= ServiceBaseUrlV2 + "/getStoreQrcode.php";			//店铺二维码
    public static String GET_USER_QRCODE = ServiceBaseUrlV2 + "/getUserQrcode.php";			//用户付款
    public static String SCAN_USER_QRCODE = ServiceBaseUrlV2 + "/scanUserQrcode.php";			//扫描用户二维码
    public static String GET_STORE_EXCHANGE = ServiceBaseUrlV2 + "/getStoreExchange.php";			//充值交易转积分
    /**
     * This script differs from GET_STORE_EXCHANGE, even though both carry the same trailing
     * comment. Pick the field by its path, not by its comment.
     */
    public static String GET_STORE_EXCHANGE_DISPLAY = ServiceBaseUrlV2 + "/getStoreExchangeDisplay.php";			//充值交易转积分
    public static String POST_RECHARGE_RETURN = ServiceBaseUrlV2 + "/postRechargeReturn.php";			//充值返利接口
    public static String GET_RECHARGE_RETURN = ServiceBaseUrlV2 + "/getRechargeReturn.php";			//充值返利接口
    public static String ADD_USER_WITHDRAW = ServiceBaseUrlV2 + "/addUserWithdraw.php";			//充值现金
    public static String GET_STORE_POINT_BALANCE = ServiceBaseUrlV2 + "/getStorePointBalance.php";			//小管家
    public static String GET_EXPEND_STORE_POINT_BALANCE = ServiceBaseUrlV2 + "/getExpendStorePointBalance.php";			//积分赠送
    public static String GET_BALANCE_POINT_TO_MONEY = ServiceBaseUrlV2 + "/getBalancePointToMoney.php";			//积分币
    public static String GET_STORE_MONEY_SERVICES_FEE = ServiceBaseUrlV2 + "/getStoreMoneyServiceFee.php";			//现金币
    public static String GET_STORE_WITHDRAW_MONEY = ServiceBaseUrlV2 + "/getStoreWithDrawMoney.php";			//提取现金
    public static String GET_TRANS_BALANCE_POINT = ServiceBaseUrlV2 + "/getTransBalancePoint.php";			//汇款
    public static String GET_USER_WITHDRAW = ServiceBaseUrlV2 + "/getUserWithdraw.php";			//提现列表
    public static String GET_STORE_MARGIN = ServiceBaseUrlV2 + "/getStoreMargin.php";			//获取商家保证金
    public static String GET_LESS_STORE_MARGIN = ServiceBaseUrlV2 + "/getLessStoreMargin.php";			//剩余金额
    public static String GET_STORE_WITHDRAW_BEFORE = ServiceBaseUrlV2 + "/getStoreWithdrawBefore.php";			//提取现金
    public static String GET_STORE_POSITIVE_PRICE = ServiceBaseUrlV2 + "/getStorePositivePrice.php";
    public static String GET_OFFLINE_lIST = ServiceBaseUrlV2 + "/getOfflineList.php";			//线下结算
    public static String MAKE_SURE_OFFLINE_ORDER = ServiceBaseUrlV2 + "/makeSureOfflineOrder.php";			//订单提交
    public static String CANCEL_OFFLINE_ORDER = ServiceBaseUrlV2 + "/cancleOfflineOrder.php";			//订单取消
    public static String GET_STORE_OFFLINE = ServiceBaseUrlV2 + "/getStoreOffline.php";			//线下结算
    public static String GET_USER_INFO_BY_PHONE = ServiceBaseUrlV2 + "/getUserInfoByPhone.php";
    public static String ADD_OFFLINE_ORDER = ServiceBaseUrlV2 + "/addOfflineOrder.php";			//提交订单
    public static String ADD_WITHDRAW = ServiceBaseUrlV2 + "/addStoreWithdraw.php";
    /**
     * CLASSIFY_PRIMARY returns to the first base. From here on the two bases alternate between
     * neighbouring fields, so check which base a field concatenates before assuming which system
     * property moves it.
     */
    public static String CLASSIFY_PRIMARY = ServiceBaseUrl + "/app.php?c=category&a=property&request_from=app";//商圈
    public static String SHOP_MAIN = ServiceBaseUrlV2 + "/getStoreInfo.php";			//商店主界面
    public static String SEARCH_IN_SHOP = ServiceBaseUrl + "/app.php?c=goods&a=search_in_store&request_from=app";//商店里的搜索
    public static String SHOP_DETAILS = ServiceBaseUrlV2 + "/getStoreGoodsList.php";			//商店详情
    public static String SHOP_NORMS = ServiceBaseUrlV2 + "/getGoodInfo.php";			//商品规格查询
    public static String PRODUCT_BUY_LIST = ServiceBaseUrl + "/app.php?c=goods&a=buy_list&request_from=app";//购买商品
    public static String PRODUCT_LIKE = ServiceBaseUrl + "/app.php?c=collect&a=add&request_from=app";//收藏商品
    public static String PRODUCT_NOT_LIKE = ServiceBaseUrl + "/app.php?c=collect&a=cancel&request_from=app";//取消收藏商品
    public static String GROUP_BUYING_MAIN = ServiceBaseUrl + "/app.php?c=tuan&request_from=app";//拼团购买
    public static String GROUP_BUYING_DETAILS = ServiceBaseUrl + "/app.php?c=tuan&a=detail&request_from=app";//拼团产品详情
    public static String OPPEN_GROUP_BUYING = ServiceBaseUrl + "/app.php?c=tuan&a=tuan_info&request_from=app";//拼团团信息
    public static String BUY_PRODUCT_MSG = ServiceBaseUrl + "/app.php?c=goods&a=info&request_from=app";//商品信息
    public static String ADD_ORDER = ServiceBaseUrl + "/app.php?c=order&a=add&request_from=app";//添加订单
    /**
     * ADD_GOUWUCHI and GET_USER_CART_SAVE use the second base, while the nearby cart list, count,
     * delete and quantity endpoints use the first. Changing only one property therefore relocates
     * only part of the cart endpoints.
     */
    public static String ADD_GOUWUCHI = ServiceBaseUrlV2 + "/addGoodCart.php";//添加购物车
    public static String GET_USER_CART_SAVE = ServiceBaseUrlV2 + "/getUserCartSave.php";//数量增减接口
    public static String SHOP_CART_LIST = ServiceBaseUrl + "/app.php?c=cart&a=cart_list&request_from=app";//商品购物车
    public static String SHOW_SHOP_CART = ServiceBaseUrl + "/app.php?c=cart&a=number&request_from=app";//购物车数量
    public static String DELETE_PRODUCT = ServiceBaseUrl + "/app.php?c=cart&a=delete&request_from=app";//删除出购物车
    /**
     * DELETE_PRODUCTV2 and PAY_SHOP_CARTV2 concatenate the second base, whereas DELETE_PRODUCT and
     * PAY_SHOP_CART concatenate the first. The field a call site picks decides which base its
     * request uses.
     */
    public static String DELETE_PRODUCTV2 = ServiceBaseUrlV2 + "/getUserCartDelete.php";
    public static String CHANGE_SHOP_CART_NUMBER = ServiceBaseUrl + "/app.php?c=cart&a=quantity&request_from=app";//修改购物车数目
    public static String PAY_SHOP_CART = ServiceBaseUrl + "/app.php?c=cart&a=pay&request_from=app";//购物车付款
    public static String PAY_SHOP_CARTV2 = ServiceBaseUrlV2 + "/getUserCartPay.php";//购物车付款
    public static String GROUP_BUYING_LIST = ServiceBaseUrl + "/app.php?c=tuan&a=buy_list&request_from=app";//团购列表
    public static String SHOP_MAIN_CLASSIFY = ServiceBaseUrl + "/app.php?c=subtype&a=subtype&request_from=app";//商家分类
    public static String SHOP_MAIN_LIST = ServiceBaseUrl + "/app.php?c=subtype&a=subject_list&request_from=app";//商家分类详情
    public static String SHOP_MAIN_LIST_HRART = ServiceBaseUrl + "/app.php?c=subtype&a=dianzan&request_from=app";//商家爱心分类
    public static String SHOP_MAIN_LIST_DETAILS = ServiceBaseUrl + "/app.php?c=subtype&a=detail&request_from=app";//商家分类详情
    public static String COMMENT_LIST = ServiceBaseUrl + "/app.php?c=comment&a=comment_list&request_from=app";//商品评论详情
    public static String GROUP_BUY = ServiceBaseUrl + "/app.php?c=tuan&a=order&request_from=app";//开团
    public static String ORDER_PAY = ServiceBaseUrl + "/app.php?c=order&a=pay&request_from=app";//现金交易
    public static String SAVE_ADDRESS = ServiceBaseUrlV2 + "/saveUserAddress.php";//保存地址
    public static String ADDRESS_LIST = ServiceBaseUrlV2 + "/getUserAddress.php";//展示地址
    /**
     * ORDERPOSTAGE, on the second base, and ORDER_POSTAGE, on the first, are separate fields with
     * different paths. The names differ only by an underscore.
     */
    public static String ORDERPOSTAGE = ServiceBaseUrlV2 + "/OrderPostage.php";
    public static String GET_ORDER_COMPLETE = ServiceBaseUrlV2 + "/getOrderComplete.php";//订单完成
    /**
     * GETSTORE_EXCHANGE points at OrderPay.php, while GET_STORE_EXCHANGE points at
     * getStoreExchange.php. These nearly identical names lead to unrelated scripts.
     */
    public static String GETSTORE_EXCHANGE = ServiceBaseUrlV2 + "/OrderPay.php";//订单支付
    public static String CALL_BACK = ServiceBaseUrlV2 + "/callback.php";//回调
    public static String GET_ORDER = ServiceBaseUrlV2 + "/getOrderDetailsCart.php";//查询订单兑换码
    public static String GET_PRODUCT_COMMENT = ServiceBaseUrlV2 + "/getProductComment.php";//查询商品评价
    public static String ADD_PORDUCT_COMMENT = ServiceBaseUrlV2 + "/addProductComment.php";//提交商品评价
    public static String SAVEREAL = ServiceBaseUrlV2 + "/saveReal.php";//新用户信息转入
    public static String GET_REAL = ServiceBaseUrlV2 + "/getReal.php";//用户信息查询
    /**
     * Setting a default address goes through app.php on the first base, while saving and listing
     * addresses use second-base scripts. This one flow therefore depends on both properties.
     */
    public static String SET_DEFUALT_ADDRESS = ServiceBaseUrl + "/app.php?c=address&a=set_default&request_from=app";//设置默认地址
    public static String ALL_GOODS_LIST = ServiceBaseUrlV2 + "/getStoreGoodsAll.php";//店铺全部商品

    /**
     * DEL_ADDRESS concatenates to exactly the same string as SAVE_ADDRESS, so the two fields are
     * interchangeable at the URL level.
     */
    public static String DEL_ADDRESS = ServiceBaseUrlV2 + "/saveUserAddress.php";
    public static String ORDER_POSTAGE = ServiceBaseUrl + "/app.php?c=order&a=postage&request_from=app";//计算快递价格
    public static String ORDER_PAY_SAVE = ServiceBaseUrl + "/app.php?c=order&a=save&request_from=app";//订单保存
    public static String ALL_ORDER_LIST = ServiceBaseUrlV2 + "/getUserOrderListState.php";//全部
    public static String GET_EXPRESS = ServiceBaseUrlV2 + "/getExpress.php";//查询物流
    /**
     * ORDER_DETAILS on the first base and GET_ORDER_DETAILS on the second are distinct endpoints
     * with different paths.
     */
    public static String ORDER_DETAILS = ServiceBaseUrl + "/app.php?c=order&a=detail&request_from=app";//订单详情
    public static String ORDER_DETAILS_WLCX = ServiceBaseUrl + "/app.php?c=express&request_from=app";//物流查询
    public static String ORDER_DETAILS_XXMD = ServiceBaseUrl + "/app.php?c=store&a=physical&request_from=app";//线下门店
    /**
     * Most of the SHOP_PERSONAL_CENTER group that follows is on app.php with c=ucenter or
     * c=drp_ucenter, and the a parameter selects the variant. The attachment upload and the coupon
     * entries use other c values.
     */
    public static String SHOP_PERSONAL_CENTER = ServiceBaseUrl + "/app.php?c=ucenter&request_from=app";			//个人中心
    public static String SHOP_PERSONAL_CENTER_QDZX = ServiceBaseUrl + "/app.php?c=ucenter&a=sign&request_from=app";			//签到中心
    public static String SHOP_PERSONAL_CENTER_QDZX_QD = ServiceBaseUrl + "/app.php?c=ucenter&a=signup&request_from=app";			//签到中心签到
    public static String SHOP_PERSONAL_CENTER_HYDJ = ServiceBaseUrl + "/app.php?c=ucenter&a=degree&request_from=app";			//会员等级
    public static String SHOP_PERSONAL_CENTER_GRZL = ServiceBaseUrl + "/app.php?c=ucenter&a=profile&request_from=app";			//个人资料
    public static String SHOP_PERSONAL_CENTER_JFMX = ServiceBaseUrl + "/app.php?c=ucenter&a=point_list&request_from=app";			//积分明细
    public static String SHOP_PERSONAL_CENTER_GRTG = ServiceBaseUrl + "/app.php?c=ucenter&a=publicize&request_from=app";			//个人推广
    /**
     * From here the drp_ucenter entries differ only in their a value. Adding another one means
     * copying the prefix and changing a alone.
     */
    public static String SHOP_PERSONAL_CENTER_TGCK = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=product_list&request_from=app";			//推广产品
    public static String SHOP_PERSONAL_CENTER_FXDD = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=order&request_from=app";			//分销订单
    public static String SHOP_PERSONAL_CENTER_YJTJ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=statistics&request_from=app";			//佣金统计
    public static String SHOP_PERSONAL_CENTER_FXDDXX = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=order_detail&request_from=app";			//分销订单详细
    public static String SHOP_PERSONAL_CENTER_TGCK_FRMX = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=product_detail&request_from=app";			//推广产品详情
    public static String SHOP_PERSONAL_CENTER_TGSM = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=drp_desc&request_from=app";			//推广说明
    public static String SHOP_PERSONAL_CENTER_TGHB = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=store_qrcode&request_from=app";			//推广海报
    public static String SHOP_PERSONAL_CENTER_QYJJ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=intro&request_from=app";			//企业简介
    public static String SHOP_PERSONAL_CENTER_TDGL = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=team_manage&request_from=app";			//团队管理
    public static String SHOP_PERSONAL_CENTER_SCTP = ServiceBaseUrl + "/app.php?c=attachment&a=upload&request_from=app";			//上传图片
    /**
     * Unlike its neighbours, this is a plain script under /wap with no query string, so any
     * parameters appended to it need a leading question mark.
     */
    public static String WAP_FILE_UPLOAD = ServiceBaseUrl + "/wap/doajaxfileupload.php";			//上传图片(认证、提现账户)
    public static String SHOP_PERSONAL_CENTER_TXZH = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=withdrawal_account&request_from=app";			//提现账户
    public static String SHOP_PERSONAL_CENTER_YJMX = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=withdrawal_list&request_from=app";			//佣金明细
    public static String SHOP_PERSONAL_CENTER_TQYJ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=withdrawal&request_from=app";			//提取佣金
    public static String SHOP_PERSONAL_CENTER_WDTG = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=popularize&request_from=app";			//我的推广
    public static String SHOP_PERSONAL_CENTER_WDTD = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=team&request_from=app";			//我的团队
    public static String SHOP_PERSONAL_CENTER_WDTD_WDFX = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=staff&request_from=app";			//我的团队下线
    /**
     * The coupon pair uses c=coupon, and the listing entry omits the a parameter entirely, unlike
     * the collect entry after it.
     */
    public static String SHOP_PERSONAL_CENTER_YHQ = ServiceBaseUrl + "/app.php?c=coupon&request_from=app";			//优惠券
    public static String SHOP_PERSONAL_CENTER_LQ_YHQ = ServiceBaseUrl + "/app.php?c=coupon&a=collect&request_from=app";			//领取优惠券
    public static String SHOP_PERSONAL_CENTER_TDPM = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=team_rank&request_from=app";			//团队排名
    public static String SHOP_PERSONAL_CENTER_FXDJ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=degree&request_from=app";			//分销等级
    public static String SHOP_PERSONAL_CENTER_JFDJ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=drp_point&request_from=app";			//积分兑奖
    public static String SHOP_PERSONAL_CENTER_QHDP = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=store&request_from=app";			//切换店铺
    public static String SHOP_PERSONAL_CENTER_THWQ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=service&request_from=app";			//退货维权
    public static String SHOP_PERSONAL_CENTER_THWQXQ = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=service_detail&request_from=app";			//退货维权详情
    public static String SHOP_PERSONAL_CENTER_WDFS = ServiceBaseUrl + "/app.php?c=drp_ucenter&a=fans&request_from=app";			//我的粉丝


    /**
     * The two entries here use c=drp, not drp_ucenter, and are told apart only by a=index versus
     * a=register.
     */
    public static String SHOP_PERSONAL_CENTER_SQFX_INDEX = ServiceBaseUrl + "/app.php?c=drp&a=index&request_from=app";//申请分销
    public static String SHOP_PERSONAL_CENTER_SQFX_BC = ServiceBaseUrl + "/app.php?c=drp&a=register&request_from=app";//保存

    /**
     * This is on the second base, unlike the first-base entries just above it.
     */
    public static String SHOP_SPECIAL_CATEGORY = ServiceBaseUrlV2 + "/getSpecialCategory.php";    //专区列表



    /**
     * These account and profile lookups all use the second base, as do the four balance and points
     * entries after them.
     */
    public static String PERSONAL_CENTER_GRZX = ServiceBaseUrlV2 + "/getUserCenter.php";    //个人信息
    public static String GET_REALSTORE = ServiceBaseUrlV2 + "/getRealStore.php";    //提交保证金信息查询
    public static String SAVE_REAL_STORE = ServiceBaseUrlV2 + "/saveRealStore.php";    //店铺信息保存



    public static String PERSON_CENTER_USER_ACCOUNT = ServiceBaseUrlV2 + "/getUserAccount.php";    //获取用户账户余额
    public static String PERSON_CENTER_BUSINESS_ACCOUNT = ServiceBaseUrlV2 + "/getStoreAccount.php";    //获取商家账户余额
    public static String PERSON_POINT_DETAILS = ServiceBaseUrlV2 + "/getUserUsableWater.php";    //用户积分使用详情
    public static String PERSON_POINT_RELEASE_DETAILS = ServiceBaseUrlV2 + "/getUserReleaseWater.php";    //用户积分释放详情

    /**
     * Logout goes through app.php on the first base, while the user-centre lookup above uses the
     * second base. Session-related calls therefore span both properties.
     */
    public static String PERSONAL_CENTER_GRZX_TC = ServiceBaseUrl + "/app.php?c=user&a=logout&request_from=app";			//退出登录
    public static String GET_USER_GIVE_SUBMIT = ServiceBaseUrlV2 + "/getUserGiveSubmit.php";			//分享记录提交
    public static String GET_USER_GIVE_INFO = ServiceBaseUrlV2 + "/getUserGiveInfo.php";			//分享查询奖励
    public static String PERSONAL_CENTER_WDHYK = ServiceBaseUrl + "/app.php?c=my&a=card&request_from=app";			//我的会员卡
    public static String PERSONAL_CENTER_PTTG = ServiceBaseUrl + "/app.php?c=my&a=promotion&request_from=app";			//拼团推广
    /**
     * Favourites here use the second base, while PRODUCT_LIKE and PRODUCT_NOT_LIKE add and cancel
     * through c=collect on the first base.
     */
    public static String PERSONAL_CENTER_WDSC = ServiceBaseUrlV2 + "/getUserFavorite.php";			//我的收藏
    public static String PERSONAL_CENTER_COLLECT_OR_NOT = ServiceBaseUrlV2 + "/saveUserFavorite.php";			//收藏或取消收藏
    public static String YUEMI_NEWS = ServiceBaseUrlV2 +"/getDailyList.php";//日报接口
    public static String YUEMI_NEWS_CONTENT = ServiceBaseUrlV2 +"/getDailyDetail.php";//日报详情接口
    public static String STORE_ALL_PIC = ServiceBaseUrlV2 +"/getStoreImageAll.php";//店铺全部图片

    /**
     * The return and rights group routes by c=return or c=rights, and each a value selects all,
     * detail, cancel, apply or save.
     */
    public static String PERSONAL_CENTER_WDTH = ServiceBaseUrl + "/app.php?c=return&a=all&request_from=app";			//我的退货
    public static String PERSONAL_CENTER_WDTH_THXQ = ServiceBaseUrl + "/app.php?c=return&a=detail&request_from=app";			//我的退货退货详情
    public static String PERSONAL_CENTER_WDTH_QXTH = ServiceBaseUrl + "/app.php?c=return&a=cancel&request_from=app";			//取消退货
    public static String PERSONAL_CENTER_WDWQ = ServiceBaseUrl + "/app.php?c=rights&a=all&request_from=app";			//我的维权
    public static String PERSONAL_CENTER_WDWQ_WQXQ = ServiceBaseUrl + "/app.php?c=rights&a=detail&request_from=app";			//我的维权详情
    public static String PERSONAL_CENTER_WDWQ_QXWQ = ServiceBaseUrl + "/app.php?c=rights&a=cancel&request_from=app";			//取消维权
    public static String PERSONAL_CENTER_WDGWC = ServiceBaseUrl + "/app.php?c=my&a=cart&request_from=app";			//我的购物车
    /**
     * GOUWUCHE is a second-base script, while PERSONAL_CENTER_WDGWC and SHOP_CART_LIST reach cart
     * data through app.php on the first base.
     */
    public static String GOUWUCHE = ServiceBaseUrlV2 + "/getUserCartList.php";         //购物车列表
    /**
     * SEARCH_SHOP uses c=store on the first base, whereas STORE_SEARCH uses a separate script on
     * the second base.
     */
    public static String SEARCH_SHOP = ServiceBaseUrl + "/app.php?c=store&a=search&request_from=app";			//搜索店铺
    public static String ALL_ORDER_SQTH = ServiceBaseUrl + "/app.php?c=return&a=apply&request_from=app";			//申请退货
    public static String ALL_ORDER_SQWQ = ServiceBaseUrl + "/app.php?c=rights&a=apply&request_from=app";			//申请维权
    public static String ALL_ORDER_SQTH_TJ = ServiceBaseUrl + "/app.php?c=return&a=save&request_from=app";			//退货提交
    public static String ALL_ORDER_SQWQ_TJ = ServiceBaseUrl + "/app.php?c=rights&a=save&request_from=app";			//维权提交
    /**
     * The order actions below share c=order and differ in a (receive, cancel, complete). The two
     * comment entries use c=comment instead.
     */
    public static String ALL_ORDER_QRSH = ServiceBaseUrl + "/app.php?c=order&a=receive&request_from=app";			//确认收货
    public static String ALL_ORDER_QXDD = ServiceBaseUrl + "/app.php?c=order&a=cancel&request_from=app";			//取消订单
    public static String ALL_ORDER_JYWC = ServiceBaseUrl + "/app.php?c=order&a=complete&request_from=app";			//交易完成
    public static String ALL_ORDER_PL = ServiceBaseUrl + "/app.php?c=comment&a=order&request_from=app";			//评论
    public static String ALL_ORDER_PL_TJ = ServiceBaseUrl + "/app.php?c=comment&a=add&request_from=app";			//评论提交

    /**
     * PERSONAL_CENTER_XXMD_MAP, PERSONAL_CENTER_DDZF and PERSONAL_CENTER_DDXQ end with an open id=
     * or orderid= parameter, so the caller appends the identifier directly. For example, appending
     * 42 to this field yields the first base followed by /wap/physical_detail.php?id=42.
     */
    public static String PERSONAL_CENTER_XXMD_MAP = ServiceBaseUrl + "/wap/physical_detail.php?id=";			//地图
    /**
     * This is the only one of the four wap pages that ends without a query parameter, so nothing
     * needs to be appended for a plain request.
     */
    public static String PERSONAL_CENTER_WDZH = ServiceBaseUrl + "/wap/my_point.php";			//我的账户
    public static String PERSONAL_CENTER_DDZF = ServiceBaseUrl + "/wap/pay.php?id=";			//订单支付
    /**
     * The parameter here is named orderid, not id as in PERSONAL_CENTER_DDZF. A value appended to
     * the wrong field reaches the server under the other name.
     */
    public static String PERSONAL_CENTER_DDXQ = ServiceBaseUrl + "/wap/order.php?orderid=";			//订单详情


}
