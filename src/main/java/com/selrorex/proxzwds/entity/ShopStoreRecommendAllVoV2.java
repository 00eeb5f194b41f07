package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Recommended stores grouped by category (RECOMMEND_SHOPSTORE); the data array is parsed as DataBean items.
 */
public class ShopStoreRecommendAllVoV2 extends BABaseVo {

    public static class DataBean {
        private String name;
        private List<StoreBean> store;

        public String getName() {
            return name;
        }

        public List<StoreBean> getStore() {
            return store;
        }

        public static class StoreBean {
            private String store_id;
            private String name;
            private String logo;

            public String getStore_id() {
                return store_id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
