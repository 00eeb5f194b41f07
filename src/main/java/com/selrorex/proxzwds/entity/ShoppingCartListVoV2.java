package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：购物车（GOUWUCHE）：show 为当前店铺的商品，hide 为其它店铺的商品
 */
public class ShoppingCartListVoV2 extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ShowBean show;
        private List<HideBean> hide;

        public ShowBean getShow() {
            return show;
        }

        public List<HideBean> getHide() {
            return hide;
        }

        public static class ShowBean {
            private String store_id;
            private String store_name;
            private List<CartListBean> cart_list;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public List<CartListBean> getCart_list() {
                return cart_list;
            }

            public static class CartListBean {
                private String pigcms_id;
                private String product_id;
                private String sku_id;
                private String name;
                private String image;
                private String pro_price;
                private String pro_num;
                private String quantity;
                private List<SkuArrBean> sku_arr;
                /**
                 * 本地选中状态，不来自服务器："0" 未选，"1" 选中，"2" 编辑模式下未选
                 */
                private String chooseStatue = "0";

                public String getPigcms_id() {
                    return pigcms_id;
                }

                public String getProduct_id() {
                    return product_id;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getPro_price() {
                    return pro_price;
                }

                public String getPro_num() {
                    return pro_num;
                }

                public String getQuantity() {
                    return quantity;
                }

                public List<SkuArrBean> getSku_arr() {
                    return sku_arr;
                }

                public String getChooseStatue() {
                    return chooseStatue;
                }

                public void setChooseStatue(String chooseStatue) {
                    this.chooseStatue = chooseStatue;
                }

                public static class SkuArrBean {
                    private String value;

                    public String getValue() {
                        return value;
                    }
                }
            }
        }

        public static class HideBean {
            private String store_id;
            private String store_name;
            private List<CartListBean> cart_list;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public List<CartListBean> getCart_list() {
                return cart_list;
            }

            public static class CartListBean {
                private String name;
                private String image;
                private String pro_price;
                private String pro_num;
                private List<SkuArrBean> sku_arr;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getPro_price() {
                    return pro_price;
                }

                public String getPro_num() {
                    return pro_num;
                }

                public List<SkuArrBean> getSku_arr() {
                    return sku_arr;
                }

                public static class SkuArrBean {
                }
            }
        }
    }
}
