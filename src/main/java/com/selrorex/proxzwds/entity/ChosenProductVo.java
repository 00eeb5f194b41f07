package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：精选商品列表（GET_CHOSEN_PRODUCTS），name 为店铺名，productName 为商品名
 */
public class ChosenProductVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String product_id;
        private String productName;
        private String name;
        private String image;
        private String price;
        private String return_point;
        private String sales;

        public String getProduct_id() {
            return product_id;
        }

        public String getProductName() {
            return productName;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getReturn_point() {
            return return_point;
        }

        public String getSales() {
            return sales;
        }
    }
}
