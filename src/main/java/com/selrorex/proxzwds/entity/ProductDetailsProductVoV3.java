package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：商品详情（SHOP_DETAILS，uid 版）：商品、图片、店铺、评价
 */
public class ProductDetailsProductVoV3 extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GoodsListBean GoodsList;
        private List<GoodsImgBean> goods_img;
        private ProductDetailsForStoreGoodsVo store_goods;
        private List<CommentBean> comment;

        public GoodsListBean getGoodsList() {
            return GoodsList;
        }

        public List<GoodsImgBean> getGoods_img() {
            return goods_img;
        }

        public ProductDetailsForStoreGoodsVo getStore_goods() {
            return store_goods;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        /**
         * collect_id 为 "0" 表示未收藏；postage_type 大于 0 时运费取 postage_tpl
         */
        public static class GoodsListBean {
            private String product_id;
            private String store_id;
            private String name;
            private String price;
            private String return_point;
            private String sales;
            private String quantity;
            private String info;
            private String collect_id;
            private int postage_type;
            private String postage_tpl;
            private String postage;

            public String getProduct_id() {
                return product_id;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getName() {
                return name;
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

            public String getQuantity() {
                return quantity;
            }

            public String getInfo() {
                return info;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public int getPostage_type() {
                return postage_type;
            }

            public String getPostage_tpl() {
                return postage_tpl;
            }

            public String getPostage() {
                return postage;
            }
        }

        public static class GoodsImgBean {
            private String image;

            public String getImage() {
                return image;
            }
        }

        public static class CommentBean {
            private String avatar;
            private String nickname;
            private String content;
            private String dateline;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getDateline() {
                return dateline;
            }
        }
    }
}
