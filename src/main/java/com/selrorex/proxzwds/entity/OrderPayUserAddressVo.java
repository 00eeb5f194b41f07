/*
 * Holds one user address for the payment step. It pairs region codes with their text forms
 * (province/province_txt, city/city_txt, area/area_txt) and adds a street address, contact name
 * and tel, zipcode and a default flag. Store fields such as store_name, store_tel, business_hours,
 * date and time sit alongside them. All values are strings kept as set, and the class never
 * derives a *_txt value from its code or checks that a pair agrees.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 用户地址信息
 */

public class OrderPayUserAddressVo extends BABaseVo {

    private String address;

    private String address_id;

    /**
     * Pairs with area_txt, but setting one does not update the other, so callers must keep both in
     * step.
     */
    private String area;

    private String area_txt;

    private String business_hours;

    private String city;

    private String city_txt;

    /**
     * date and time are separate strings, with no combined value and no format check.
     */
    private String date;

    /**
     * The default flag is stored as text, and nothing here ensures that only one address in a list
     * carries it.
     */
    private String is_default;

    private String name;

    private String province;

    private String province_txt;

    /**
     * store_name and store_tel sit beside the user's own name and tel, but they are separate
     * fields, so filling one pair leaves the other null.
     */
    private String store_name;

    private String store_tel;

    private String tel;

    private String time;

    /**
     * Kept as text, so any leading zeros survive exactly as given.
     */
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getArea() {
        return area;
    }

    public String getArea_txt() {
        return area_txt;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getCity() {
        return city;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public String getDate() {
        return date;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_txt() {
        return province_txt;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_txt(String area_txt) {
        this.area_txt = area_txt;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_txt(String city_txt) {
        this.city_txt = city_txt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_txt(String province_txt) {
        this.province_txt = province_txt;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_tel(String store_tel) {
        this.store_tel = store_tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
