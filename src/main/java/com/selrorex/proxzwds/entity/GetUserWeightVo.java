package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Release weight by area for one day (GET_USER_WEIGHT).
 */
public class GetUserWeightVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String city_txt;
        private String county_txt;
        private String point_weight;
        private String province_txt;

        public String getCity_txt() {
            return city_txt;
        }

        public String getCounty_txt() {
            return county_txt;
        }

        public String getPoint_weight() {
            return point_weight;
        }

        public String getProvince_txt() {
            return province_txt;
        }
    }
}
