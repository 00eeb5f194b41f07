/*
 * Gathers what one personal-center screen shows into a single object: ad data, custom fields,
 * drp_data, product and subject lists, store and user data lists, store_fx, ucenter,
 * store_user_data and the is_fx and is_supplier flags. Fields are only set and read through plain
 * accessors. The one behavior is clone, which returns a shallow copy or null. Because the copy
 * shares every list and nested object with the original, a caller that must change a copy on its
 * own has to replace those fields rather than edit them.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterVo extends BABaseVo implements Cloneable {
    /**
     product_list 商品列表
     store_data 店铺相关内容
     user_data 店铺相关内容
     */

    private ShopPersonalCenterAdDataVo ad_data;
    private List<ShopPersonalCenterCustomFieldVo> custom_field_list;
    private ShopPersonalCenterDDVo drp_data;
    /**
     * is_fx and is_supplier are Strings, not booleans, so tests on them compare text, and a
     * missing value is null.
     */
    private String is_fx;
    private String is_supplier;
    private List<ShopPersonalCenterProductListVo> product_list;
    private List<ShopPersonalCenterStoreDataListVo> store_data;
    private ShopPersonalCenterStoreFxVo store_fx;
    private ShopPersonalCenterUserVo user;
    /**
     * user_data uses the same element type as store_data, ShopPersonalCenterStoreDataListVo, so
     * code written for one list's elements also works on the other's.
     */
    private List<ShopPersonalCenterStoreDataListVo> user_data;
    private List<ShopPersonalCenterSubjectListVo> subject_list;
    private ShopPersonalCenterUcenterVo ucenter;
    private ShopPersonalCenterStoreUserDataVo store_user_data;

    /**
     * Returns the result of super.clone() cast to this type. On CloneNotSupportedException it
     * prints the stack trace and returns null, so callers must check for null before using the
     * result.
     */
    @Override
    public Object clone() {
        ShopPersonalCenterVo stu = null;
        try{
            // Marked shallow, so the copy's List and Vo fields point at the same objects as this
            // one. Adding to product_list on the copy also changes the original.
            stu = (ShopPersonalCenterVo)super.clone();   //浅复制
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

    public ShopPersonalCenterAdDataVo getAd_data() {
        return ad_data;
    }

    public List<ShopPersonalCenterCustomFieldVo> getCustom_field_list() {
        return custom_field_list;
    }

    public ShopPersonalCenterDDVo getDrp_data() {
        return drp_data;
    }

    public String getIs_fx() {
        return is_fx;
    }

    public String getIs_supplier() {
        return is_supplier;
    }

    public List<ShopPersonalCenterProductListVo> getProduct_list() {
        return product_list;
    }

    public List<ShopPersonalCenterStoreDataListVo> getStore_data() {
        return store_data;
    }

    public ShopPersonalCenterStoreFxVo getStore_fx() {
        return store_fx;
    }

    public ShopPersonalCenterStoreUserDataVo getStore_user_data() {
        return store_user_data;
    }

    public List<ShopPersonalCenterSubjectListVo> getSubject_list() {
        return subject_list;
    }

    public ShopPersonalCenterUcenterVo getUcenter() {
        return ucenter;
    }

    public ShopPersonalCenterUserVo getUser() {
        return user;
    }

    public List<ShopPersonalCenterStoreDataListVo> getUser_data() {
        return user_data;
    }

    public void setAd_data(ShopPersonalCenterAdDataVo ad_data) {
        this.ad_data = ad_data;
    }

    public void setCustom_field_list(List<ShopPersonalCenterCustomFieldVo> custom_field_list) {
        this.custom_field_list = custom_field_list;
    }

    public void setDrp_data(ShopPersonalCenterDDVo drp_data) {
        this.drp_data = drp_data;
    }

    public void setIs_fx(String is_fx) {
        this.is_fx = is_fx;
    }

    public void setIs_supplier(String is_supplier) {
        this.is_supplier = is_supplier;
    }

    public void setProduct_list(List<ShopPersonalCenterProductListVo> product_list) {
        this.product_list = product_list;
    }

    public void setStore_data(List<ShopPersonalCenterStoreDataListVo> store_data) {
        this.store_data = store_data;
    }

    public void setStore_fx(ShopPersonalCenterStoreFxVo store_fx) {
        this.store_fx = store_fx;
    }

    public void setStore_user_data(ShopPersonalCenterStoreUserDataVo store_user_data) {
        this.store_user_data = store_user_data;
    }

    public void setSubject_list(List<ShopPersonalCenterSubjectListVo> subject_list) {
        this.subject_list = subject_list;
    }

    public void setUcenter(ShopPersonalCenterUcenterVo ucenter) {
        this.ucenter = ucenter;
    }

    public void setUser(ShopPersonalCenterUserVo user) {
        this.user = user;
    }

    public void setUser_data(List<ShopPersonalCenterStoreDataListVo> user_data) {
        this.user_data = user_data;
    }
}
