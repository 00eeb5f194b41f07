package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the order detail request: the order itself, its goods and the buyer's addresses.
 */
public class Get_OrderDetaVo extends BABaseVo {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public static class DataBean {
        private DetailsBean details;
        private List<ListBean> list;
        private List<UserAddressBean> user_address;

        public DetailsBean getDetails() {
            return this.details;
        }

        public List<ListBean> getList() {
            return this.list;
        }

        public List<UserAddressBean> getUser_address() {
            return this.user_address;
        }

        public static class DetailsBean {
            private String add_time;
            private AddressArrBean address_arr;
            private String express_code;
            private String express_company;
            private String express_no;
            private String isEvaluation;
            private String name;
            private String open_local_logistics;
            private String order_id;
            private String order_no;
            private String point_balance;
            private String postage;
            private String pro_num;
            private String return_point;
            private String store_id;
            private String sub_total;
            private String total;

            public String getAdd_time() {
                return this.add_time;
            }

            public AddressArrBean getAddress_arr() {
                return this.address_arr;
            }

            public String getExpress_code() {
                return this.express_code;
            }

            public String getExpress_company() {
                return this.express_company;
            }

            public String getExpress_no() {
                return this.express_no;
            }

            public String getIsEvaluation() {
                return this.isEvaluation;
            }

            public String getName() {
                return this.name;
            }

            public String getOpen_local_logistics() {
                return this.open_local_logistics;
            }

            public String getOrder_id() {
                return this.order_id;
            }

            public String getOrder_no() {
                return this.order_no;
            }

            public String getPoint_balance() {
                return this.point_balance;
            }

            public String getPostage() {
                return this.postage;
            }

            public String getPro_num() {
                return this.pro_num;
            }

            public String getReturn_point() {
                return this.return_point;
            }

            public String getStore_id() {
                return this.store_id;
            }

            public String getSub_total() {
                return this.sub_total;
            }

            public String getTotal() {
                return this.total;
            }

            public static class AddressArrBean {
                private String address;
                private String area;
                private String city;
                private String province;

                public String getAddress() {
                    return this.address;
                }

                public String getArea() {
                    return this.area;
                }

                public String getCity() {
                    return this.city;
                }

                public String getProvince() {
                    return this.province;
                }
            }
        }

        public static class ListBean {
            private String image;
            private String p_name;
            private String pigcms_id;
            private String pro_num;
            private String pro_price;
            private String product_id;
            private String return_point;
            private int return_type;
            private List<SkuDataArrBean> sku_data_arr;
            private String store_id;

            public String getImage() {
                return this.image;
            }

            public String getP_name() {
                return this.p_name;
            }

            public String getPigcms_id() {
                return this.pigcms_id;
            }

            public String getPro_num() {
                return this.pro_num;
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

            public String getStore_id() {
                return this.store_id;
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

        public static class UserAddressBean {
            private String address_id;
            private String name;
            private String tel;

            public String getAddress_id() {
                return this.address_id;
            }

            public String getName() {
                return this.name;
            }

            public String getTel() {
                return this.tel;
            }
        }
    }
}
