package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：首页数据（MAIN_MSG），日报、秒杀商品、热卖推荐和分类入口
 */
public class HomePageVo extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<YuemiNewsBean> yuemi_news;
        private List<FastProductBean> fastProduct;
        private List<HotProductBean> hotProduct;
        private List<HomeCateBean> homeCate;

        public List<YuemiNewsBean> getYuemi_news() {
            return yuemi_news;
        }

        public List<FastProductBean> getFastProduct() {
            return fastProduct;
        }

        public List<HotProductBean> getHotProduct() {
            return hotProduct;
        }

        public List<HomeCateBean> getHomeCate() {
            return homeCate;
        }

        public static class YuemiNewsBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class FastProductBean {
            private String product_id;
            private String name;
            private String image;

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * name 为店铺名，productName 为商品名
         */
        public static class HotProductBean extends ChosenProductVo.DataBean {
        }

        public static class HomeCateBean {
            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }

        public static class ActivityListBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }

        public static class YuemiAdvBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }
    }
}
