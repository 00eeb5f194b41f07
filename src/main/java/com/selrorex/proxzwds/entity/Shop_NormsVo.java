package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：商品规格（SHOP_NORMS），属性列表与 sku 列表
 */
public class Shop_NormsVo extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ProductBean product;
        private List<PropertyListBean> propertyList;
        private List<SkuListBean> skuList;

        public ProductBean getProduct() {
            return product;
        }

        public List<PropertyListBean> getPropertyList() {
            return propertyList;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public static class ProductBean {
            private String product_id;
            private String image;
            private String price;
            private String quantity;

            public String getProduct_id() {
                return product_id;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }
        }

        public static class PropertyListBean {
            private String pid;
            private String name;
            private List<ValuesBean> values;

            public String getPid() {
                return pid;
            }

            public String getName() {
                return name;
            }

            public List<ValuesBean> getValues() {
                return values;
            }

            public static class ValuesBean {
                private String vid;
                private String value;

                public String getVid() {
                    return vid;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * properties 形如 "pid:vid;pid:vid"；OpenGroupBuyingSkuListVo 的字段加 return_point
         */
        public static class SkuListBean extends OpenGroupBuyingSkuListVo {
            private String return_point;

            public String getReturn_point() {
                return return_point;
            }
        }
    }
}
