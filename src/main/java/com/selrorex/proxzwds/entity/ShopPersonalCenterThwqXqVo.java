/*
 * Wraps a single detail record in a nested Mydata object that is reached through getData. Mydata
 * gathers contact and address fields, two dateline values, content text with a single image and a
 * list of images, product and money values, and a SKU list, all stored as given. The outer class
 * only holds the reference, so every read goes through getData() and then a Mydata getter, and a
 * null from getData shows up before any field is reached.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterThwqXqVo extends BABaseVo {
    /**
     * Null until setData runs; a caller chaining getData().getX() gets a NullPointerException if
     * it was never set.
     */
    private Mydata data;

    public Mydata getData() {
        return data;
    }

    public void setData(Mydata data) {
        this.data = data;
    }

    /**
     * Mydata is a non-static inner class, so each instance keeps a hidden reference to an
     * enclosing ShopPersonalCenterThwqXqVo, and creating one in code needs an outer instance, as
     * in outer.new Mydata(). A tool that builds it by reflection has to supply that outer instance
     * or bypass the constructor.
     */
    public class Mydata {
        /**
         * The address parts are split across address_tel, address_user, address_txt and the
         * province_txt, city_txt and area_txt texts; nothing here joins them, so a full address is
         * put together by the caller.
         */
        private String address_tel;
        private String address_txt;
        private String address_user;
        private String area_txt;
        /**
         * cancel_dateline and dateline are kept as text with no parsing, so their format is
         * whatever the source supplied, and any comparison between them must convert them first.
         */
        private String cancel_dateline;
        private String city_txt;
        private String content;
        private String dateline;
        /**
         * A single image and an images list sit side by side; the class keeps them apart and does
         * not check that one appears in the other.
         */
        private String image;
        private List<String> images;
        private String name;
        private String nickname;
        private String phone;
        private String platform_point;
        /**
         * postage_money, product_money and platform_point are Strings, so summing them, for
         * example product plus postage, needs parsing, and an empty or null value has to be
         * handled at that point.
         */
        private String postage_money;
        private String pro_num;
        private String product_id;
        private String product_money;
        private String province_txt;
        private List<ShopPersonalCenterFxddxxSkuVo> sku_data;
        private String status_txt;
        private String store_content;
        private String type_txt;

        public String getAddress_tel() {
            return address_tel;
        }

        public String getAddress_txt() {
            return address_txt;
        }

        public String getAddress_user() {
            return address_user;
        }

        public String getArea_txt() {
            return area_txt;
        }

        public String getCancel_dateline() {
            return cancel_dateline;
        }

        public String getCity_txt() {
            return city_txt;
        }

        public String getContent() {
            return content;
        }

        public String getDateline() {
            return dateline;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlatform_point() {
            return platform_point;
        }

        public String getPostage_money() {
            return postage_money;
        }

        public String getPro_num() {
            return pro_num;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_money() {
            return product_money;
        }

        public String getProvince_txt() {
            return province_txt;
        }

        public List<ShopPersonalCenterFxddxxSkuVo> getSku_data() {
            return sku_data;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public String getStore_content() {
            return store_content;
        }

        public String getType_txt() {
            return type_txt;
        }

        public void setAddress_tel(String address_tel) {
            this.address_tel = address_tel;
        }

        public void setAddress_txt(String address_txt) {
            this.address_txt = address_txt;
        }

        public void setAddress_user(String address_user) {
            this.address_user = address_user;
        }

        public void setArea_txt(String area_txt) {
            this.area_txt = area_txt;
        }

        public void setCancel_dateline(String cancel_dateline) {
            this.cancel_dateline = cancel_dateline;
        }

        public void setCity_txt(String city_txt) {
            this.city_txt = city_txt;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPlatform_point(String platform_point) {
            this.platform_point = platform_point;
        }

        public void setPostage_money(String postage_money) {
            this.postage_money = postage_money;
        }

        public void setPro_num(String pro_num) {
            this.pro_num = pro_num;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setProduct_money(String product_money) {
            this.product_money = product_money;
        }

        public void setProvince_txt(String province_txt) {
            this.province_txt = province_txt;
        }

        public void setSku_data(List<ShopPersonalCenterFxddxxSkuVo> sku_data) {
            this.sku_data = sku_data;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public void setStore_content(String store_content) {
            this.store_content = store_content;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }
    }
}
