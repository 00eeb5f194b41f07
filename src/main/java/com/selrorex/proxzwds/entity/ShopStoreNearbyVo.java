package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：附近店铺（带前三件商品）
 */
public class ShopStoreNearbyVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String store_id;
        private String name;
        private String logo;
        private String intro;
        private String juli;
        private String satisfaction;
        private List<ProductBean> product;

        public String getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntro() {
            return intro;
        }

        public String getJuli() {
            return juli;
        }

        public String getSatisfaction() {
            return satisfaction;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public static class ProductBean {
            private String product_id;
            private String name;
            private String img;
            private String price;

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
