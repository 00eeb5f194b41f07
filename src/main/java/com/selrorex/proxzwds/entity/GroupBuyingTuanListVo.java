package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One group-buy offer in a store's group-buy list (GROUP_BUYING_MAIN).
 */
public class GroupBuyingTuanListVo extends BABaseVo {

    private String tuan_id;
    private String name;
    private String image;
    private String description;
    private String price;
    private Config1Bean config_1;
    private Config2Bean config_2;

    public String getTuan_id() {
        return tuan_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public Config1Bean getConfig_1() {
        return config_1;
    }

    public Config2Bean getConfig_2() {
        return config_2;
    }

    public static class Config1Bean {
        private String number;
        private String discount;

        public String getNumber() {
            return number;
        }

        public String getDiscount() {
            return discount;
        }
    }

    public static class Config2Bean {
        private String number;
        private String discount;

        public String getNumber() {
            return number;
        }

        public String getDiscount() {
            return discount;
        }
    }
}
