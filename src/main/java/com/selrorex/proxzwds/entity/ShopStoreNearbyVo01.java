/*
 * Holds one nearby-store entry: store details as Strings, a product_list of ShopStoreNearbyVo02
 * items and an int menuSection. Every member is a plain field with a getter and setter and no
 * logic.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopStoreNearbyVo01 extends BABaseVo {

    /**
     * store_id	店铺ID
     * name	店铺名称
     * logo	店铺logo
     * intro	店铺介绍
     * url	店铺访问地址
     * juli	距离用户多远
     * collect	收藏人数
     * category	分类名
     * attention_num	关注数
     */

    private int menuSection;
    private String store_id;
    private String name;
    private String logo;
    private String intro;
    private String url;
    /**
     * juli is text, so sorting stores by it needs parsing first; as strings, 15 sorts before 9.
     */
    private String juli;
    private String collect;
    private String category;
    private String attention_num;
    /**
     * product_list starts null and setProduct_list stores it by reference. A caller iterating it
     * must handle null and will see later edits made to the list that was passed in.
     */
    private List<ShopStoreNearbyVo02> product_list;

    public String getAttention_num() {
        return attention_num;
    }

    public String getCategory() {
        return category;
    }

    public String getCollect() {
        return collect;
    }

    public String getIntro() {
        return intro;
    }

    public String getJuli() {
        return juli;
    }

    public String getLogo() {
        return logo;
    }

    public int getMenuSection() {
        return menuSection;
    }

    public String getName() {
        return name;
    }

    public List<ShopStoreNearbyVo02> getProduct_list() {
        return product_list;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getUrl() {
        return url;
    }

    public void setAttention_num(String attention_num) {
        this.attention_num = attention_num;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMenuSection(int menuSection) {
        this.menuSection = menuSection;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_list(List<ShopStoreNearbyVo02> product_list) {
        this.product_list = product_list;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
