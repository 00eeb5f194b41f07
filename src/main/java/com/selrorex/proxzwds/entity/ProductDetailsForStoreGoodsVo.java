/*
 * Holds one store's display data as ten private String properties with plain getters and setters
 * that do no checks or conversion; ProductDetailsProductVoV2 holds one of these as store_goods,
 * beside the goods record.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ProductDetailsForStoreGoodsVo extends BABaseVo {

    /**
     * province_txt, city_txt, county_txt and address are separate fields. No full address string
     * is assembled here, so callers must join them themselves.
     */
    private String address;
    private String city_txt;
    private String collect;
    private String county_txt;
    private String intro;
    private String logo;
    private String name;
    private String province_txt;
    private String store_id;

    public String getAddress() {
        return address;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public String getCollect() {
        return collect;
    }

    public String getCounty_txt() {
        return county_txt;
    }

    public String getIntro() {
        return intro;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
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

    /**
     * tel is declared after the getters but behaves like the other fields, because its placement
     * does not matter to Java.
     */
    private String tel;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity_txt(String city_txt) {
        this.city_txt = city_txt;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setCounty_txt(String county_txt) {
        this.county_txt = county_txt;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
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
