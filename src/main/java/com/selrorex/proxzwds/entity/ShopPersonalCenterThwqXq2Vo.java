package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the store side rights case detail request.
 */
public class ShopPersonalCenterThwqXq2Vo extends BABaseVo {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public static class DataBean {
        private String complete_dateline;
        private String content;
        private String dateline;
        private String image;
        private List<String> images;
        private String name;
        private String nickname;
        private String phone;
        private String pro_num;
        private List<SkuDataBean> sku_data;
        private String status_txt;
        private String type_txt;

        public String getComplete_dateline() {
            return this.complete_dateline;
        }

        public String getContent() {
            return this.content;
        }

        public String getDateline() {
            return this.dateline;
        }

        public String getImage() {
            return this.image;
        }

        public List<String> getImages() {
            return this.images;
        }

        public String getName() {
            return this.name;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getPro_num() {
            return this.pro_num;
        }

        public List<SkuDataBean> getSku_data() {
            return this.sku_data;
        }

        public String getStatus_txt() {
            return this.status_txt;
        }

        public String getType_txt() {
            return this.type_txt;
        }

        public static class SkuDataBean {
            private String value;

            public String getValue() {
                return this.value;
            }
        }
    }
}
