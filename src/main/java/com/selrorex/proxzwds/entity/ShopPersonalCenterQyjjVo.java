package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Company introduction of a distribution store (SHOP_PERSONAL_CENTER_QYJJ, SHOP_PERSONAL_CENTER_TGSM).
 */
public class ShopPersonalCenterQyjjVo extends BABaseVo {

    private DataArrBean data_arr;

    public DataArrBean getData_arr() {
        return data_arr;
    }

    public static class DataArrBean {
        private String add_time;
        private String category_name;
        private String company_name;
        private String image;
        private String intro;
        private String linkman;
        private String message;
        private String qq;
        private String supplier_name;
        private String tel;

        public String getAdd_time() {
            return add_time;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getMessage() {
            return message;
        }

        public String getQq() {
            return qq;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getTel() {
            return tel;
        }
    }
}
