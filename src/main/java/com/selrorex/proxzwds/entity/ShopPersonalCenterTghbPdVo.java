/*
 * Holds three text values, image, store_name and store_nickname, and serves as the promote_data
 * part of ShopPersonalCenterTghbVo; it only stores and returns them.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTghbPdVo extends BABaseVo {
    /**
     * No check is made on image; any string, including an empty one or null, is kept as given.
     */
    private String image;
    private String store_name;
    private String store_nickname;

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_nickname() {
        return store_nickname;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_nickname(String store_nickname) {
        this.store_nickname = store_nickname;
    }
}
