package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * The user's addresses (ADDRESS_LIST).
 */
public class AddressVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address_id;
        private String name;
        private String tel;
        private String province_txt;
        private String city_txt;
        private String area_txt;
        private String province;
        private String city;
        private String area;
        private String address;
        private String zipcode;

        public String getAddress_id() {
            return address_id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getProvince_txt() {
            return province_txt;
        }

        public String getCity_txt() {
            return city_txt;
        }

        public String getArea_txt() {
            return area_txt;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getZipcode() {
            return zipcode;
        }
    }
}
