package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the rights case detail request.
 */
public class RightsVo extends BABaseVo {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public static class DataBean {
        private String content;
        private long dateline;
        private String image;
        private List<String> images_arr;
        private String name;
        private String phone;
        private String platform_content;
        private String pro_num;
        private String pro_price;
        private String return_point;
        private List<SkuDataArrBean> sku_data_arr;
        private String status;
        private String store_name;
        private String type_txt;

        public String getContent() {
            return this.content;
        }

        public long getDateline() {
            return this.dateline;
        }

        public String getImage() {
            return this.image;
        }

        public List<String> getImages_arr() {
            return this.images_arr;
        }

        public String getName() {
            return this.name;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getPlatform_content() {
            return this.platform_content;
        }

        public String getPro_num() {
            return this.pro_num;
        }

        public String getPro_price() {
            return this.pro_price;
        }

        public String getReturn_point() {
            return this.return_point;
        }

        public List<SkuDataArrBean> getSku_data_arr() {
            return this.sku_data_arr;
        }

        public String getStatus() {
            return this.status;
        }

        public String getStore_name() {
            return this.store_name;
        }

        public String getType_txt() {
            return this.type_txt;
        }

        public static class SkuDataArrBean {
            private String name;
            private String value;

            public String getName() {
                return this.name;
            }

            public String getValue() {
                return this.value;
            }
        }
    }
}
