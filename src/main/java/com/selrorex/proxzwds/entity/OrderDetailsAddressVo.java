/*
 * Holds the address part of an order's details: province, city and area with their codes, street
 * address, two name and phone pairs, store and physical ids, time, date and business hours. Every
 * field is a String with a plain getter and setter, so values are kept exactly as set and are null
 * until then.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：订单详情订单地址vo
 */

public class OrderDetailsAddressVo extends BABaseVo {

    /**
     * The region names (province, city, area) and the *_code fields are stored separately, and
     * setting one does not update the other, so a caller changing a region must set both to keep
     * them matching.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * name/tel and address_user/address_tel are two independent pairs; nothing here copies one
     * into the other.
     */
    private String name;
    private String tel;
    private String address_user;
    private String address_tel;
    /**
     * store_id, physical_id, time, date and business_hours are plain text too, with no format
     * check, so parsing a date or time is left to the caller.
     */
    private String store_id;
    private String physical_id;
    private String time;
    private String date;
    private String business_hours;
    private String province_code;
    private String city_code;
    private String area_code;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress_user() {
        return address_user;
    }

    public void setAddress_user(String address_user) {
        this.address_user = address_user;
    }

    public String getAddress_tel() {
        return address_tel;
    }

    public void setAddress_tel(String address_tel) {
        this.address_tel = address_tel;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getPhysical_id() {
        return physical_id;
    }

    public void setPhysical_id(String physical_id) {
        this.physical_id = physical_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }
}
