package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the after-sales list request: the user's returns and rights cases.
 */
public class AfterSalesOrdersVo extends BABaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return this.data;
    }

    public static class DataBean {
        private String id;
        private String image;
        private String name;
        private String pro_num;
        private String pro_point;
        private String pro_price;
        private String product_id;
        private String return_point;
        private int return_type;
        private List<SkuDataArrBean> sku_data_arr;
        private String status;
        private String store_id;
        private String store_name;

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public String getPro_num() {
            return this.pro_num;
        }

        public String getPro_point() {
            return this.pro_point;
        }

        public String getPro_price() {
            return this.pro_price;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public String getReturn_point() {
            return this.return_point;
        }

        public int getReturn_type() {
            return this.return_type;
        }

        public List<SkuDataArrBean> getSku_data_arr() {
            return this.sku_data_arr;
        }

        public String getStatus() {
            return this.status;
        }

        public String getStore_id() {
            return this.store_id;
        }

        public String getStore_name() {
            return this.store_name;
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
