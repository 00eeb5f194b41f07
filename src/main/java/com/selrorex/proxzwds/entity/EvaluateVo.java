package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Goods of one order to be rated; each DataBean also keeps the rating the user is entering.
 */
public class EvaluateVo extends BABaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return this.data;
    }

    public static class DataBean {
        private String content;
        private String image;
        private String input;
        private int isClick;
        private String name;
        private String praise;
        private String price;
        private String product_id;
        private List<SkuDataArrBean> sku_data_arr;
        private int start;

        public String getContent() {
            return this.content;
        }

        public String getImage() {
            return this.image;
        }

        public String getInput() {
            return this.input;
        }

        public int getIsClick() {
            return this.isClick;
        }

        public String getName() {
            return this.name;
        }

        public String getPraise() {
            return this.praise;
        }

        public String getPrice() {
            return this.price;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public List<SkuDataArrBean> getSku_data_arr() {
            return this.sku_data_arr;
        }

        public int getStart() {
            return this.start;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public static class SkuDataArrBean {
        }
    }
}
