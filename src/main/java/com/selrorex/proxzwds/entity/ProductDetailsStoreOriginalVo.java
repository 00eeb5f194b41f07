/*
 * Holds four text settings for one store (buyer_selffetch, open_friend, open_logistics and
 * store_id), each with a plain getter and setter.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ProductDetailsStoreOriginalVo extends BABaseVo {

    /**
     * The three option fields are text, not booleans, so any value is accepted, and
     * Boolean.parseBoolean would treat a stored "1" as false.
     */
    private String buyer_selffetch;
    private String open_friend;
    private String open_logistics;
    private String store_id;

    public String getBuyer_selffetch() {
        return buyer_selffetch;
    }

    public String getOpen_friend() {
        return open_friend;
    }

    public String getOpen_logistics() {
        return open_logistics;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setBuyer_selffetch(String buyer_selffetch) {
        this.buyer_selffetch = buyer_selffetch;
    }

    public void setOpen_friend(String open_friend) {
        this.open_friend = open_friend;
    }

    public void setOpen_logistics(String open_logistics) {
        this.open_logistics = open_logistics;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
