package com.selrorex.proxzwds.entity;

/**
 * 本类作用：店内商品搜索（SEARCH_IN_SHOP）结果 product_list 的一件商品，字段同 ShopStoreNearbyVo02
 */
public class ShopSearchProductListVo extends ShopStoreNearbyVo02 {
}
