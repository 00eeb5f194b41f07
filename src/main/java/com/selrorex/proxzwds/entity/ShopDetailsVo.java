package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Store page (SHOP_MAIN): store info, its ads and its products.
 */
public class ShopDetailsVo extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String store_id;
        private String collect_id;
        private String tel;
        private String name;
        private String logo;
        private List<AdverlistBean> adverlist;
        private List<ProductlistBean> productlist;

        public String getStore_id() {
            return store_id;
        }

        public String getCollect_id() {
            return collect_id;
        }

        public String getTel() {
            return tel;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public List<AdverlistBean> getAdverlist() {
            return adverlist;
        }

        public List<ProductlistBean> getProductlist() {
            return productlist;
        }

        public static class AdverlistBean {
            private String title;
            private String image;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * ShopStoreNearbyVo.DataBean.ProductBean's fields plus sales, collect and return_point.
         */
        public static class ProductlistBean extends ShopStoreNearbyVo.DataBean.ProductBean {
            private String sales;
            private String collect;
            private String return_point;

            public String getSales() {
                return sales;
            }

            public String getCollect() {
                return collect;
            }

            public String getReturn_point() {
                return return_point;
            }
        }
    }
}
