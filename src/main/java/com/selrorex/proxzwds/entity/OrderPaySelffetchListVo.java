/*
 * Describes one store entry in a list, with contact details, address parts, hours, description,
 * logo, coordinates and identifiers, all as strings. Values are held exactly as set, with no
 * trimming, parsing or checks, and each starts null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 门店列表
 */

public class OrderPaySelffetchListVo extends BABaseVo {

    private String address;

    /**
     * Free-form text, and no time format is parsed.
     */
    private String business_hours;

    /**
     * The *_txt fields hold text forms of the region. Unlike OrderPayUserAddressVo, this class has
     * no code fields alongside them.
     */
    private String city_txt;

    private String county_txt;

    private String desc;

    /**
     * Latitude kept as text. It must be parsed before any numeric use, and nothing here checks
     * that it is in range or paired with lon.
     */
    private String lat;

    private String logo;

    private String lon;

    private String name;

    /**
     * An identifier kept separately from store_id; both are plain strings, and the class does not
     * relate them.
     */
    private String pigcms_id;

    private String province_txt;

    private String store_id;

    private String tel;

    public String getAddress() {
        return address;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public String getCounty_txt() {
        return county_txt;
    }

    public String getDesc() {
        return desc;
    }

    public String getLat() {
        return lat;
    }

    public String getLogo() {
        return logo;
    }

    public String getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getPigcms_id() {
        return pigcms_id;
    }

    public String getProvince_txt() {
        return province_txt;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTel() {
        return tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public void setCity_txt(String city_txt) {
        this.city_txt = city_txt;
    }

    public void setCounty_txt(String county_txt) {
        this.county_txt = county_txt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPigcms_id(String pigcms_id) {
        this.pigcms_id = pigcms_id;
    }

    public void setProvince_txt(String province_txt) {
        this.province_txt = province_txt;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
