package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Detail of one distribution order (SHOP_PERSONAL_CENTER_FXDDXX).
 */
public class ShopPersonalCenterFxddxxVo extends BABaseVo {

    private OrderBean order;
    private List<PackageListBean> package_list;
    private List<ProductListBean> product_list;

    public OrderBean getOrder() {
        return order;
    }

    public List<PackageListBean> getPackage_list() {
        return package_list;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public static class OrderBean {
        private String add_time;
        private String address;
        private String address_tel;
        private String address_user;
        private String comment;
        private String from;
        private String order_no;
        private String postage;
        private String profit;
        private String status_txt;
        private String supplier;
        private String total;

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_tel() {
            return address_tel;
        }

        public String getAddress_user() {
            return address_user;
        }

        public String getComment() {
            return comment;
        }

        public String getFrom() {
            return from;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPostage() {
            return postage;
        }

        public String getProfit() {
            return profit;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getTotal() {
            return total;
        }
    }

    public static class PackageListBean {
        private String add_time;
        private String express_company;
        private String express_no;

        public String getAdd_time() {
            return add_time;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }
    }

    public static class ProductListBean {
        private String cost_price;
        private String image;
        private String name;
        private String pro_num;
        private String pro_price;
        private String profit;
        private List<SkuDataBean> sku_data;

        public String getCost_price() {
            return cost_price;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPro_num() {
            return pro_num;
        }

        public String getPro_price() {
            return pro_price;
        }

        public String getProfit() {
            return profit;
        }

        public List<SkuDataBean> getSku_data() {
            return sku_data;
        }

        public static class SkuDataBean {
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
