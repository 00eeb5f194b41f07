package com.selrorex.proxzwds.constants;

import android.content.Context;
import android.content.Intent;

/**
 * 广播的 action 名称，以及发送这些广播的方法
 */
public class BRDConstant {

    public static final String ALL_ORDER_ACTIVITY_BRD = "com.selrorex.proxzwds.ALL_ORDER_ACTIVITY_BRD";
    public static final String ORDER_FOR_GOODS_ACTIVITY_BRD = "com.selrorex.proxzwds.ORDER_FOR_GOODS_ACTIVITY_BRD";
    public static final String PERSONAL_CENTER_SHOP_CART_BRD = "com.selrorex.proxzwds.PERSONAL_CENTER_SHOP_CART_BRD";
    public static final String JUMP_MAIN = "JUMP_MAIN";

    // 全部订单广播里的 extra 名，值为订单 id
    public static final String PAY_ORDER_BRD = "PAY_ORDER_BRD";
    public static final String UNSEND_ORDER_BRD = "UNSEND_ORDER_BRD";
    public static final String CANCEL_ORDER_BRD = "CANCEL_ORDER_BRD";
    public static final String QR_ORDER_BRD = "QR_ORDER_BRD";

    // 通知订单列表刷新
    public static void allOrderActivityBRD(Context context) {
        context.sendBroadcast(new Intent(ALL_ORDER_ACTIVITY_BRD));
    }

    // 通知订单列表某个订单变了，key 为上面的 extra 名之一，值为订单 id
    public static void allOrderActivityBRD(Context context, String key, String orderId) {
        context.sendBroadcast(new Intent(ALL_ORDER_ACTIVITY_BRD).putExtra(key, orderId));
    }

    // 通知确认订单页重新加载（地址变了）
    public static void orderForGoodsActivityBRD(Context context) {
        context.sendBroadcast(new Intent(ORDER_FOR_GOODS_ACTIVITY_BRD));
    }

    // 通知购物车刷新，STORE_ID 为要刷新的店铺
    public static void personalCenterShopCartBRD(Context context, String storeId) {
        Intent intent = new Intent(PERSONAL_CENTER_SHOP_CART_BRD);
        intent.putExtra("STORE_ID", storeId);
        context.sendBroadcast(intent);
    }

    // 通知主界面回到首页
    public static void jumpMain(Context context) {
        context.sendBroadcast(new Intent(JUMP_MAIN));
    }
}
