package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：按关键词搜索店铺分类（GET_SEARCH_CATEGORY），每个分类带它的前几家店铺
 */
public class SearchShopResultFirstVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tag_id;
        private String name;
        private List<DataBean2> data;

        public String getTag_id() {
            return tag_id;
        }

        public String getName() {
            return name;
        }

        public List<DataBean2> getData() {
            return data;
        }

        public static class DataBean2 {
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
