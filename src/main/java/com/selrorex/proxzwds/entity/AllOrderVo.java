package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the order list request: one page of the user's orders with their goods.
 */
public class AllOrderVo extends BABaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return this.data;
    }

    public static class DataBean {
        private String ems;
        private String express_code;
        private String express_company;
        private String isEvaluation;
        private String name;
        private String order_id;
        private String order_no;
        private String pro_count;
        private List<ProductListBean> product_list;
        private String status;
        private String store_id;
        private String sub_total;

        public String getEms() {
            return this.ems;
        }

        public String getExpress_code() {
            return this.express_code;
        }

        public String getExpress_company() {
            return this.express_company;
        }

        public String getIsEvaluation() {
            return this.isEvaluation;
        }

        public String getName() {
            return this.name;
        }

        public String getOrder_id() {
            return this.order_id;
        }

        public String getOrder_no() {
            return this.order_no;
        }

        public String getPro_count() {
            return this.pro_count;
        }

        public List<ProductListBean> getProduct_list() {
            return this.product_list;
        }

        public String getStatus() {
            return this.status;
        }

        public String getStore_id() {
            return this.store_id;
        }

        public String getSub_total() {
            return this.sub_total;
        }

        public static class ProductListBean {
            private String image;
            private String name;
            private String price;
            private String pro_num;
            private String product_id;
            private String return_point;
            private String store_id;

            public String getImage() {
                return this.image;
            }

            public String getName() {
                return this.name;
            }

            public String getPrice() {
                return this.price;
            }

            public String getPro_num() {
                return this.pro_num;
            }

            public String getProduct_id() {
                return this.product_id;
            }

            public String getReturn_point() {
                return this.return_point;
            }

            public String getStore_id() {
                return this.store_id;
            }
        }
    }
}
